/*
 * Draws three color buttons positioned by their centers. A press over one fills the window with
 * its color, and a press away from all of them restores the gray background.
 */
import processing.core.PApplet;

public class rectMode extends PApplet {

    int size = 150;

    public void setup() {
        noStroke();
        background(220);
    }

    public void draw() {
        drawButton(width / 2, 105, color(255, 0, 0), "Rot");
        drawButton(width / 2, 285, color(0, 255, 0), "Grün");
        drawButton(width / 2, 475, color(0, 0, 255), "Blau");

        // A click outside all buttons resets the background
        if (dist(mouseX, mouseY, width / 2, 105) > size / 2 && dist(mouseX, mouseY, width / 2, 285) > size / 2 && dist(mouseX, mouseY, width / 2, 475) > size / 2 && mousePressed) {
            background(220);
        }
    }

    public void drawButton(int x, int y, int paint, String title) {
        // The hit area is a circle of radius 75 around the center. A corner point of the square
        // such as (220, 40) for the red button at (285, 105) is about 92 away, so it does not
        // react.
        if (dist(mouseX, mouseY, x, y) < size / 2) {
            if (mousePressed) background(paint);
            fill(200);
        }
            // CENTER makes rect treat x and y as the middle of the square, matching the dist test.
            rectMode(CENTER);
            rect(x, y, size, size);
            fill(0);
            textAlign(CENTER);
            text(title, x, y);
            fill(255);
    }

    public void settings() {
        size(570, 570);
    }

    static public void main(String[] passedArgs) {
        String[] appletArgs = new String[] { "rectMode" };
        if (passedArgs != null) {
            PApplet.main(concat(appletArgs, passedArgs));
        } else {
            PApplet.main(appletArgs);
        }
    }
}
