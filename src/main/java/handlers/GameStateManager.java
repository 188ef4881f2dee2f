/*
 * Keeps the screens on a stack and forwards update, render and input to the top one only. The
 * constructor pushes the load screen, so the stack holds a screen before the first update.
 * setState pops and disposes the current screen before building the next, and popState on an empty
 * stack throws EmptyStackException.
 */
package handlers;

import com.selrolio.switchme.MyGame;

import java.util.Stack;

import states.LevelPage;
import states.LoadScreen;
import states.Menu;
import states.Play;
import states.Splash;

public class GameStateManager {

	private MyGame myGame;

	private Stack<GameStates> gameStates;

	public static final int SETTING = 386798990;
	public static final int MENU = 83774392;
	public static final int PLAY = 388031654;
	public static final int HELP = 37900398;
	public static final int LEVEL = 37987098;
	public static final int EXIT = 53376790;
	public static final int ABOUT = 386989090;
	public static final int SPLASH = 3338080;
	public static final int GAMEOVER = 38890098;
	public static final int LOADSCREEN = 464654;

	public GameStateManager(final MyGame myGame) {

		this.myGame = myGame;
		gameStates = new Stack<GameStates>();
		pushState(LOADSCREEN);
	}

	public MyGame myGame() {
		return myGame;
	}

	public void update(float dt) {
		gameStates.peek().update(dt);
	}

	public void render() {
		gameStates.peek().render();

	}

	public void handleInput() {
		gameStates.peek().handleInput();
	}

	/**
	 * Only these five codes produce a screen; any other code, including the remaining constants
	 * above, yields null.
	 */
	private GameStates getState(int state) {
		if (state == SPLASH) {
			return new Splash(this);
		}
		if (state == MENU) {
			return new Menu(this);
		}
		if (state == PLAY) {
			return new Play(this);
		}
		if (state == LEVEL) {
			return new LevelPage(this);
		}
		
		if(state == LOADSCREEN){
			return new LoadScreen(this);
		}
		return null;
	}

	public void setState(int state) {
		popState();
		pushState(state);
	}

	public void pushState(int state) {
		gameStates.push(getState(state));

	}

	public void popState() {
		GameStates g = gameStates.pop();
		g.dispose();
	}

}
