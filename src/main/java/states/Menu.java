/*
 * Runs the main menu screen: the constructor loads the background, buttons and decorations from
 * MyGame.res, starts looping background music if Prefs allows it, and shows the bottom ad off
 * desktop. Each frame, update advances tweens, the flag animation and the active buttons, render
 * draws them, and handleInput acts on clicks and the back key. The settings and exit dialogs share
 * one panel sprite and one ScaleAnimation: opening either resets the panel width to 0.1, update
 * grows it to a fixed target, and render draws the dialog's contents only once the panel's scale
 * equals that target. On iOS a reduced layout is used, with sound toggles on the main screen.
 */
package states;

import Ads.Defaultdata;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.vimap.adservice.VimapAdService;
import com.selrolio.switchme.MyGame;

import entities.Sprites;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.GameStates;
import handlers.MyInput;
import handlers.ScaleAnimation;

import twin.SpriteAccessor;

public class Menu extends GameStates {

    /**
     * True while the settings dialog is open; set by the settings button and cleared by a back
     * press.
     */
    private boolean isSettingclicked;
    /**
     * True while the exit dialog is open; a back press with no dialog open sets it, and the "no"
     * button or another back press clears it.
     */
    private boolean isexitpressed;
    /**
     * Rotation in degrees for the decorative circles, raised by 4 on every render call, so spin
     * speed follows the frame rate.
     */
    private int angle = 0;
    private TweenManager tweenManager;
    private Sprite background;
    private GameButton play;
    /**
     * Index 0 share, 1 settings, 2 more games, 3 privacy page, matching the checks in handleInput.
     */
    private GameButton[] button;
    /**
     * Index 0 quits the app, 1 opens the rating page, 2 closes the dialog.
     */
    private GameButton[] exitbutton;
    /**
     * On/off pairs: 0 and 1 for sound, 2 and 3 for music; only one of each pair is drawn, picked
     * by the current Prefs flag.
     */
    private GameButton[] sound;
    private ShapeRenderer renderer;
    private Sprite circle;
    private Sprites flagspt;
    /**
     * Horizontal scale of the dialog panel shared by both dialogs; update drives it to 0.6 for
     * settings or 0.8 for exit.
     */
    private ScaleAnimation settingscale;
    private Sprite settingbg;

    public Menu(GameStateManager gsm) {
        super(gsm);
        // Centres the background camera on the middle of the fill viewport's world.
        bgCam.position.set(MyGame.fillviewport.getWorldWidth() / 2, MyGame.fillviewport.getWorldHeight() / 2, 0);
        bgCam.update();
        tweenManager = new TweenManager();
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        // This single ScaleAnimation instance is passed to every button below, so they all share
        // it.
        ScaleAnimation scale = new ScaleAnimation(0.0009f, 0.0009f, 0.9f, 0.9f);
        background = new Sprite(MyGame.res.getTexture("homebg"));
        play = new GameButton(new TextureRegion(MyGame.res.getTexture("playbutton")), bgCam, scale);
        button = new GameButton[4];
        button[0] = new GameButton(new TextureRegion(MyGame.res.getTexture("share")), bgCam, scale);
        button[1] = new GameButton(new TextureRegion(MyGame.res.getTexture("setting")), bgCam, scale);
        button[2] = new GameButton(new TextureRegion(MyGame.res.getTexture("moregame")), bgCam, scale);
        button[3] = new GameButton(new TextureRegion(MyGame.res.getTexture("privacy")), bgCam, scale);
        exitbutton = new GameButton[3];
        exitbutton[0] = new GameButton(new TextureRegion(MyGame.res.getTexture("yes")), bgCam, scale);
        exitbutton[1] = new GameButton(new TextureRegion(MyGame.res.getTexture("like")), bgCam, scale);
        exitbutton[2] = new GameButton(new TextureRegion(MyGame.res.getTexture("no")), bgCam, scale);
        sound = new GameButton[4];
        sound[0] = new GameButton(new TextureRegion(MyGame.res.getTexture("soundon")), bgCam, scale);
        sound[1] = new GameButton(new TextureRegion(MyGame.res.getTexture("soundoff")), bgCam, scale);
        sound[2] = new GameButton(new TextureRegion(MyGame.res.getTexture("musicon")), bgCam, scale);
        sound[3] = new GameButton(new TextureRegion(MyGame.res.getTexture("musicoff")), bgCam, scale);
        renderer = new ShapeRenderer();
        renderer.setColor(Color.BLUE);
        // Centres the background; e.g. a 1200 wide texture in a 1000 wide viewport gets x = 500 -
        // 600 = -100.
        background.setPosition(bgCam.viewportWidth / 2 - background.getWidth() / 2, bgCam.viewportHeight / 2 - background.getHeight() / 2);
        circle = new Sprite(MyGame.res.getTexture("maincircle"));
        flagspt = new Sprites(MyGame.res.getTexture("mainflagspt"), "landscape", 8, 0.15f);
        // The panel starts centred and squeezed to 0.1 horizontally so the dialogs can grow it
        // open.
        settingscale = new ScaleAnimation(0.009f, 0f, 0.1f, 1f);
        settingscale.setScaleX(0.1f);
        settingbg = new Sprite(MyGame.res.getTexture("completebg"));
        settingbg.setPosition(bgCam.viewportWidth / 2 - settingbg.getWidth() / 2, bgCam.viewportHeight / 2 - settingbg.getHeight() / 2);
        settingbg.setScale(0.1f, 1f);
        Prefs.getSound();
        if (Prefs.isMusic) {
            MyGame.res.getMusic("bmusic").setVolume(1f);
            MyGame.res.getMusic("bmusic").setLooping(true);
            MyGame.res.getMusic("bmusic").play();
        }
        // The bottom ad is requested only when not running on desktop.
        if (MyGame.isDesktop == false) {
            new VimapAdService().isBottomAdVisible(true);
        }
    }

    @Override
    public void update(float dt) {
        tweenManager.update(dt);
        bgCam.update();
        play.update(dt);
        flagspt.update(dt);
        
        // On iOS only play, more games and the four sound buttons are updated, and the return
        // skips the dialog animation entirely.
        if (MyGame.isIos) {
            button[2].update(dt);
            for (int i = 0; i < sound.length; i++) {
                sound[i].update(dt);
            }
            return;
        }
        for (int i = 0; i < button.length; i++) {
            button[i].update(dt);
        }
        for (int i = 0; i < exitbutton.length; i++) {
            exitbutton[i].update(dt);
        }
        if (isSettingclicked) {
            for (int i = 0; i < sound.length; i++) {
                sound[i].update(dt);
            }
        }
        // Steps the animation each frame while below 0.6, then pins it to exactly 0.6 so render's
        // equality check on the panel scale can become true.
        if (isSettingclicked && settingscale.getScaleX() < 0.6f) {
            settingscale.update();
        } else if (isSettingclicked) {
            settingscale.setScaleX(0.6f);
        }
        // Same growth and clamp for the exit dialog, with a target of 0.8.
        if (isexitpressed && settingscale.getScaleX() < 0.8f) {
            settingscale.update();
        } else if (isexitpressed) {
            settingscale.setScaleX(0.8f);
        }

    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
       sb.begin();
        sb.setProjectionMatrix(bgCam.combined);
        background.draw(sb);
        // Title is centred horizontally, with its top 10 units below the top of the screen.
        sb.draw(MyGame.res.getTexture("nametext"), MyGame.WIDTH / 2 - MyGame.res.getTexture("nametext").getWidth() / 2f, MyGame.HEIGHT - MyGame.res.getTexture("nametext").getHeight() - 10);
        play.render(sb, 517, 327, 0);
        if (MyGame.isIos) {
            if (Prefs.isSound) {
                sound[0].render(sb, 390, 150);
            } else {
                sound[1].render(sb, 390, 150);
            }
            if (Prefs.isMusic) {
                sound[2].render(sb, 520, 150);
            } else {
                sound[3].render(sb, 520, 150);
            }
            button[2].render(sb, 650, 150);
        } else {
            for (int i = 0; i < button.length; i++) {
                // Buttons are spaced 110 apart: x = 360, 470, 580, 690 for indices 0 to 3.
                button[i].render(sb, i * 110 + 360, 150);
            }
        }
        angle += 4;
        sb.draw(MyGame.res.getTexture("mainchar"), 180, 250);
        flagspt.render(sb, 830, 238);
        // One circle sprite is redrawn three times; each time its origin is half its size so it
        // spins about its own centre, e.g. 160 wide with origin 80.
        circle.setSize(160f, 160f);
        circle.setOrigin(80f, 80f);
        circle.setPosition(750, 90);
        circle.setRotation(angle);
        circle.draw(sb);
        circle.setSize(100f, 100f);
        circle.setOrigin(50f, 50f);
        circle.setPosition(188, 162);
        circle.setRotation(angle);
        circle.draw(sb);
        circle.setSize(80f, 80f);
        circle.setOrigin(40f, 40f);
        circle.setPosition(80, 377);
        circle.setRotation(angle);
        circle.draw(sb);

        if (isSettingclicked) {
            sb.draw(MyGame.res.getTexture("trans"), bgCam.viewportWidth / 2 - MyGame.res.getTexture("trans").getWidth() / 2f, bgCam.viewportHeight / 2 - MyGame.res.getTexture("trans").getHeight() / 2f);
            // The panel is drawn before its scale is set, so each frame shows the scale from the
            // previous frame.
            settingbg.draw(sb);
            settingbg.setScale(settingscale.getScaleX(), 0.6f);
            // Sound controls appear only once the scale equals the clamped 0.6, after the opening
            // animation ends.
            if (settingbg.getScaleX() == 0.6f) {
                sb.draw(MyGame.res.getTexture("tsetting"), 390, 360);
                if (Prefs.isSound) {
                    sound[0].render(sb, bgCam.viewportWidth / 2 - 100, 250);
                } else {
                    sound[1].render(sb, bgCam.viewportWidth / 2 - 100, 250);
                }
                if (Prefs.isMusic) {
                    sound[2].render(sb, bgCam.viewportWidth / 2 + 100, 250);
                } else {
                    sound[3].render(sb, bgCam.viewportWidth / 2 + 100, 250);
                }
            }
        }
        if (isexitpressed) {
            sb.draw(MyGame.res.getTexture("trans"), bgCam.viewportWidth / 2 - MyGame.res.getTexture("trans").getWidth() / 2f, bgCam.viewportHeight / 2 - MyGame.res.getTexture("trans").getHeight() / 2f);
            settingbg.draw(sb);
            settingbg.setScale(settingscale.getScaleX(), 0.6f);
            // Exit buttons appear once the panel reaches 0.8, spaced 170 apart at x = 340, 510,
            // 680.
            if (settingbg.getScaleX() == 0.8f) {
                sb.draw(MyGame.res.getTexture("texit"), 285, 350);
                for (int i = 0; i < exitbutton.length; i++) {
                    exitbutton[i].render(sb, i * 170 + 340, 250);
                }
            }

        }
        sb.end();
    }

    @Override
    public void handleInput() {

        // Back press order: open settings closes first, then an open exit dialog; otherwise the
        // exit dialog opens with the panel reset to 0.1. Each branch clears backPress so one press
        // acts once.
        if (isSettingclicked && backPress) {
            isSettingclicked = false;
            backPress = false;
        } else if (isexitpressed && backPress) {
            isexitpressed = false;
            backPress = false;
        } else if (backPress) {
            isexitpressed = true;
            backPress = false;
            settingscale.setScaleX(0.1f);
        }
        // Main buttons respond only off iOS with settings closed; while the exit dialog is open
        // only its three buttons are checked.
        if (isSettingclicked==false && MyGame.isIos==false) {
            if (isexitpressed) {
                if (exitbutton[0].isClicked()) {
                    Gdx.app.exit();
                }
                if (exitbutton[1].isClicked()) {
                    Gdx.net.openURI(Defaultdata.RateUrl);
                }
                if (exitbutton[2].isClicked()) {
                    isexitpressed = false;
                }
            } else {

                if (play.isClicked()) {
                    ChangeScreen(GameStateManager.LEVEL);
                }
                if (button[0].isClicked()) {
                    new VimapAdService().ShareUrl(Defaultdata.RateUrl);
                }
                if (button[1].isClicked()) {
                    isSettingclicked = true;
                    settingscale.setScaleX(0.1f);
                }
                if (button[2].isClicked()) {
                    Gdx.net.openURI(Defaultdata.defaultUrl);

                }
                if (button[3].isClicked()) {
                    Gdx.net.openURI("https://studio.example/privacy-policy/");
                }
            }
        } else {
            // Reached when settings is open or on iOS; either button of a pair flips the same
            // flag, which is saved at once.
            if (sound[0].isClicked() || sound[1].isClicked()) {
                Prefs.isSound = !Prefs.isSound;
                Prefs.savesound();

            }
            if (sound[2].isClicked() || sound[3].isClicked()) {
                Prefs.isMusic = !Prefs.isMusic;
                Prefs.savesound();
                // Music is started looping at full volume or stopped to match the new flag.
                if (Prefs.isMusic) {
                    MyGame.res.getMusic("bmusic").setVolume(1f);
                    MyGame.res.getMusic("bmusic").setLooping(true);
                    MyGame.res.getMusic("bmusic").play();
                  
                } else {
                    MyGame.res.getMusic("bmusic").stop();
                }
            }
            // On iOS, play and more games are handled here because the branch above is skipped.
            if (MyGame.isIos && play.isClicked()) {
                ChangeScreen(GameStateManager.LEVEL);
            }
            if (MyGame.isIos && button[2].isClicked()) {
                Gdx.net.openURI(Defaultdata.defaultUrl);

            }
        }

    }

    @Override
    public void dispose() {
        // Resets input state and the retry counter and releases the ShapeRenderer; textures and
        // music come from MyGame.res and are not released here.
        MyInput.reset();
        Play.retries = 0;
        renderer.dispose();
    }

}
