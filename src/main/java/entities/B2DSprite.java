/*
 * Wraps an Animation and draws its current frame as a new Sprite on each call, sized to the first
 * frame passed to the last setAnimation. update advances the animation by the elapsed time, and
 * render draws the frame that leaves, so update normally comes first in a frame. The camera
 * overloads begin and end the batch themselves, while the plain overload expects the caller to
 * have begun it.
 */
package entities;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import handlers.Animation;

public class B2DSprite {
	
	protected Animation animation;
	protected float width;
	protected float height;
	private Sprite sprite;
	private boolean isBody;
	
	public B2DSprite() {
		super();
		this.animation= new Animation();
		isBody=false;
	}
	
	/**
	 * Width and height come from reg[0] alone, so frames of other sizes are stretched to it; an
	 * empty array throws.
	 */
	public void setAnimation(TextureRegion[] reg, float delay) {

		animation.setFrames(reg, delay);
		width = reg[0].getRegionWidth();
		height = reg[0].getRegionHeight();
	}
	
	public void update(float dt) { animation.update(dt); }
	
	public void render(SpriteBatch sb,float xpos,float ypos) {
		
		sprite=new Sprite(animation.getFrame());
		sprite.setSize(width, height);
		sprite.setPosition(xpos, ypos);
		sprite.draw(sb);
	}
	
	public void render(SpriteBatch sb,OrthographicCamera cam,boolean isrotation,float xpos,float ypos) {
		
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		sprite=new Sprite(animation.getFrame());
		sprite.setSize(width, height);
		// Position is applied only when isBody is false, and the centre origin is set only when
		// isBody and isrotation are both true.
		if(!isBody)
		sprite.setPosition(xpos, ypos);
		if(isrotation&&isBody)
		sprite.setOrigin(sprite.getWidth()/2, sprite.getHeight()/2);
		sprite.draw(sb);
		sb.end();
	}
	
public void render(SpriteBatch sb,OrthographicCamera cam,boolean isrotation,float xpos,float ypos,float scalex,float scaley) {
		
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		sprite=new Sprite(animation.getFrame());
		sprite.setSize(width, height);
		if(!isBody)
		sprite.setPosition(xpos, ypos);
		// This replaces the size set above, so scalex and scaley act as the drawn width and
		// height, not as factors.
		sprite.setSize(scalex, scaley);
		if(isrotation&&isBody)
		sprite.setOrigin(sprite.getWidth()/2, sprite.getHeight()/2);
		sprite.draw(sb);
		sb.end();
	}
	
	public float getWidth() { return width; }
	public float getHeight() { return height; }

	public int getTimesPlayed()
	{
		return animation.getTimesPlayed();
	}
	public void setTimesPlayed(int count)
	{
		animation.setTimesPlayed(count);
	}
	
	public void setFrame(int frame)
	{
		animation.setFrame(frame);
	}
	
	public boolean hasPlayedOnce()
	{
		return animation.hasPlayedOnce();
	}
		
	
	
}
