/*
 * Drives the whole game through the headless harness: loading, the menu's buttons and settings
 * panel, the exit dialog opened by back, and the level page with its stage-unlock rule and fling
 * scrolling. Taps are given in world coordinates and frames are stepped by hand, so panel
 * animations need the extra frames() calls before the next tap.
 */
package states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import Ads.Defaultdata;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.selrolio.switchme.MyGame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MyGameTest extends GameHarness {

	@Test
	public void loadScreenLoadsEveryAssetAndOpensMenu() throws Exception {
		assertTrue(screen() instanceof LoadScreen);
		load();
		assertTrue(screen() instanceof Menu);
		assertEquals(576, MyGame.HEIGHT);
		// These keys sample each asset kind; a null here means GetAssets never stored that key.
		for (String key : new String[] { "homebg", "tneed", "bslash", "resume" })
			assertNotNull(key, MyGame.res.getTexture(key));
		for (String key : new String[] { "crack", "hit", "jump", "levcom", "star_award" })
			assertNotNull(key, MyGame.res.getSound(key));
		assertNotNull(MyGame.res.getMusic("bmusic"));
	}

	@Test
	public void menuButtonsAndSettingsPanel() throws Exception {
		load();
		Music music = MyGame.res.getMusic("bmusic");
		verify(music).play();
		// Standard output is swapped only around the share tap so the printed ShareUrl call can be
		// read, and finally restores it even if the tap throws.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			tap(360, 150);
		} finally {
			System.setOut(stdout);
		}
		assertTrue(out.toString().contains("ShareUrl " + Defaultdata.RateUrl));
		tap(580, 150);
		verify(Gdx.net).openURI(Defaultdata.defaultUrl);
		tap(690, 150);
		verify(Gdx.net).openURI("https://studio.example/privacy-policy/");

		tap(470, 150);
		// Waits for the settings panel to finish opening before tapping its toggles.
		frames(60);
		tap(412, 250);
		assertFalse(Prefs.isSound);
		assertFalse(Gdx.app.getPreferences("My_sound").getBoolean("sound"));
		tap(612, 250);
		assertFalse(Gdx.app.getPreferences("My_music").getBoolean("music"));
		verify(music).stop();
		// A second tap on the music toggle turns music back on, so play() has now been called
		// twice, including the call at menu start.
		tap(612, 250);
		assertTrue(Gdx.app.getPreferences("My_music").getBoolean("music"));
		verify(music, times(2)).play();
		tap(517, 327);
		assertTrue("play is shut while settings are open", screen() instanceof Menu);

		back();
		tap(517, 327);
		assertTrue(screen() instanceof LevelPage);
	}

	@Test
	public void backOpensExitDialog() throws Exception {
		load();
		back();
		frames(80);
		tap(510, 250);
		verify(Gdx.net).openURI(Defaultdata.RateUrl);
		back();
		back();
		frames(80);
		tap(680, 250);
		back();
		frames(80);
		tap(340, 250);
		verify(Gdx.app).exit();
	}

	@Test
	public void levelPageOpensUnlockedLevelsAndStage2AfterEnoughStars() throws Exception {
		load();
		// Texture creation now returns handle 7, so the later check can confirm that leaving the
		// level page deletes that texture.
		when(Gdx.gl.glGenTexture()).thenReturn(7);
		tap(517, 327);
		assertTrue(screen() instanceof LevelPage);
		tap(500, 400);
		assertEquals(0, Play.selectedstage);
		tap(200, 300);
		assertEquals(1, Play.selectedstage);
		tap(310, 476);
		assertTrue("level 2 is locked", screen() instanceof LevelPage);
		clearInvocations(Gdx.gl);
		back();
		assertTrue(screen() instanceof Menu);
		verify(Gdx.gl).glDeleteTexture(7);

		// Twenty-six levels at three stars plus one level at one star make 79 stars, one short of
		// opening stage 2. Raising star26 to 2 below makes 80, and the stage opens.
		Gdx.app.getPreferences("MYlevel").putInteger("level", 31).flush();
		for (int i = 0; i < 26; i++)
			Gdx.app.getPreferences("My_star").putInteger("star" + i, 3);
		Gdx.app.getPreferences("My_star").putInteger("star26", 1).flush();
		tap(517, 327);
		tap(500, 400);
		assertEquals("79 stars keep stage 2 shut", 0, Play.selectedstage);
		back();
		Gdx.app.getPreferences("My_star").putInteger("star26", 2).flush();
		openLevel(500, 400, 1);
		assertTrue(screen() instanceof Play);
		assertEquals(2, Play.selectedstage);
		assertEquals(1, Play.Levelnumber);

		back();
		frames(80);
		tap(670, 260);
		tap(517, 327);
		tap(200, 300);
		input.touchDown(512, 476, 0, 0);
		frames(2);
		input.touchDragged(512, 276, 0);
		frames(2);
		release(512, 300);
		frames(60);
		// The fling from y 476 to 276 keeps scrolling the hud camera until its centre, 288, has
		// moved down 424 to the grid's end.
		assertEquals("a fling scrolls to the grid's end", 288 - 424, game.getHudCam().position.y, 0.5f);
	}
}
