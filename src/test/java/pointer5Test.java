/*
 * Runs the sketch full-screen, moves and clicks the real mouse with java.awt.Robot, then counts
 * pixels by colour and reads the cursor type: black pixels must appear only with the mouse at the
 * window's centre, blue ones while the button is held.
 */
import java.awt.*;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;
import static org.junit.Assert.*;
import processing.core.PApplet;

public class pointer5Test {

pointer5 sketch = new pointer5();
Robot robot;

// pixels of the sketch in this colour, after a pause
int count(int rgb) {
  robot.delay(1500);
  BufferedImage shot = robot.createScreenCapture(new Rectangle(sketch.getLocationOnScreen(), sketch.getSize()));
  int n = 0;
  // Only the top-left 300 by 300 pixels are scanned, so the sketch must be at least that size.
  for (int x = 0; x < 300; x++) {
    for (int y = 0; y < 300; y++) {
      // The mask drops the alpha byte that getRGB returns.
      if ((shot.getRGB(x, y) & 0xffffff) == rgb) n++;
    }
  }
  return n;
}

@Test
public void spraysPointersNearTheCentreAndHandsWhileHeld() throws Exception {
  PApplet.runSketch(new String[]{"--present", "--bgcolor=#666666", "--hide-stop", "pointer5"}, sketch);
  robot = new Robot();
  while (sketch.frameCount < 10) robot.delay(100);
  Point p = sketch.getLocationOnScreen();
  assertEquals(0, count(0x000000));
  robot.mouseMove(p.x + 150, p.y + 150);
  assertTrue(count(0x000000) > 0);
  robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
  assertTrue(count(0x0000ff) > 0);
  assertEquals(Cursor.HAND_CURSOR, sketch.getCursor().getType());
  robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
  robot.delay(1000);
  assertEquals(Cursor.DEFAULT_CURSOR, sketch.getCursor().getType());
  // The window's corner sits away from the centre.
  robot.mouseMove(p.x, p.y);
  assertEquals(0, count(0x000000));
}

}
