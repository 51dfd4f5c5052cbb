/*
 * A Processing sketch that fades the window a little each frame and, when the mouse nears the
 * centre, scatters copies of a pointer image at random spots, more the closer it gets. While a
 * mouse button is held, hand images and the hand cursor are used instead.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class pointer5 extends PApplet {

PImage pointerImage;
PImage clickImage;
boolean go = true;


//total num of image titles
int totalTitles = 125;
PImage[] images = new PImage[totalTitles];
PImage[] handimages = new PImage[totalTitles];
boolean mouse = false;

public void setup() {
  size(300, 300);
  for (int i=0; i<totalTitles; i++) {
    images[i] = loadImage("pointer2.png");
    handimages[i] = loadImage("hand.png");
    }
}

public void draw() {

  noStroke();
  // A white fill at alpha 10 fades earlier images over several frames instead of erasing them.
  fill(255, 10);
  rect(0, 0, width, height);

  imageMode(CENTER);
  smooth();

  // grows as the mouse nears the centre of the window
  int radius = PApplet.parseInt((320 - dist(mouseX+4, mouseY+4, width/2, height/2))/3);
  // The radius is at least 63 only when the offset distance is 131 or less.
  if (radius > 62) {
    go = true;
  }
  else {
    go = false;
  }
  
  if (go) {
    // The radius tops out at 106 at the centre, giving 84, within the 125 loaded images. At radius
    // 63 the count is -2, so nothing is drawn.
    int num = (radius-64)*2;
    println(num);
    for (int i = 0; i<num; i++) {
      if (!mouse) { 
        image(images[i], random(width), random(height)); //These are the images
        cursor(ARROW);
      }
      else {
        image(handimages[i], random(width), random(height)); //These are the images
        cursor(HAND);
      }
    }
  }
}

public void mouseReleased() {
  mouse = false;
}

public void mousePressed() {
  mouse = true;
}

public static void main(String[] args) {
  PApplet.main(new String[]{"--present", "--bgcolor=#666666", "--hide-stop", "pointer5"});
}

}
