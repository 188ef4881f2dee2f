/*
 * Turns libGDX touch and key events into MyInput state, after scaling screen pixels to the virtual
 * MyGame.WIDTH by MyGame.HEIGHT space. Touches are recorded only while MyInput.touch is true, and
 * every handler returns false, so no event is marked consumed.
 */
package handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.vimap.adservice.VimapAdService;
import com.selrolio.switchme.MyGame;

public class MyInputProcessor extends InputAdapter {

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {

		// This is integer math: with WIDTH 480 on a 1080-pixel-wide screen, x 540 becomes 240. y
		// keeps its top-down direction.
		x = MyGame.WIDTH * x / Gdx.graphics.getWidth();
		y = MyGame.HEIGHT * y / Gdx.graphics.getHeight();

		if (MyInput.touch) {
			MyInput.Down_x = x;
			MyInput.Down_y = y;

			MyInput.setKey(MyInput.BUTTON1, true);
			MyInput.setKey(MyInput.BUTTON2, true);
			MyInput.isDown = true;

			MyInput.isUp = false;

		}
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		x = MyGame.WIDTH * x / Gdx.graphics.getWidth();
		y = MyGame.HEIGHT * y / Gdx.graphics.getHeight();

		if (MyInput.touch) {
			MyInput.Up_x = x;
			MyInput.Up_y = y;
			MyInput.isUp = true;
			MyInput.isDown = false;
			MyInput.setKey(MyInput.BUTTON1, false);
			MyInput.setKey(MyInput.BUTTON2, false);
			MyInput.DragRight = false;
			MyInput.DragLeft = false;
			MyInput.DragUp = false;
			MyInput.DragDown = false;
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {

		if (!MyGame.isIos && (keycode == Keys.BACK || keycode == Keys.BACKSPACE))
			 {
			// Off desktop, the back flag is set only when the ad service reports a back press;
			// desktop sets it directly, and iOS never does.
			if (!MyGame.isDesktop && VimapAdService.isbackpress()) {
				GameStates.backPress = true;
			}
			else if(MyGame.isDesktop)
			{
				GameStates.backPress=true;
			}
		}


		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		x = MyGame.WIDTH * x / Gdx.graphics.getWidth();
		y = MyGame.HEIGHT * y / Gdx.graphics.getHeight();
		if (MyInput.touch) {
			MyInput.Drag_x = x;
			MyInput.Drag_y = y;

			// A move of more than 10 virtual units from the down point picks one direction,
			// checked right, left, up, then down. BUTTON1 is released so the drag is not taken as
			// a tap, while BUTTON2 stays held; within 10 units BUTTON1 is held again.
			if (MyInput.Drag_x - 10 > MyInput.Down_x) {
				MyInput.DragRight = true;
				MyInput.setKey(MyInput.BUTTON1, false);
			} else if (MyInput.Drag_x + 10 < MyInput.Down_x) {
				MyInput.DragLeft = true;
				MyInput.setKey(MyInput.BUTTON1, false);
			} else if (MyInput.Drag_y + 10 < MyInput.Down_y) {
				MyInput.DragUp = true;
				MyInput.setKey(MyInput.BUTTON1, false);
			} else if (MyInput.Drag_y - 10 > MyInput.Down_y) {
				MyInput.DragDown = true;
				MyInput.setKey(MyInput.BUTTON1, false);
			} else
				MyInput.setKey(MyInput.BUTTON1, true);
		}
		return super.touchDragged(x, y, pointer);
	}

}
