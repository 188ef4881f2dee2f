/*
 * A rotating circle that the player can land on: its sprite turns 3 degrees per update in a
 * direction picked at random, and it captures the flying small circle when their hit circles meet.
 * On capture it updates the shared Play state so that CircleSmall switches from flight to orbiting
 * this circle, starting from the point where it landed.
 */
package circle;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.selrolio.switchme.MyGame;

import handlers.Circ;

import java.util.Random;

import states.Play;
import states.Prefs;

public class CircleRotate {

	private int index;
	public float posx;
	public float posy;
	private Sprite Cimg;
	public float radius;
	int direction;
	int angle;
	public Circ circle;

	public CircleRotate(float x, float y, float size, int i) {
		index = i;
		posx = x;
		posy = y;
		Cimg = new Sprite(MyGame.res.getTexture("circle1"));
		Cimg.setSize(size, size);
		radius = size / 2;

		Cimg.setOrigin(size / 2, size / 2);

		// Direction 0 becomes +3 starting at 0 degrees; otherwise -3 starting at 360, so the angle
		// stays in 0 to 360 as it wraps.
		direction = new Random().nextInt(2);

		if (direction == 0) {
			angle = 0;
			direction = 3;
		} else {
			direction = -3;
			angle = 360;
		}

		circle = new Circ((int) x, (int) y, (int) radius);
	}

	public void draw(SpriteBatch sb) {
		Cimg.setRotation(angle);
		Cimg.setPosition(posx - radius, posy - radius);
		Cimg.draw(sb);
	}

	public void Shapedraw(ShapeRenderer sr) {
		sr.circle(circle.getx(), circle.gety(), circle.getr());
	}

	public void update() {
		angle += direction;

		if (direction == 3 && angle > 360) {
			angle = 0;
		}

		if (direction == -3 && angle < 0) {
			angle = 360;
		}

		// check for small circle intersection
		if (circle.intersects(Play.circlesmall.circle) && !Play.isoncircle
				&& Play.isprojectile) {
			// Capture needs the ball to be flagged as a projectile and not already on a circle.
			// Play.circleindex tells CircleSmall which circle to orbit.
			Play.isprojectile = false;
			Play.isoncircle = true;
			Play.isonair = false;
			Play.circleindex = index;

			// Sets the ball's orbit angle to its bearing from this circle's centre in degrees; a
			// ball straight above the centre gives 90, so the orbit continues from the landing
			// point.
			Play.circlesmall.angle = (int) (Math.atan2(Play.bally - posy,
					Play.ballx - posx) * 180 / Math.PI);

			if (Prefs.isSound)
				MyGame.res.getSound("hit").play();
		}

	}
}
