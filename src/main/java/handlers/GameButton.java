/*
 * A rectangular button centred on (x, y) that tests the latest touch against its bounds and draws
 * its region, with an optional digit label and scale animation. update reads MyInput's shared
 * touch state, so it must run after the input processor records a touch and before MyInput.update
 * copies the keys forward. The render overloads that take a position also store it, so the next
 * update tests hits where the button was last drawn. No render method begins the batch.
 */
package handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.selrolio.switchme.MyGame;

public class GameButton {

	private boolean clicked;

	private TextureRegion[] font;
	private boolean released;
	private String text;
	public float x, y;
	private OrthographicCamera cam;
	private float width;
	private float height;
	private Vector3 vec;
	private TextureRegion reg;

	private boolean scaleUpdate;
	private ScaleAnimation scaleAnimation;

	public GameButton(TextureRegion reg, OrthographicCamera cam) {

		this.reg = reg;
		this.cam = cam;
		width = reg.getRegionWidth();
		height = reg.getRegionHeight();
		vec = new Vector3();
	}

	public GameButton(TextureRegion reg, OrthographicCamera cam, ScaleAnimation scaleAnimation) {

		this.reg = reg;
		this.cam = cam;
		this.scaleAnimation = scaleAnimation;
		scaleUpdate = true;
		width = reg.getRegionWidth();
		height = reg.getRegionHeight();
		vec = new Vector3();
	}

	public GameButton(TextureRegion reg, float x, float y, OrthographicCamera cam, ScaleAnimation scaleAnimation) {

		this.reg = reg;
		this.cam = cam;
		scaleUpdate = true;
		this.x = x;
		this.y = y;
		this.scaleAnimation = scaleAnimation;
		width = reg.getRegionWidth();
		height = reg.getRegionHeight();
		vec = new Vector3();
	}

	public GameButton(TextureRegion reg, float x, float y, OrthographicCamera cam) {

		this.reg = reg;
		this.x = x;
		this.y = y;
		this.cam = cam;
		width = reg.getRegionWidth();
		height = reg.getRegionHeight();
		vec = new Vector3();
	}

	public GameButton(float x, float y, Vector2 Region, OrthographicCamera cam) {

		this.x = x;
		this.y = y;
		this.cam = cam;
		width = Region.x;
		height = Region.y;
		vec = new Vector3();
	}

	public boolean isClicked() {
		return clicked;
	}

	public boolean isReleased() {
		return released;
	}

	public void setText(final String s) {
		text = s;
		// The digits of the brown number strip, then its slash image.
		Texture tex = MyGame.res.getTexture("brownnum");
		font = new TextureRegion[11];
		for (int i = 0; i < 10; i++)
			font[i] = new TextureRegion(tex, tex.getWidth() * i / 10, 0, tex.getWidth() / 10, tex.getHeight());
		font[10] = new TextureRegion(MyGame.res.getTexture("bslash"));
	}

	public void update(float dt) {

		// Touch y is measured down from the top of the virtual screen, so it is flipped and
		// shifted by the camera's vertical position into world y; x gets no camera offset.
		vec.set(MyInput.Down_x, (cam.position.y + MyGame.HEIGHT / 2) - (MyInput.Down_y), 0);
		// The bounds are strict, so a touch exactly on an edge misses. isPressed holds only in the
		// frame the touch began, so clicked lasts one update.
		if (MyInput.isPressed(MyInput.BUTTON2) && vec.x > (x - width / 2) && vec.x < (x + width / 2) && vec.y > (y - height / 2) && vec.y < (y + height / 2)) {
			clicked = true;
		} else
			clicked = false;
		// The release is tested at the point where the touch began, because Down_x and Down_y are
		// used here, not the lift point.
		if (MyInput.isReleased(MyInput.BUTTON2) && vec.x > (x - width / 2) && vec.x < (x + width / 2) && vec.y > (y - height / 2) && vec.y < (y + height / 2)) {
			released = true;
		} else
			released = false;
		
		
	}

	public void render(SpriteBatch sb) {

		sb.draw(reg, x - width / 2, y - height / 2);
		if (text != null)
			drawString(sb, text, x, y);
	}

	public void render(SpriteBatch sb, float x, float y) {
		this.x = x;
		this.y = y;
		sb.setProjectionMatrix(cam.combined);
		sb.draw(reg, x - width / 2, y - height / 2);
		if (text != null)
			drawString(sb, text, x, y);
	}

	public void render(SpriteBatch sb, float x, float y, float xwid, float ywid) {
		this.x = x;
		this.y = y;
		width = xwid;
		height = ywid;
		sb.setProjectionMatrix(cam.combined);
		sb.draw(reg, x - width / 2, y - height / 2, width, height);
		if (text != null)
			drawString(sb, text, x, y);
	}

	/**
	 * Needs a ScaleAnimation from the constructor; scaling and rotation turn about the button's
	 * centre.
	 */
	public void render(SpriteBatch sb, int angle) {
		scaleAnimation.update(scaleUpdate);
		sb.draw(reg, x - width / 2, y - height / 2, width / 2, height / 2, width, height, scaleAnimation.getScaleX(), scaleAnimation.getScaleY(), angle);
		if (text != null)
			drawString(sb, text, x, y);
	}

	public void render(SpriteBatch sb, float x, float y, int angle) {
		this.x = x;
		this.y = y;
		scaleAnimation.update(scaleUpdate);
		sb.draw(reg, x - width / 2, y - height / 2, width / 2, height / 2, width, height, scaleAnimation.getScaleX(), scaleAnimation.getScaleY(), angle);
		if (text != null)
			drawString(sb, text, x, y);
	}

	public float Width() {
		return width;
	}

	public float Height() {
		return height;
	}

	public TextureRegion region() {
		return reg;
	}

	public void setTexture(final Texture tex) {
		reg.setTexture(tex);
	}

	public Texture getTexture() {
		return reg.getTexture();

	}

	public void SetScaleAnimationUpdate(boolean scaleUpdate) {
		this.scaleUpdate = scaleUpdate;
	}

	/**
	 * The label is centred on (x, y) using font[0]'s size, while each glyph advances a fixed 9
	 * units. For "12" with 9-wide digits, xo is 9, so the digits land at x-9 and x. setText must
	 * have filled font first.
	 */
	private void drawString(final SpriteBatch sb, final String s, final float x, final float y) {
		int len = s.length();
		float xo = font[0].getRegionWidth() * len / 2;
		float yo = font[0].getRegionHeight() / 2;

		for (int i = 0; i < len; i++) {
			char c = s.charAt(i);
			if (c == '/') {
				// '/' becomes char 10, which indexes font[10], the slash; digits become 0 to 9,
				// and any other character is skipped but still takes its slot.
				c = '\n';
			} else if (c >= '0' && c <= '9') {
				c -= '0';
			} else
				continue;

			sb.draw(font[c], i * 9 + x - xo, y - yo);
		}
	}

}
