/*
 * Base for every screen: the constructor takes the shared batch and both cameras from the game and
 * has libGDX catch the back key, so the key reaches the input processor. ChangeScreen clears the
 * static back flag before swapping, so the next screen does not act on an old press.
 */
package handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.selrolio.switchme.MyGame;

public abstract class GameStates {
	public static boolean backPress;
	protected GameStateManager gsm;
	protected MyGame myGame;
	protected SpriteBatch sb;
	protected OrthographicCamera cam;
	protected OrthographicCamera bgCam;
	protected GameStates(GameStateManager gsm) {
		this.gsm = gsm;
		myGame = gsm.myGame();
		sb = myGame.getSpriteBatch();
		cam = myGame.getCam();
		bgCam=myGame.getHudCam();
		Gdx.input.setCatchBackKey(true);
	}

	public abstract void update(float dt);

	public abstract void render();

	public abstract void dispose();

	public abstract void handleInput();
	
	public void ChangeScreen(int state){
		backPress=false;
		gsm.setState(state);
	}
}
