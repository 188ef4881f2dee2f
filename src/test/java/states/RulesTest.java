/*
 * Checks game rules below the screens: how the input processor turns raw touches, drags and keys
 * into MyInput and GameStates state, and how hazards and stars react when the ball overlaps them.
 */
package states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.when;

import circle.CircleDestroy;
import circle.Loadlevel;
import circle.Star;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import handlers.GameStates;
import handlers.MyInput;

import org.junit.Test;

public class RulesTest extends GameHarness {

	@Test
	public void inputProcessorScalesTouchesTurnsDragsIntoDirectionsAndTakesBack() {
		// A 2048 x 1152 screen is twice the world size, so the touch at 1000,400 becomes 500,200:
		// both coordinates are halved, with no flip.
		when(Gdx.graphics.getWidth()).thenReturn(2048);
		when(Gdx.graphics.getHeight()).thenReturn(1152);
		input.touchDown(1000, 400, 0, 0);
		assertEquals(500, MyInput.Down_x);
		assertEquals(200, MyInput.Down_y);
		assertTrue(MyInput.isDown(MyInput.BUTTON1));
		input.touchDragged(1010, 410, 0);
		assertTrue("a small move is still a tap", MyInput.isDown(MyInput.BUTTON1));
		// A 100-pixel upward drag counts as a drag up and cancels the tap, and releasing clears
		// both.
		input.touchDragged(1000, 300, 0);
		assertTrue(MyInput.isDragUp(0));
		assertFalse(MyInput.isDown(MyInput.BUTTON1));
		input.touchUp(1000, 300, 0, 0);
		assertFalse(MyInput.isDragUp(0));
		assertFalse(MyInput.isDown(MyInput.BUTTON2));

		MyInput.touch = false;
		input.touchDown(100, 100, 0, 0);
		assertFalse("touches are ignored while touch is off", MyInput.isDown(MyInput.BUTTON2));
		MyInput.touch = true;

		// ENTER leaves backPress unset, while BACKSPACE sets it just as BACK does in the harness.
		input.keyUp(Input.Keys.ENTER);
		assertFalse(GameStates.backPress);
		input.keyUp(Input.Keys.BACKSPACE);
		assertTrue(GameStates.backPress);
	}

	@Test
	public void hazardsHitOnlyInFlightAndStarsCountOnce() throws Exception {
		load();
		Play.selectedstage = 1;
		Play.Levelnumber = 5;
		new Loadlevel(5, 1);
		CircleDestroy hazard = Play.circledestroy.get(0);
		// Places the ball, radius 16, on the hazard's centre. It survives while it sits on a
		// circle and is destroyed once it is in flight.
		Play.circlesmall.circle.set((int) hazard.posx, (int) hazard.posy, 16);
		Play.isoncircle = true;
		Play.isdestroy = false;
		hazard.update();
		assertFalse(Play.isdestroy);
		Play.isoncircle = false;
		hazard.update();
		assertTrue(Play.isdestroy);

		Star star = Play.star.get(0);
		Play.circlesmall.circle.set((int) star.posx, (int) star.posy, 16);
		Play.starcollect = 0;
		// A second update on the same star adds nothing, so each star counts only once.
		star.update();
		star.update();
		assertEquals(1, Play.starcollect);
	}
}
