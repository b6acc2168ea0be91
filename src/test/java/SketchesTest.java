/*
 * Runs each sketch's setup() and draw() as PApplet does, on an offscreen Java2D canvas of the size
 * its settings() asks for, and reads back the pixels it drew.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class SketchesTest {

    /**
     * Colors are 24-bit RGB with no alpha byte, to match what pixel() returns. GRAY is the
     * background expected at the window corner (5,5), and HOVER is the fill expected for a button
     * under the cursor.
     */
    static final int RED = 0xFF0000, GREEN = 0x00FF00, BLUE = 0x0000FF, WHITE = 0xFFFFFF, BLACK = 0,
            GRAY = 0xDCDCDC, HOVER = 0xC8C8C8;

    /**
     * Sets a non-primary Java2D canvas as the sketch's g and sets width and height directly, so
     * setup() runs with no window. The generic return type lets each test keep the concrete sketch
     * type.
     */
    static <S extends PApplet> S start(S sketch, int width, int height) {
        PGraphicsJava2D canvas = new PGraphicsJava2D();
        canvas.setParent(sketch);
        canvas.setPrimary(false);
        canvas.setSize(width, height);
        sketch.g = canvas;
        sketch.width = width;
        sketch.height = height;
        // setup() runs between beginDraw and endDraw, so anything it draws lands on the canvas
        // before the first frame.
        canvas.beginDraw();
        sketch.setup();
        canvas.endDraw();
        return sketch;
    }

    /**
     * Each iteration renders one frame. Sketches that move something on every frame, such as while
     * a key is held, advance count steps.
     */
    static void frames(PApplet sketch, int count) {
        for (int i = 0; i < count; i++) {
            sketch.g.beginDraw();
            sketch.draw();
            sketch.g.endDraw();
        }
    }

    static int pixel(PApplet sketch, int x, int y) {
        // get returns ARGB. Masking with 0xFFFFFF drops the alpha, so opaque red 0xFFFF0000
        // compares equal to RED.
        return sketch.g.get(x, y) & 0xFFFFFF;
    }

    /**
     * Sets the mouse fields that draw() reads, then renders one frame. A press followed by a
     * release at (0,0) shows whether the color picked on press stays after the button is let go.
     */
    static void mouse(PApplet sketch, int x, int y, boolean pressed) {
        sketch.mouseX = x;
        sketch.mouseY = y;
        sketch.mousePressed = pressed;
        frames(sketch, 1);
    }

    /**
     * keyPressed is never reset here, so a later hold call only changes keyCode and the direction
     * switches without a release.
     */
    static void hold(PApplet sketch, int keyCode, int count) {
        sketch.keyPressed = true;
        sketch.keyCode = keyCode;
        frames(sketch, count);
    }

    @Test
    public void farbButtonsPressFillsWindowAndKeepsColor() {
        FarbButtons sketch = start(new FarbButtons(), 570, 570);
        // With the cursor at the center, the button at (215,215) shows the hover shade while the
        // button at (215,35) stays white.
        mouse(sketch, 285, 285, false);
        assertEquals(GRAY, pixel(sketch, 5, 5));
        assertEquals(HOVER, pixel(sketch, 215, 215));
        assertEquals(WHITE, pixel(sketch, 215, 35));
        mouse(sketch, 285, 285, true);
        mouse(sketch, 0, 0, false);
        assertEquals(GREEN, pixel(sketch, 5, 5));
    }

    @Test
    public void farbButtonsBoundsAreInclusiveAndOutsidePressResets() {
        FarbButtons sketch = start(new FarbButtons(), 570, 570);
        // A press at x=210 fills the window red, but x=209 leaves it gray, so the left edge at 210
        // counts as inside.
        mouse(sketch, 210, 30, true);
        assertEquals(RED, pixel(sketch, 5, 5));
        mouse(sketch, 209, 30, true);
        assertEquals(GRAY, pixel(sketch, 5, 5));
    }

    @Test
    public void kollisionLinieLinieTurnsRedWhileRangesOverlap() {
        KollisionLinieLinie sketch = start(new KollisionLinieLinie(), 150, 100);
        // Eight frames moving right leave (39,60) white; the ninth frame makes (41,60) red, and
        // three frames moving left bring white back.
        hold(sketch, PApplet.RIGHT, 8);
        assertEquals(GREEN, pixel(sketch, 75, 50));
        assertEquals(WHITE, pixel(sketch, 39, 60));
        hold(sketch, PApplet.RIGHT, 1);
        assertEquals(RED, pixel(sketch, 41, 60));
        hold(sketch, PApplet.LEFT, 3);
        assertEquals(WHITE, pixel(sketch, 39, 60));
    }

    @Test
    public void kollisionPunktLinieTurnsRedWhileLineCoversPoint() {
        KollisionPunktLinie sketch = start(new KollisionPunktLinie(), 100, 100);
        hold(sketch, PApplet.RIGHT, 8);
        assertEquals(GREEN, pixel(sketch, 50, 50));
        assertEquals(WHITE, pixel(sketch, 34, 60));
        hold(sketch, PApplet.RIGHT, 1);
        assertEquals(RED, pixel(sketch, 36, 60));
        hold(sketch, PApplet.LEFT, 3);
        assertEquals(WHITE, pixel(sketch, 34, 60));
    }

    @Test
    public void ueberlappendeButtonsFillsCircleBySquaresUnderCursor() {
        // Each probe point lies under a different set of squares, and the color at the cursor
        // changes to match. (500,500) lies under none and stays white, with black just above it at
        // (500,490).
        UeberlappendeButtons sketch = start(new UeberlappendeButtons(), 800, 600);
        mouse(sketch, 250, 250, false);
        assertEquals(BLUE, pixel(sketch, 250, 250));
        mouse(sketch, 350, 150, false);
        assertEquals(RED, pixel(sketch, 350, 150));
        mouse(sketch, 150, 350, false);
        assertEquals(GREEN, pixel(sketch, 150, 350));
        mouse(sketch, 500, 500, false);
        assertEquals(WHITE, pixel(sketch, 500, 500));
        assertEquals(BLACK, pixel(sketch, 500, 490));
    }

    @Test
    public void rectModePressWithinRadiusFillsWindow() {
        rectMode sketch = start(new rectMode(), 570, 570);
        mouse(sketch, 285, 475, false);
        assertEquals(HOVER, pixel(sketch, 215, 405));
        mouse(sketch, 285, 105, true);
        mouse(sketch, 0, 0, false);
        assertEquals(RED, pixel(sketch, 5, 5));
    }

    @Test
    public void rectModeCornerIsOutsideButtonAndResets() {
        rectMode sketch = start(new rectMode(), 570, 570);
        // A press at the center gives green. The point (220,40) lies inside the corner of a
        // button's bounding square but is not treated as inside the button, so hovering there
        // leaves (215,35) white and pressing there brings back gray.
        mouse(sketch, 285, 285, true);
        assertEquals(GREEN, pixel(sketch, 5, 5));
        mouse(sketch, 220, 40, false);
        assertEquals(WHITE, pixel(sketch, 215, 35));
        mouse(sketch, 220, 40, true);
        assertEquals(GRAY, pixel(sketch, 5, 5));
    }
}
