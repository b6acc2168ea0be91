/*
 * Draws two overlapping outlined squares and fills a circle at the cursor according to which
 * squares contain it.
 */
import processing.core.PApplet;

public class UeberlappendeButtons extends PApplet {

    int x1 = 200;
    int y1 = 100;
    int x2 = 100;
    int y2 = 200;
    int size = 200;

    public void setup() {
    }

    public void draw() {
        background(255);
        noFill();
        rect(x1, y1, size, size);
        rect(x2, y2, size, size);

        // Square 1 covers x 200–400, y 100–300 and square 2 covers x 100–300, y 200–400, so only
        // the block x 200–300, y 200–300 lies in both.
        boolean isInRect1 = (mouseX >= x1 && mouseY >= y1 && mouseX <= x1 + size && mouseY <= y1 + size);
        boolean isInRect2 = (mouseX >= x2 && mouseY >= y2 && mouseX <= x2 + size && mouseY <= y2 + size);

        // Both-inside is tested first; otherwise a cursor at (250, 250) would match the square 1
        // case and show red instead of blue.
        if (isInRect1 && isInRect2)
            fill(0, 0, 255);
        else if (isInRect1)
            fill(255, 0, 0);
        else if (isInRect2)
            fill(0, 255, 0);
        else
            noFill();
        ellipse(mouseX, mouseY, 20, 20);
    }

    public void settings() {
        size(800, 600);
    }

    static public void main(String[] passedArgs) {
        String[] appletArgs = new String[]{"UeberlappendeButtons"};
        if (passedArgs != null) {
            PApplet.main(concat(appletArgs, passedArgs));
        } else {
            PApplet.main(appletArgs);
        }
    }
}
