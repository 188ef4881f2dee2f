/*
 * A collectable star that pulses in size and, when the player's small circle first touches it,
 * adds one to Play.starcollect and plays a sound if sound is on. Once collected, it is no longer
 * drawn or animated. Its hit circle is set once from its position and initial scale.
 */
package circle;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.selrolio.switchme.MyGame;

import handlers.Circ;
import handlers.ScaleAnimation;

import states.Play;
import states.Prefs;

public class Star {
	public float posx;
	public float posy;
	private Sprite Cimg;
	public float radius;
	private boolean iscollect;
	public Circ circle;
	private ScaleAnimation sca;

	public Star(float x, float y, float size, int i) {
		posx = x;
		posy = y;
		Cimg = new Sprite(MyGame.res.getTexture("star"));
		Cimg.setScale(size);
		// The hit radius uses the initial scale; later pulse scales do not change it.
		radius = (Cimg.getWidth() * size) / 2;
		iscollect = false;
		circle = new Circ((int) x, (int) y, (int) radius);
		// Drives the pulsing scale that draw applies each frame.
		sca = new ScaleAnimation(0.007f, 0.007f, 0.4f, 0.4f);
	}

	public void draw(SpriteBatch sb) {
		if (!iscollect) {
			Cimg.setPosition(posx - Cimg.getWidth() / 2, posy - Cimg.getHeight() / 2);
			Cimg.draw(sb);
			// The scale is applied after drawing, so each frame shows the scale from the previous
			// update; after the first draw it replaces the initial size scale.
			Cimg.setScale(sca.getScaleX(), sca.getScaleY());

		}
	}

	public void Shapedraw(ShapeRenderer sr) {
		if (!iscollect) {
			sr.circle(circle.getx(), circle.gety(), circle.getr());
		}

	}

	public void update() {
		if (circle.intersects(Play.circlesmall.circle) && !iscollect) {
			iscollect = true;
			// The iscollect check ensures each star adds to the count only once.
			Play.starcollect++;
			if (Prefs.isSound)
				MyGame.res.getSound("star_award").play();
		}
		if (!iscollect)
			sca.update();
	}

}
