/*
 * Plays a logo intro and then switches to the loading screen. Each render call advances the
 * animation by one frame step, not by elapsed time. The star slides in, the text squeezes and
 * springs back, both then shift right, and a frame counter starts. The state changes only once the
 * AssetManager reports finished loading and that counter has passed 100.
 */
package states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;

import handlers.GameStateManager;
import handlers.GameStates;

public class Splash extends GameStates {

	TextureAtlas loading_atlas;
	private float percent;
	private int index = 1,counter = 0,count = 0;
	AssetManager manager = new AssetManager();
	private OrthographicCamera camera = new OrthographicCamera();
	public Texture logoText,logoStar;
	private int starSlide,scale,mode,move;
	private boolean isScaling,isMove,isCounterStart;
	private Sprite logoSpriteText,logoSpriteStar;
	
	public Splash(GameStateManager gsm) {
		super(gsm);
		// A fixed 800×480 world, so the hard-coded logo positions do not depend on the window
		// size.
		camera.setToOrtho(false, 800, 480);
		 logoText = new Texture(Gdx.files.internal("splash/logoText.png"));
		logoStar = new Texture(Gdx.files.internal("splash/logoStar.png"));
		starSlide=0;
		scale=0;
		mode=0;
		move=0;
		isScaling=false;
		isMove=false;
		isCounterStart=false;
		logoSpriteText = new Sprite(logoText);
		 logoSpriteStar = new Sprite(logoStar);
	
	}

	public void handleInput() {

	}

	public void update(float dt) {

	}

	public void render()
	{
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		sb.setProjectionMatrix(camera.combined);
		sb.begin();
		// The text narrows by scale while its left edge moves right by the same amount, so its
		// right edge stays at 500 plus move.
		logoSpriteText.setSize(200-scale, 68);
		logoSpriteText.setPosition(300+scale+move, 200);
		logoSpriteText.draw(sb);
		logoSpriteText.setOrigin(logoSpriteText.getWidth()/2f, logoSpriteText.getHeight()/2f);
		logoSpriteStar.setSize(142, 100);
		// The star starts 400 units left of the screen and moves 5 units a frame. When starSlide
		// reaches 605 it has stopped at x 205 and the squeeze begins.
		logoSpriteStar.setPosition(starSlide-400+move, 200);
		logoSpriteStar.draw(sb);
		// The test allows one step past 600, giving 605, which is exactly the value that starts
		// scaling.
		if(starSlide<=600)
		{
			starSlide+=5;
			if(starSlide==605)
				isScaling = true;
		}
		if(isScaling)
		{
			// Mode 0 narrows the text over 20 frames and mode 1 restores it over 20. Then both
			// logos shift right for 31 frames before the exit counter runs.
			if(mode==0)
			{
				scale++;
				if(scale==20) {
					mode=1;
				}
			}
			else if(mode==1)
			{
				scale--;
				if(scale==0) {
					isScaling=false;
					isMove=true;
				}
			}
		}
		if(isMove)
		{
			move++;
			if(move>30) {
				isMove=false;
				isCounterStart=true;
			}
		}
		counter++;
		{
		if(counter%4 == 0)
			index++;
		if(index == 5)
			index = 1;
		}
		// Eases percent 4% of the remaining gap toward the loader's progress each frame.
		percent = Interpolation.linear.apply(percent, manager.getProgress(), .04f);
		sb.end();
		if(isCounterStart) {
		count++;
		}
		// The state change happens after sb.end(), so the batch is no longer drawing when this
		// state is replaced.
		if(manager.update() && count>100) {
			gsm.setState(GameStateManager.LOADSCREEN);
		}
	}
	public void dispose() {
		logoText.dispose();
		logoStar.dispose();
		manager.dispose();
	}

}
