package twin;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Lets the tween engine fade a Sprite by its alpha.
 */
public class SpriteAccessor implements TweenAccessor<Sprite> {

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		returnValues[0] = target.getColor().a;
		return 1;
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		target.setAlpha(newValues[0]);
	}
}
