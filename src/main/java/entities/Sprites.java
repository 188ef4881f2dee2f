/*
 * Cuts one texture into equal frames, side by side or stacked, and hands them to the inherited
 * animation with a fixed delay. Frame size is the texture size divided by the count in integer
 * division: a 100-pixel-wide strip in 3 frames gives 33-pixel frames starting at 0, 33 and 66.
 */
package entities;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Sprites extends B2DSprite{
	
	
	TextureRegion[] sprites;
	Texture tex;
	int Nof_Frames;
	float delay;
	String layout;
	
	public Sprites(Texture tex, String layout,int Nof_Frames,float delay) {
		
		this.tex=tex;
		this.Nof_Frames=Nof_Frames;
		this.delay=delay;
		this.layout=layout;
		setAnimation();
	}
	
	private void setAnimation() {
		
		sprites = new TextureRegion[Nof_Frames];
		for (int i = 0; i < sprites.length; i++) {
			// Layout is matched ignoring case; any other string leaves every slot null, and
			// reading the width below then throws.
			if (layout.equalsIgnoreCase("landscape"))
				sprites[i] = new TextureRegion(tex, tex.getWidth()* i/sprites.length, 0,tex.getWidth() / sprites.length,tex.getHeight());
			else
				if (layout.equalsIgnoreCase("potrait"))
					sprites[i] = new TextureRegion(tex, 0, tex.getHeight()* i/sprites.length,tex.getWidth(), tex.getHeight() / sprites.length);
		}
		
		animation.setFrames(sprites, delay);
		width = sprites[0].getRegionWidth();
		height = sprites[0].getRegionHeight();
	}

	public TextureRegion[] getSpriteArray()
	{
		return sprites;
	}
}
