/*
 * Moves a white horizontal line with the arrow keys below a fixed green one, and turns it red
 * while their x ranges overlap.
 */
import processing.core.PApplet;

public class KollisionLinieLinie extends PApplet {


    float ax = 60, awidth = 30, bx = 5, bwidth = 40;

    public void setup() {
    }

    public void draw() {
        background(0);
        strokeWeight(4);
        stroke(0, 255, 0);

        line(ax, 50, ax + awidth, 50);

        stroke(255);
        // With a spanning 60–90 and b 40 wide, the test holds for bx from 20 to 90. Starting at 5
        // and stepping by 2, bx 19 stays white and 21 turns red.
        if (bx + bwidth >= ax && bx <= ax + awidth) {
                    stroke(255, 0, 0);
        }
        line(bx, 60, bx + bwidth, 60);

        if (keyPressed) {
            if(keyCode == LEFT) {
                bx -= 2;
            } else if (keyCode == RIGHT) {
                bx += 2;
    }
        }
    }

    public void settings() {
        size(150, 100);
    }

    static public void main(String[] passedArgs) {
        String[] appletArgs = new String[] { "KollisionLinieLinie" };
        if (passedArgs != null) {
            PApplet.main(concat(appletArgs, passedArgs));
        } else {
            PApplet.main(appletArgs);
        }
    }
}
