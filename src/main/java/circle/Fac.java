/*
 * Scales a value from an 800 by 480 layout to the screen: w_f scales by screen height over 480,
 * and h_f scales by screen width over 800.
 */
package circle;

import com.badlogic.gdx.Gdx;

public class Fac {
	public static float w_f(float f) {

		float gsc = 480f / Gdx.graphics.getHeight();

		int gsw = (int) (800f / gsc);
		float inp = (f / (800f));
		return inp * gsw;

	}

	public static float h_f(float f) {

		float gsc = 800f / Gdx.graphics.getWidth();

		int gsh = (int) (480f / gsc);
		float inp = (f / (480f));

		return inp * gsh;

	}
}
