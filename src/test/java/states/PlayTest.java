/*
 * Plays levels end to end through the harness and inspects Play's static state: jumping between
 * circles, collecting stars and coins, dying off screen, pausing, and saved progress across a
 * restart. jumpAt launches the ball when its orbit reaches a given angle, so each test's angles
 * depend on the layout of the level it opens.
 */
package states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;

import circle.CircleDestroy;
import circle.CircleRotate;
import circle.Loadlevel;

import com.badlogic.gdx.Gdx;

import handlers.GameStates;

import java.lang.reflect.Field;

import org.junit.Test;

public class PlayTest extends GameHarness {

	private void unlockStage2() {
		// Opens stage 2 by saving level 31 and three stars on each of the first 27 levels. That
		// makes 81 stars, above the 80 the level page needs.
		Gdx.app.getPreferences("MYlevel").putInteger("level", 31).flush();
		for (int i = 0; i < 27; i++)
			Gdx.app.getPreferences("My_star").putInteger("star" + i, 3);
		Gdx.app.getPreferences("My_star").flush();
	}

	@Test
	public void ballJumpsBetweenCirclesCollectsStarsAndFlagCompletesLevel() throws Exception {
		load();
		openLevel(200, 300, 1);
		assertTrue(screen() instanceof Play);
		Field direction = CircleRotate.class.getDeclaredField("direction");
		direction.setAccessible(true);
		// Forces the first circle's direction to 3 so the orbit step is known: the ball's angle
		// drops by 3 on each frame.
		direction.setInt(Play.circlrotate.get(0), 3);
		int angle = Play.circlesmall.angle;
		frame();
		assertEquals("the ball orbits against its circle's spin", Math.floorMod(angle - 3, 360),
				Math.floorMod(Play.circlesmall.angle, 360));
		jumpAt(30);
		assertTrue(Play.isoncircle);
		assertEquals(1, Play.circleindex);
		assertTrue(Play.starcollect >= 1);
		jumpAt(30);
		assertEquals(2, Play.circleindex);
		// These frames give the level-complete step time to save progress; star0 holds the stars
		// for stage 1 level 1.
		frames(130);
		assertEquals(2, Prefs.gamelevel);
		assertEquals(2, Gdx.app.getPreferences("MYlevel").getInteger("level"));
		assertEquals(Play.starcollect, Gdx.app.getPreferences("My_star").getInteger("star0"));

		// Waits for the completion panel, whose next button loads level 2, a level with four
		// circles.
		frames(250);
		tap(710, 165);
		assertTrue(screen() instanceof Play);
		assertEquals(2, Play.Levelnumber);
		assertEquals(4, Play.circlrotate.size);
	}

	@Test
	public void leavingTheScreenDestroysBallAndLevelRestartsWithOneMoreRetry() throws Exception {
		load();
		openLevel(200, 300, 1);
		GameStates level = screen();
		// In level 1, launching at 180 sends the ball off screen.
		jumpAt(180);
		assertTrue(Play.isdestroy);
		long destroyed = System.currentTimeMillis();
		while (screen() == level && System.currentTimeMillis() - destroyed < 5000) {
			frame();
			Thread.sleep(10);
		}
		// The restart comes no sooner than about two seconds after the ball is destroyed, and it
		// builds a new Play with the retry counted.
		assertTrue(System.currentTimeMillis() - destroyed >= 1900);
		assertNotSame(level, screen());
		assertEquals(1, Play.retries);
		assertFalse(Play.isdestroy);
	}

	@Test
	public void pauseByBackOrButtonAndItsPanel() throws Exception {
		load();
		openLevel(200, 300, 1);
		back();
		assertTrue(Play.ispause);
		frames(80);
		tap(510, 260);
		assertFalse(Play.ispause);
		// A tap on the pause button pauses again, the same as back does.
		tap(949, 501);
		assertTrue(Play.ispause);
		GameStates level = screen();
		frames(80);
		tap(350, 260);
		assertNotSame(level, screen());
		assertTrue(screen() instanceof Play);
		tap(949, 501);
		frames(80);
		// Clears recorded GL calls so only the menu button's teardown is verified. It deletes
		// program 1, the handle the mock GL returns for every program.
		clearInvocations(Gdx.gl);
		tap(670, 260);
		assertTrue(screen() instanceof Menu);
		verify(Gdx.gl).glDeleteProgram(1);
	}

	@Test
	public void stage2FlagCountsOnlyOnceEveryCoinIsCollected() throws Exception {
		unlockStage2();
		load();
		openLevel(500, 400, 1);
		jumpAt(30);
		jumpAt(30);
		assertEquals(2, Play.circleindex);
		frames(130);
		// In stage 2, reaching the last circle without the coin leaves the saved level at 31.
		assertEquals(31, Prefs.gamelevel);

		back();
		frames(80);
		tap(350, 260);
		// Launching at 63 passes through the first coin on the way to the next circle.
		jumpAt(63);
		assertTrue(Play.collect.get(0).iscollect);
		jumpAt(30);
		assertEquals(2, Play.circleindex);
		frames(130);
		assertEquals(32, Prefs.gamelevel);
		// star30 belongs to stage 2 level 1, since each stage takes thirty slots.
		assertEquals(Play.starcollect, Gdx.app.getPreferences("My_star").getInteger("star30"));
	}

	@Test
	public void settingsLevelAndStarsSurviveARestart() throws Exception {
		load();
		tap(470, 150);
		frames(60);
		tap(412, 250);
		tap(612, 250);
		back();
		openLevel(200, 300, 1);
		jumpAt(30);
		jumpAt(30);
		frames(130);
		int stars = Play.starcollect;

		// start() rebuilds MyGame over the same preference files, so the checks below read what
		// the first run saved.
		start();
		load();
		assertFalse(Prefs.isSound);
		assertFalse(Prefs.isMusic);
		tap(517, 327);
		assertEquals(2, Prefs.gamelevel);
		assertEquals(stars, Prefs.levelStar[0]);
	}

	@Test
	public void everyLevelOfBothStagesHasACircleForTheBall() throws Exception {
		load();
		// Loads all 30 levels of both stages directly and updates each hazard once. A level
		// without a circle, or a hazard that throws on update, fails here.
		for (int stage = 1; stage <= 2; stage++)
			for (int level = 1; level <= 30; level++) {
				Play.selectedstage = stage;
				Play.Levelnumber = level;
				new Loadlevel(level, stage);
				assertTrue(Play.circlrotate.size > 0);
				for (CircleDestroy hazard : Play.circledestroy)
					hazard.update();
			}
	}
}
