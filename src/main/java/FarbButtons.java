/*
 * Draws three stacked square color buttons each frame, and while the mouse is pressed over one it
 * fills the whole window with that button's color. A press outside all three restores the gray
 * background. Nothing else clears the canvas, so the last chosen color stays.
 */
import processing.core.PApplet;

public class FarbButtons extends PApplet {

    int size = 150;

    public void setup() {
        noStroke();
        background(220);
    }

    public void draw() {
        // Left edges center the buttons: 570 / 2 - 75 = 210. The tops 30, 210 and 400 make the
        // buttons span y 30–180, 210–360 and 400–550.
        int x1 = width / 2 - size / 2,
                y1 = 105 - size / 2,
                x2 = x1,
                y2 = 285 - size / 2,
                x3 = x1,
                y3 = 475 - size / 2;

        drawButton(x1, y1, color(255, 0, 0), "Rot");
        drawButton(x2, y2, color(0, 255, 0), "Grün");
        drawButton(x3, y3, color(0, 0, 255), "Blau");

        // A click outside all buttons resets the background
        if ((x1 > mouseX || y1 > mouseY || mouseX > x1 + size || mouseY > y1 + size)
                && (x2 > mouseX || y2 > mouseY || mouseX > x2 + size || mouseY > y2 + size)
                && (x3 > mouseX || y3 > mouseY || mouseX > x3 + size || mouseY > y3 + size) && mousePressed) {
            background(220);
        }
    }

    public void drawButton(int x, int y, int paint, String title) {
        // The bounds are inclusive, the exact complement of the outside test in draw.
        if (x <= mouseX && y <= mouseY && mouseX <= x + size && mouseY <= y + size) {
            if (mousePressed) background(paint);
            fill(200);
        }
            rect(x, y, size, size);
            fill(0);
            textAlign(CENTER);
            text(title, x + size / 2, y + size / 2);
            // This leaves white as the face color for the next button, so the hover gray 200
            // applies to one rect only.
            fill(255);
    }

    public void settings() {
        size(570, 570);
    }

    static public void main(String[] passedArgs) {
        String[] appletArgs = new String[] { "FarbButtons" };
        if (passedArgs != null) {
            PApplet.main(concat(appletArgs, passedArgs));
        } else {
            PApplet.main(appletArgs);
        }
    }
}
