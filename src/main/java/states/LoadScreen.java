/*
 * Loading screen that queues the game's assets on creation and advances the shared AssetManager
 * one step per rendered frame. render draws a background, four copies of one spinning circle and a
 * progress bar, then calls manager.update(). Once that reports completion, the loaded assets are
 * handed to MyGame.res and the state switches to the menu. handleInput and update do nothing, so
 * all loading progress depends on render being called.
 */
package states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrolio.switchme.MyGame;

import entities.Sprites;

import handlers.GameStateManager;
import handlers.GameStates;

	public class LoadScreen extends GameStates {
		/**
		 * Set to true once loading completes; being public and static, it can be read by other
		 * classes.
		 */
		public static boolean show;
		private int width;
		private AssetManager manager = MyGame.res.manager;
		private Texture backPage;
		private Sprite morecirc;
		private Texture back1;
		private Texture back2;
		private Texture mid;
		private TextureRegion barFill;
		private float pixelsPerPercent;
		private int barStartX;
		private int barStartY;
		private int angle;
		private float posx;
		private float posy;
		private Sprites spt;

		public LoadScreen(GameStateManager gsm) {
			super(gsm);
			
			MyGame.loadAssets();
			MyGame.loadSounds();
			MyGame.loadMusic();
			MyGame.loadTexturePacker();
			show=false;
			backPage = new Texture(Gdx.files.internal("loadscreen/loading page.png"));
			morecirc = new Sprite(new Texture(Gdx.files.internal("loadscreen/circle.png")));
			back1 = new Texture(Gdx.files.internal("loadscreen/blackback.png"));
			back2 = new Texture(Gdx.files.internal("loadscreen/whiteback.png"));
			mid = new Texture(Gdx.files.internal("loadscreen/mid.png"));
			// Starts 0 px wide and full height; drawProgressBar widens it as loading progresses.
			barFill = new TextureRegion(mid,0,mid.getHeight());
			// Maps progress 0..1 onto 0..mid width+3 px. A 397 px mid gives pixelsPerPercent 4, so
			// 50% progress is 200 px.
			pixelsPerPercent = (mid.getWidth()+3)/100f;
			// The fill starts at the bar's left edge, 200 px below the screen centre.
			barStartX =  (int) (bgCam.viewportWidth/2 - back1.getWidth()/2);
			barStartY =(int) (bgCam.viewportHeight/2 - 200);
			angle= 0;
			posx = bgCam.viewportWidth/2-morecirc.getWidth()/2;
			posy = bgCam.viewportHeight/2;
			spt = new Sprites(new Texture(Gdx.files.internal("loadscreen/spt.png")), "landscape",3,.15f);
		}


		@Override
		public void handleInput() {
			
		}

		@Override
		public void update(float dt) {
			
			
		}

		
		@Override
		public void render() {
			Gdx.gl.glClearColor(0 , 0 , 0 , 1 );
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			sb.setProjectionMatrix(bgCam.combined);
			bgCam.update();
			sb.begin();
				 sb.draw(backPage, bgCam.viewportWidth/2-backPage.getWidth()/2, bgCam.viewportHeight/2-backPage.getHeight()/2);
				 // One Sprite is reused: each copy sets its size, an origin at half that size so
				 // it turns about its centre, and a position before drawing. The angle grows 2
				 // degrees a frame.
				 angle+=2;
			morecirc.setRotation(angle);
			morecirc.setSize(190, 190);
			morecirc.setOrigin(95, 95);
			morecirc.setPosition(posx, posy);
			morecirc.draw(sb);
			morecirc.setRotation(angle);
			morecirc.setSize(80, 80);
			morecirc.setOrigin(40, 40);
			morecirc.setPosition(posx-360, posy);
			morecirc.draw(sb);
			morecirc.setRotation(angle);
			morecirc.setSize(50, 50);
			morecirc.setOrigin(25, 25);
			morecirc.setPosition(posx+320, posy-100);
			morecirc.draw(sb);
			morecirc.setRotation(angle);
			morecirc.setSize(60, 60);
			morecirc.setOrigin(30, 30);
			morecirc.setPosition(posx+300, posy+200);
			morecirc.draw(sb);
			 drawProgressBar(sb,  manager);
				sb.end();
			
				// update() loads a slice of the queue and returns true once everything is loaded;
				// the assets are then collected and the list cleared before leaving.
				if (manager.update()) {
					MyGame.res.GetAssets();
					MyGame.res.ClearList();
					show=true;
					gsm.setState(GameStateManager.MENU);
			}
		}

		
		// draws the loading bar filled according to the asset manager's progress
		private void drawProgressBar(SpriteBatch sb, AssetManager manager) {
			sb.draw(back1,bgCam.viewportWidth/2 - back1.getWidth()/2,bgCam.viewportHeight/2 - 200);
			 // Fill width is progress times the mid width plus 3 px. The region is drawn before it
			 // is resized, so each frame shows the width set on the previous frame.
			 width =(int) (100 * manager.getProgress()*pixelsPerPercent);
			sb.draw(barFill, barStartX, barStartY);
			barFill.setRegionWidth(width);
			// The white frame is drawn over the fill, and the animated sprite sits 40 px behind
			// the fill's leading edge.
			sb.draw(back2,bgCam.viewportWidth/2 - back2.getWidth()/2,bgCam.viewportHeight/2 - 200);
			spt.render(sb, barStartX+width-40,barStartY );
			spt.update(Gdx.graphics.getDeltaTime());
		}

		

		@Override
		public void dispose() {	
			back1.dispose();
			back2.dispose();
			mid.dispose();
			backPage.dispose();
			// Textures created in the constructor for the circle and the animation are released
			// through their sprites.
			morecirc.getTexture().dispose();
			spt.getSpriteArray()[0].getTexture().dispose();
		}
	}
