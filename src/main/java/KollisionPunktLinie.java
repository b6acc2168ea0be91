/*
 * Moves a horizontal line with the arrow keys and turns it red whenever its x range covers the x
 * of a fixed green point.
 */
import processing.core.PApplet;

public class KollisionPunktLinie extends PApplet {


    float ax = 50, bx = 5, bwidth = 30;

    public void draw() {
        background(0);
        strokeWeight(5);
        stroke(0, 255, 0);

        point(ax, ax);


        // Only x is compared and the y values are ignored. At bx 19 the line spans 19–49 and stays
        // white, while at bx 21 it spans 21–51 and turns red.
        if(bx + bwidth >= ax && bx <= ax) {
            stroke(255, 0, 0);
        } else {
            stroke(255);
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

    static public void main(String[] passedArgs) {
        String[] appletArgs = new String[] { "KollisionPunktLinie" };
        if (passedArgs != null) {
            PApplet.main(concat(appletArgs, passedArgs));
        } else {
            PApplet.main(appletArgs);
        }
    }
}
