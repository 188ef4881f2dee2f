/*
 * The player's ball, which either orbits the rotating circle at Play.circleindex or flies along a
 * projectile arc after the jump input is released. Its position lives in Play.ballx and
 * Play.bally, which the other circles read through its hit circle. Play.circlrotate must already
 * hold at least one circle when it is constructed, because it starts beside circle 0. Capture back
 * onto a circle is done by CircleRotate, which flips isoncircle and sets the angle.
 */
package circle;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.selrolio.switchme.MyGame;

import handlers.Circ;
import handlers.MyInput;

import states.Play;
import states.Prefs;

public class CircleSmall {

	// circle small
	private Sprite Cimg;
	/**
	 * Flight time since launch, with u0 and v0 holding the launch position.
	 */
	private float t;
	private float u0;
	private float v0;
	public Circ circle;

	/**
	 * Degrees of the ball around its current circle, also used as the sprite's rotation.
	 */
	public int angle;

	/**
	 * Launch angle captured at release, so flight direction stays fixed while angle keeps
	 * changing.
	 */
	private int pangle;

	public CircleSmall(float posx, float posy) {
		Cimg = new Sprite(MyGame.res.getTexture("roundchar"));
		Cimg.setScale(0.25f);
		// Starts at angle 0, to the right of posx and posy, at half the sum of circle 0's radius,
		// the scaled width and half the scaled width.
		Play.ballx = (float) ((Play.circlrotate.get(0).radius
				+ Cimg.getWidth() * Cimg.getScaleX() + (Cimg.getWidth() / 2 * Cimg
				.getScaleY())) / 2 * Math.cos(Math.toRadians(0)) + posx);
		Play.bally = (float) ((Play.circlrotate.get(0).radius
				+ (Cimg.getWidth() * Cimg.getScaleY()) + (Cimg.getWidth() / 2 * Cimg
				.getScaleY())) / 2 * Math.sin(Math.toRadians(0)) + posy);

		Play.circleindex = 0;
		circle = new Circ((int) Play.ballx, (int) Play.bally,
				(int) (Cimg.getWidth() / 2 * Cimg.getScaleX()));

		pangle = 0;
		angle = 0;

	}

	public void draw(SpriteBatch sb) {
		Cimg.setRotation(angle);
		Cimg.setPosition(Play.ballx - Cimg.getWidth() / 2,
				Play.bally - Cimg.getHeight() / 2);
		Cimg.draw(sb);
	}

	public void shapedraw(ShapeRenderer sr) {
		sr.circle(circle.getx(), circle.gety(), circle.getr());
	}

	public void update() {
		circle.set((int) Play.ballx, (int) Play.bally, (int) circle.getr());

		// The ball steps opposite to its circle's direction: 3 degrees down when the circle spins
		// +3, otherwise up.
		if (Play.circlrotate.get(Play.circleindex).direction == 3)
			angle -= 3;
		else
			angle += 3;
		angle %= 360;

		if (Play.isoncircle) {
			rotate();
		} else {
			projectile();
		}

	}

	public void handleInput() {
		touch();// input
	}

	public void touch() {

		if (MyInput.isReleased(MyInput.BUTTON2)) {
			// A jump needs the button released and the ball not already in the air; it launches
			// from the current position along the current angle.
			if (!Play.isonair) {
				Play.isoncircle = false;
				Play.isonair = true;
				u0 = Play.ballx;
				v0 = Play.bally;
				t = 0;
				pangle = angle;
				if (Prefs.isSound)
					MyGame.res.getSound("jump").play();
			}
		}
	}

	private void rotate() {
		Cimg.setTexture(MyGame.res.getTexture("roundchar"));
		double cx = Play.circlrotate.get(Play.circleindex).posx;
		// The orbit radius is the circle's radius plus half the scaled sprite width, so the ball
		// sits on the rim.
		Play.ballx = (float) ((Play.circlrotate.get(Play.circleindex).radius + Cimg
				.getWidth() * Cimg.getScaleX() / 2) * Math.cos(Math
				.toRadians(angle)) + cx);

		double cy = Play.circlrotate.get(Play.circleindex).posy;
		Play.bally = (float) ((Play.circlrotate.get(Play.circleindex).radius + Cimg
				.getWidth() * Cimg.getScaleX() / 2) * Math.sin(Math
				.toRadians(angle)) + cy);
	}

	// projectile motion
	// x = x0 + t.Vcos(a)
	// y = y0 + t.Vsin(a) -1/2.gt2
	private void projectile() {
		Cimg.setTexture(MyGame.res.getTexture("flychar"));

		// With 0.2 added per update, a launch at 90 degrees rises 10 - 0.2 = 9.8 units on the
		// first step, and the vertical speed reaches zero at t = 5, after about 25 updates.
		t += 0.2f;
		Play.ballx = u0 + t * 50 * ((float) Math.cos(Math.toRadians(pangle)));
		Play.bally = v0 + (t * 50 * (float) Math.sin(Math.toRadians(pangle)) + -5.0f
				* t * t);// -0.5*g*t*t

		// A rotating circle can capture the ball only once t reaches 2, about ten updates after
		// launch.
		if (t >= 2)
			Play.isprojectile = true;
	}

}
