package states;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.selrolio.switchme.MyGame;

import handlers.GameStateManager;
import handlers.GameStates;
import handlers.MyInput;

import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Stack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.ArgumentCaptor;

/**
 * Runs MyGame as the desktop launcher creates it, on libGDX's headless backend. A GL20 mock plays
 * the renderer, the screen is 1024 x 576, and touches and keys go through the game's own
 * MyInputProcessor. Preferences live in a temporary folder.
 */
public abstract class GameHarness {

	static HeadlessApplication app;
	MyGame game;
	InputProcessor input;

	@BeforeClass
	public static void startBackend() throws Exception {
		if (app != null)
			return;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.renderInterval = -1;
		config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
				.relativize(Files.createTempDirectory("switchme-prefs")).toString();
		app = new HeadlessApplication(new ApplicationAdapter() {
		}, config);
	}

	@Before
	public void startGame() throws Exception {
		Gdx.app = spy(app);
		doNothing().when(Gdx.app).exit();
		for (String name : new String[] { "My_sound", "My_music", "MYlevel", "My_star" })
			Gdx.app.getPreferences(name).clear();
		start();
	}

	/** Starts MyGame afresh, as a new run of the desktop launcher would, over the same preferences. */
	void start() {
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(1024);
		when(graphics.getHeight()).thenReturn(576);
		when(graphics.getBackBufferWidth()).thenReturn(1024);
		when(graphics.getBackBufferHeight()).thenReturn(576);
		when(graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = graphics;
		Audio audio = mock(Audio.class);
		when(audio.newMusic(any())).thenAnswer(i -> mock(Music.class));
		when(audio.newSound(any())).thenAnswer(i -> mock(Sound.class));
		Gdx.audio = audio;
		Gdx.net = mock(Net.class);
		Gdx.input = mock(Input.class);
		Prefs.isSound = Prefs.isMusic = true;
		Prefs.gamelevel = 1;
		Prefs.levelStar = new int[60];
		GameStates.backPress = false;
		MyInput.keys = new boolean[MyInput.NUM_KEYS];
		MyInput.pkeys = new boolean[MyInput.NUM_KEYS];
		Play.retries = 0;
		LevelPage.pos_change_Y = 0;

		MyGame.isDesktop = true;
		game = new MyGame();
		game.create();
		game.resize(1024, 576);
		ArgumentCaptor<InputProcessor> processor = ArgumentCaptor.forClass(InputProcessor.class);
		verify(Gdx.input).setInputProcessor(processor.capture());
		input = processor.getValue();
	}

	/** Steps frames until the load screen has opened the menu. */
	void load() throws Exception {
		long start = System.currentTimeMillis();
		while (!(screen() instanceof Menu) && System.currentTimeMillis() - start < 60000) {
			frame();
			Thread.sleep(1);
		}
		frame();
	}

	void frame() {
		game.render();
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			frame();
	}

	@SuppressWarnings("unchecked")
	GameStates screen() throws Exception {
		Field gsm = MyGame.class.getDeclaredField("gsm");
		gsm.setAccessible(true);
		Field states = GameStateManager.class.getDeclaredField("gameStates");
		states.setAccessible(true);
		return ((Stack<GameStates>) states.get(gsm.get(game))).peek();
	}

	/** Presses at a point of the 1024 x 576 world, with the camera centred, and holds it. */
	void press(float x, float y) {
		input.touchDown((int) x, (int) (576 - y), 0, 0);
		frames(2);
	}

	void release(float x, float y) throws Exception {
		Thread.sleep(5);
		input.touchUp((int) x, (int) (576 - y), 0, 0);
		frames(2);
	}

	void tap(float x, float y) throws Exception {
		press(x, y);
		release(x, y);
	}

	void back() {
		input.keyUp(Input.Keys.BACK);
		frames(2);
	}

	/** Opens level page, stage and level from the menu. */
	void openLevel(float stageX, float stageY, int level) throws Exception {
		tap(517, 327);
		tap(stageX, stageY);
		tap(110 + (level - 1) % 5 * 200, 476 - (level - 1) / 5 * 150);
	}

	/**
	 * Holds a touch until the ball's orbit angle reaches the given one, then lets go, which launches
	 * it that way; steps until it is on a circle again or destroyed.
	 */
	void jumpAt(int angle) throws Exception {
		press(512, 40);
		for (int i = 0; i < 200 && Math.floorMod(Play.circlesmall.angle - angle, 360) >= 3; i++)
			frame();
		release(512, 40);
		for (int i = 0; i < 200 && !Play.isoncircle && !Play.isdestroy; i++)
			frame();
	}
}
