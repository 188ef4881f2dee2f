/*
 * A hazard circle that spins, moves according to the current stage, level and its own index, and
 * flags the player as destroyed on contact. Each frame, update advances the spin angle, moves the
 * hit circle to the current position, and tests it against the small player circle before moving.
 * Movement is either an orbit around one of Play.circlrotate's circles, driven by the same angle,
 * or a back-and-forth slide between two bounds. It reads and writes the shared static game state
 * in Play, so the rotating and small circles must exist before update runs.
 */
package circle;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.selrolio.switchme.MyGame;

import handlers.Circ;

import java.util.Random;

import states.Play;

public class CircleDestroy {
	public float posx;
	public float posy;
	private Sprite Cimg;
	public float radius;

	private int angle;

	private int index;
	public Circ circle;
	private boolean up;
	private boolean right;
	private int speed;

	/**
	 * size is the sprite's diameter, so radius is half of it; setting the origin to the centre
	 * makes the sprite rotate about its middle.
	 */
	public CircleDestroy(float x, float y, float size, int i) {
		posx = x;
		posy = y;
		Cimg = new Sprite(MyGame.res.getTexture("destroyer"));
		Cimg.setSize(size, size);
		radius = size / 2;

		Cimg.setOrigin(size / 2, size / 2);
		angle = 0;

		index = i;

		circle = new Circ((int) x, (int) y, (int) radius);

		up = false;
		right = false;
		// Spin direction starts at random, 3 degrees per update either way; init then overrides it
		// for specific levels.
		if (new Random().nextBoolean()) {
			speed = 3;
		} else {
			speed = -3;
		}

		// Must run after speed is chosen so that the level-specific values replace the random one.
		init();
	}

	/**
	 * Only stage 1 is adjusted: levels 14 and 20 start at 180 degrees, and in levels 20 to 22 the
	 * listed indexes get fixed directions so paired destroyers spin opposite ways, for example
	 * index 1 at +3 and index 2 at -3 in level 21.
	 */
	private void init() {

		if (Play.selectedstage == 1) {
			if (Play.Levelnumber == 14) {
				angle = 180;
			} else if (Play.Levelnumber == 20) {
				angle = 180;
				if (index == 2) {
					speed = 3;
				} else if (index == 1) {
					speed = -3;
				}
			}

			else if (Play.Levelnumber == 21) {
				if (index == 1 || index == 3 || index == 5) {
					speed = 3;
				} else if (index == 2 || index == 4 || index == 0) {
					speed = -3;
				}
			}

			else if (Play.Levelnumber == 22) {
				if (index == 0 || index == 2) {
					speed = 3;
				} else if (index == 1 || index == 3) {
					speed = -3;
				}
			}

		} else if (Play.selectedstage == 2) {

		}

	}

	public void draw(SpriteBatch sb) {
		// Rotating by twice the angle makes the sprite spin visually at double the rate at which
		// it orbits.
		Cimg.setRotation(angle * 2);
		// The sprite is placed by its lower-left corner, so subtracting the radius centres it on
		// posx and posy.
		Cimg.setPosition(posx - radius, posy - radius);
		Cimg.draw(sb);
	}

	public void Shapedraw(ShapeRenderer sr) {
		sr.circle(circle.getx(), circle.gety(), circle.getr());

	}

	public void update() {
		// Only the increment is skipped while paused or destroyed; the modulo always runs and
		// keeps the angle between -359 and 359, since Java's remainder keeps the sign.
		if (!Play.ispause && !Play.isdestroy)
			angle += speed;
		angle %= 360;

		// The hit circle is re-synced from the position set on the previous frame, truncated to
		// ints, before the collision test and the move below.
		circle.set((int) posx, (int) posy, (int) radius);

		// check for small circle intersection
		if (circle.intersects(Play.circlesmall.circle) && !Play.isoncircle) {
			// Contact only destroys the player while it is not sitting on a rotating circle, that
			// is, while it is in flight.
			Play.isdestroy = true;

		}

		if (Play.selectedstage == 1) {
			moveForStage1();
		} else if (Play.selectedstage == 2) {

			moveForStage2();
		}
	}

	/**
	 * Levels not listed here leave the destroyer where it was built, and in the listed levels only
	 * the named indexes move.
	 */
	private void moveForStage1() {

		if (Play.Levelnumber == 13) {
			rotatedestroyer(1, 65);

		}

		else if (Play.Levelnumber == 14) {
			rotatedestroyer(0, 70);

		}

		else if (Play.Levelnumber == 15) {
			movevertical(300, 550);

		} else if (Play.Levelnumber == 16) {
			if (index == 4) {
				movevertical(260, 420);
			}
		} else if (Play.Levelnumber == 19) {
			if (index == 8 || index == 9) {
				movevertical(470, 590);
			}
		}

		else if (Play.Levelnumber == 20) {
			if (index == 1 || index == 2) {
				rotatedestroyer(0, 70);

			}
		}

		else if (Play.Levelnumber == 21) {
			// In level 21 each pair of destroyers orbits its own rotating circle, at index 1, 2 or
			// 3.
			if (index == 0 || index == 1) {
				rotatedestroyer(1, 70);

			}

			if (index == 3 || index == 2) {
				rotatedestroyer(2, 70);

			}

			if (index == 4 || index == 5) {
				rotatedestroyer(3, 70);

			}

		}

		else if (Play.Levelnumber == 22) {
			if (index == 0 || index == 1) {
				rotatedestroyer(2, 70);

			}

			if (index == 3 || index == 2) {
				rotatedestroyer(3, 70);

			}

		}

		else if (Play.Levelnumber == 25) {
			if (index == 2) {
				movevertical(150, 350);

			}

		}

		else if (Play.Levelnumber == 29) {
			if (index == 3 || index == 4) {
				movevertical(250, 450);

			}
		}

		else if (Play.Levelnumber == 30) {
			if (index == 6 || index == 7) {
				movehorizontal(420, 630);

			}
		}

	}

	private void moveForStage2() {

		if (Play.Levelnumber == 10) {
			movevertical(180, 490);
		}

		else if (Play.Levelnumber == 12 || Play.Levelnumber == 13) {
			movehorizontal(280, 800);
		}

		else if (Play.Levelnumber == 14) {
			movehorizontal(500, 850);

		} else if (Play.Levelnumber == 15) {
			movehorizontal(400, 650);

		} else if (Play.Levelnumber == 16) {
			movehorizontal(580, 900);
		}

		else if (Play.Levelnumber == 18) {
			movevertical(200, 500);
		}

		else if (Play.Levelnumber == 19) {

			if (index == 1) {
				movevertical(200, 550);
			}

			if (index == 0) {
				movehorizontal(350, 800);
			}
		}

		else if (Play.Levelnumber == 21) {

			if (index == 1 || index == 0) {
				movevertical(150, 550);
			}
		}

		else if (Play.Levelnumber == 22 || Play.Levelnumber == 23) {
			movehorizontal(340, 750);

		} else if (Play.Levelnumber == 24) {
			movehorizontal(450, 750);
		}

		else if (Play.Levelnumber == 25) {
			if (index == 2) {
				movevertical(150, 350);
			}
		}

		else if (Play.Levelnumber == 29) {
			if (index == 3 || index == 4) {
				movevertical(250, 450);
			}
		}

		else if (Play.Levelnumber == 30) {
			if (index == 6 || index == 7) {
				movehorizontal(420, 630);
			}
		}

	}

	/**
	 * Moves 1 unit per update unless paused or destroyed; right being true actually makes posx
	 * decrease. When posx reaches or passes either bound, the direction flips, so bounds 420 and
	 * 630 give a slide back and forth between those values.
	 */
	private void movehorizontal(float x1, float x2) {

		if (!Play.ispause && !Play.isdestroy) {
			if (right)
				posx -= 1;
			else
				posx += 1;
		}

		if (posx <= x1 || posx >= x2) {
			right = !right;
		}

	}

	/**
	 * Same as movehorizontal on the y axis; up being true makes posy decrease.
	 */
	private void movevertical(float y1, float y2) {

		if (!Play.ispause && !Play.isdestroy) {
			if (up)
				posy -= 1;
			else
				posy += 1;
		}

		if (posy <= y1 || posy >= y2) {
			up = !up;
		}

	}

	/**
	 * Places the destroyer on a circle around the centre of rotating circle posOfcircle, at that
	 * circle's radius plus disFromRadius, using the current angle. For example, radius 50,
	 * distance 70 and angle 180 give posx = centre x - 120 and posy = centre y.
	 */
	private void rotatedestroyer(int posOfcircle, float disFromRadius) {
		float radius;
		float centerx;
		float centerY;

		centerx = Play.circlrotate.get(posOfcircle).posx;
		centerY = Play.circlrotate.get(posOfcircle).posy;

		radius = Play.circlrotate.get(posOfcircle).radius + disFromRadius;

		posx = (float) (centerx + radius * Math.cos(Math.toRadians(angle)));

		posy = (float) (centerY + radius * Math.sin(Math.toRadians(angle)));

	}

}
