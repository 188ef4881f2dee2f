/*
 * Runs the game loop: create sets the input processor, batch and two cameras, each with a
 * FillViewport of a 1024-wide world whose height follows the screen's aspect ratio, then makes the
 * shared Content store and the GameStateManager. Each frame, render handles input, updates with
 * the frame delta and draws through the state manager, then calls MyInput.update. The static load
 * methods fill res with textures, music and sounds under string keys and can only run after create
 * has made res. resize keeps both cameras centred on their world.
 */
package com.selrolio.switchme;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import handlers.Content;
import handlers.GameStateManager;
import handlers.MyInput;
import handlers.MyInputProcessor;

public class MyGame extends ApplicationAdapter {

	/**
	 * fillviewport drives bgCam, which getHudCam returns; fillviewport1 drives cam.
	 */
	public static Viewport fillviewport;
	public static Viewport fillviewport1;

	/**
	 * The world size both viewports use, set in create; WIDTH is always 1024.
	 */
	public static int WIDTH;
	public static int HEIGHT;

	public static final String TITLE = "SWITCH ME";

	public static boolean ftextshow;

	public static boolean isDesktop, isIos;

	/**
	 * Static so other classes, such as the launcher's call listener, can reach it; null until
	 * create runs.
	 */
	public static Content res;

	private OrthographicCamera cam;
	private OrthographicCamera bgCam;

	private SpriteBatch sb;

	private GameStateManager gsm;
	private boolean debug = true;

	@Override
	public void create() {
		Gdx.input.setInputProcessor(new MyInputProcessor());

		sb = new SpriteBatch();

		cam = new OrthographicCamera();
		bgCam = new OrthographicCamera();

		HEIGHT = 1024;
		WIDTH = 1024;

		// For a 1080×1920 portrait screen the ratio is about 1.778, so HEIGHT becomes (int)(1024 ×
		// 1.778) = 1820.
		float aspectratio = (float) Gdx.graphics.getHeight()
				/ Gdx.graphics.getWidth();

		HEIGHT = (int) (HEIGHT * aspectratio);

		fillviewport = new FillViewport(WIDTH, HEIGHT, bgCam);
		fillviewport1 = new FillViewport(WIDTH, HEIGHT, cam);

		// Centres only bgCam now; resize centres both cameras later.
		fillviewport.apply(true);

		MyInput.touch = true;

		res = new Content();

		// Built last, after res, the viewports and the cameras exist, because it is given this
		// game and the getters below return those objects.
		gsm = new GameStateManager(this);

	}

	/**
	 * Each texture gets a string key, such as "homebg", under which it is looked up later; res
	 * must be non-null.
	 */
	public static void loadAssets() {

		res.loadTexture("AdBanner/adbanner1.jpg", "adv");
		res.loadTexture("images/main.jpg", "homebg");
		res.loadTexture("images/nametext.png", "nametext");
		res.loadTexture("images/mainchar.png", "mainchar");
		res.loadTexture("images/maincircle.png", "maincircle");
		res.loadTexture("images/mainflagspt.png", "mainflagspt");
		res.loadTexture("images/trans.png", "trans");
		res.loadTexture("images/num.png", "number");
		res.loadTexture("images/blackstar.png", "blackstar");
		res.loadTexture("images/whitestar.png", "whitestar");
		res.loadTexture("images/star.png", "star");
		res.loadTexture("images/spark.png", "spark");
		res.loadTexture("images/completedg.png", "completebg");
		res.loadTexture("images/circle1.png", "circle1");
		res.loadTexture("images/destroyer.png", "destroyer");
		res.loadTexture("images/charecter1.png", "flychar");
		res.loadTexture("images/charecter2.png", "roundchar");
		res.loadTexture("images/bg0.png", "gamebg0");
		res.loadTexture("images/bgg.png", "gamebg1");
		res.loadTexture("images/bgg4.png", "gamebg2");
		res.loadTexture("images/coin.png", "coin");
		res.loadTexture("images/coinspt.png", "coinspt");
		res.loadTexture("images/spthand.png", "spthand");
		res.loadTexture("images/unlock.png", "unlock");
		res.loadTexture("images/lock.png", "lock");
		res.loadTexture("images/stage1.png", "stage1");
		res.loadTexture("images/stage2.png", "stage2");
		res.loadTexture("images/stage3.png", "stage3");
		res.loadTexture("images/cointext.png", "cointext");
		res.loadTexture("button/playbutton.png", "playbutton");
		res.loadTexture("button/privacy.png", "privacy");
		res.loadTexture("button/setting.png", "setting");
		res.loadTexture("button/moregame.png", "moregame");
		res.loadTexture("button/share.png", "share");
		res.loadTexture("button/pause.png", "pause");
		res.loadTexture("button/home.png", "home");
		res.loadTexture("button/next.png", "next");
		res.loadTexture("button/retry.png", "retry");
		res.loadTexture("button/play.png", "resume");
		res.loadTexture("button/soundon.png", "soundon");
		res.loadTexture("button/soundoff.png", "soundoff");
		res.loadTexture("button/musicon.png", "musicon");
		res.loadTexture("button/musicoff.png", "musicoff");

		res.loadTexture("button/yes.png", "yes");
		res.loadTexture("button/no.png", "no");
		res.loadTexture("button/like.png", "like");

		// text

		res.loadTexture("text/1.png", "tlevel");
		res.loadTexture("text/2.png", "tsetting");
		res.loadTexture("text/3.png", "tpause");
		res.loadTexture("text/4.png", "tretry");
		res.loadTexture("text/5.png", "tlc");
		res.loadTexture("text/6.png", "tneed");
		res.loadTexture("text/7.png", "texit");
		res.loadTexture("text/brownnum.png", "brownnum");
		res.loadTexture("text/bslash.png", "bslash");

	}

	public static void loadMusic() {

		// "bmusic" is the key the launcher's call listener uses to stop and replay the music.
		res.loadMusic("sound/backmusic.mp3", "bmusic");

	}

	public static void loadSounds() {
		res.loadSound("sound/crack.mp3", "crack");
		res.loadSound("sound/hit1.mp3", "hit");
		res.loadSound("sound/jump2.mp3", "jump");
		res.loadSound("sound/levcom.mp3", "levcom");
		res.loadSound("sound/star_award.mp3", "star_award");

	}

	public static void loadTexturePacker() {

	}

	@Override
	public void render() {

		// Input is handled before update, so this frame's touches affect this frame's update.
		gsm.handleInput();

		if (MyInput.isPressed(MyInput.BUTTON2)) {

		}

		gsm.update(Gdx.graphics.getDeltaTime());
		gsm.render();

		// Runs after the states have read this frame's input, so its changes apply to the next
		// frame.
		MyInput.update();

	}

	@Override
	public void dispose() {
		sb.dispose();
		// Pops one state, then disposes the asset manager that holds everything loaded through
		// res.
		gsm.popState();
		res.manager.dispose();
		fillviewport1 = null;
		fillviewport = null;
	}

	@Override
	public void resize(int width, int height) {

		// update is called without centring, so the cameras are placed by hand below; e.g. a
		// 1024×1820 world puts the camera at (512, 910).
		fillviewport.update(width, height);
		fillviewport1.update(width, height);

		bgCam.position.set(fillviewport.getWorldWidth() / 2,
				fillviewport.getWorldHeight() / 2, 0);

		cam.position.set(fillviewport1.getWorldWidth() / 2,
				fillviewport1.getWorldHeight() / 2, 0);

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	public SpriteBatch getSpriteBatch() {
		return sb;
	}

	public OrthographicCamera getCam() {
		return cam;
	}

	public OrthographicCamera getHudCam() {
		return bgCam;
	}
}
