/*
 * Runs one level of play: the constructor loads the level for the current Levelnumber and
 * selectedstage, places a finish flag on the last rotating circle and builds the overlay buttons.
 * Each frame handleInput, update and render share the static level arrays, the ball position
 * (ballx, bally) and the flags isdestroy, isComplete and ispause, which decide what moves and what
 * gets drawn. Reaching the flag records stars and unlocks the next level through Prefs. Leaving
 * the screen, or a 2-unit MyTime after the ball is lost, replaces this state through ChangeScreen.
 */
package states;

import circle.CircleDestroy;
import circle.CircleRotate;
import circle.CircleSmall;
import circle.Collect;
import circle.Loadlevel;
import circle.Star;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.vimap.adservice.VimapAdService;
import com.selrolio.switchme.MyGame;

import entities.Sprites;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.GameStates;
import handlers.MyInput;
import handlers.MyTime;
import handlers.ScaleAnimation;

public class Play extends GameStates {

	/**
	 * Static so the level loader and the circle classes can reach the current level's objects
	 * without a reference to this state.
	 */
	public static CircleSmall circlesmall;
	public static int Levelnumber;
	private MyTime time;
	public static int circleindex;
	public static float ballx, bally;
	/**
	 * Failed attempts on the current level. It goes up on each automatic reload after the ball is
	 * lost and is reset to 0 by any overlay button that leaves the screen.
	 */
	public static int retries;
	private boolean debug=false;
	public static boolean isonair,isoncircle, isdestroy,isprojectile,ispause;
	private ShapeRenderer renderer;
	private Sprites flag,hand;
	private Rectangle flagrect;
	public static Array<CircleRotate> circlrotate;
	public static Array<CircleDestroy> circledestroy;
	public static Array<Star> star;
	public static Array<Collect> collect;
	private boolean firstclick;
	public static int selectedstage;
	
	/**
	 * coincollect is set when the ball reaches the flag in stage 2 before all coins are taken, and
	 * it shows the coin hint for levels 1 to 5.
	 */
	private boolean coincollect,isComplete;
	private ScaleAnimation completescale;
	private Sprite completebg;
	public static int starcollect;
	private ScaleAnimation starscale;
	private Sprite starblack;
	private ScaleAnimation pausescale;
	private GameButton button[];
	private GameButton pause;
	public Play(final GameStateManager gsm) {
		super(gsm);
		firstclick=false;
		coincollect=false;
		renderer = new ShapeRenderer();
		renderer.setColor(Color.BLUE);
		bgCam.position.set(MyGame.fillviewport.getWorldWidth() / 2,MyGame.fillviewport.getWorldHeight() / 2, 0);
		bgCam.update();
		new Loadlevel(Levelnumber,selectedstage);
		Texture tex=MyGame.res.getTexture("mainflagspt");
		flag=new Sprites(tex,"landscape",8, 0.15f);
		
		if(Play.Levelnumber==1 && Play.selectedstage==1) {
		tex=MyGame.res.getTexture("spthand");
		hand=new Sprites(tex,"landscape",5, 0.25f);
		}
		// The last entry of circlrotate is the goal circle, so the array must hold at least one
		// circle once the level is loaded. The flag's hit box starts at that circle's centre x and
		// 10 units below its top edge, for example posy 300 and radius 50 give y 340.
		float x=circlrotate.get(circlrotate.size-1).posx;
		float y=circlrotate.get(circlrotate.size-1).posy+circlrotate.get(circlrotate.size-1).radius-10;
		// Only the left half of the flag sprite counts as the touch area.
		float width=flag.getWidth()/2;
		float height=flag.getHeight();
		flagrect=new Rectangle(x,y,width,height);
		isonair=false;
		isoncircle=true;
		isdestroy=false;
		isprojectile=false;
		isComplete=false;
		ispause=false;
		starcollect=0;
		// The completion panel starts squeezed to 10% width and is widened frame by frame in
		// update once the level is complete.
		completescale=new ScaleAnimation(0.009f, 0f, 0.1f, 1);
		completescale.setScaleX(0.1f);
		tex=MyGame.res.getTexture("completebg");
		completebg=new Sprite(tex);
		completebg.setPosition(bgCam.viewportWidth/2-completebg.getWidth()/2, bgCam.viewportHeight/2-completebg.getHeight()/2);
		completebg.setScale(0.1f, 1);
		starscale=new ScaleAnimation(0.008f, 0.008f, 0.1f, 0.1f);
		starscale.setScaleX(0.1f);
		starscale.setScaleY(0.1f);
		tex=MyGame.res.getTexture("blackstar");
		starblack=new Sprite(tex);
		starblack.setScale(starscale.getScaleX(), starscale.getScaleY());
		
		pausescale=new ScaleAnimation(0.009f, 0.009f, 0.1f, 1);
		// Indices are fixed: 0 retry, 1 home, 2 next, 3 resume. Both overlays and handleInput rely
		// on this order.
		button=new GameButton[4];
		
		button[0] = new GameButton(new TextureRegion(MyGame.res.getTexture("retry")), bgCam, new ScaleAnimation(0.0009f, 0.0009f,0.9f,0.9f));
		button[1] = new GameButton(new TextureRegion(MyGame.res.getTexture("home")), bgCam, new ScaleAnimation(0.0009f, 0.0009f,0.9f,0.9f));
		button[2] = new GameButton(new TextureRegion(MyGame.res.getTexture("next")), bgCam, new ScaleAnimation(0.0009f, 0.0009f,0.9f,0.9f));
		button[3] = new GameButton(new TextureRegion(MyGame.res.getTexture("resume")), bgCam, new ScaleAnimation(0.0009f, 0.0009f,0.9f,0.9f));
		pause = new GameButton(new TextureRegion(MyGame.res.getTexture("pause")), bgCam, new ScaleAnimation(0.0009f, 0.0009f,0.9f,0.9f));
			}

	public void render() {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		sb.begin();
		sb.setProjectionMatrix(bgCam.combined);
		// The background cycles through three textures by Levelnumber % 3, so level 4 uses gamebg1
		// and level 6 uses gamebg0.
		sb.draw(MyGame.res.getTexture("gamebg"+(Levelnumber%3)), bgCam.viewportWidth/2-MyGame.res.getTexture("gamebg"+(Levelnumber%3)).getWidth()/2, bgCam.viewportHeight/2-MyGame.res.getTexture("gamebg"+(Levelnumber%3)).getHeight()/2);
		if(Play.Levelnumber==1 && Play.selectedstage==1) {
			// The tutorial hand appears only on level 1 of stage 1 and stays until the first
			// BUTTON2 press.
			if(!firstclick)
	hand.render(sb, 512-hand.getWidth()/2, MyGame.HEIGHT-hand.getHeight());
		}
		if(coincollect && Levelnumber<=5)
		{
			sb.draw(MyGame.res.getTexture("cointext"),512-MyGame.res.getTexture("cointext").getWidth()/2,MyGame.HEIGHT-MyGame.res.getTexture("cointext").getHeight());
		}
		if(!isComplete)
			pause.render(sb, bgCam.viewportWidth-3*pause.Width()/4,bgCam.viewportHeight-3*pause.Height()/4, 0);
		
		flag.render(sb, circlrotate.get(circlrotate.size-1).posx, circlrotate.get(circlrotate.size-1).posy+circlrotate.get(circlrotate.size-1).radius-10);
		for(int i=0;i<circlrotate.size;i++)
			circlrotate.get(i).draw(sb);
		for(int i=0;i<circledestroy.size;i++)
			circledestroy.get(i).draw(sb);
		
		for(int i=0;i<star.size;i++)
			star.get(i).draw(sb);
		if(selectedstage==2)
		for(int i=0;i<collect.size;i++)
			collect.get(i).draw(sb);
		
		// Once the ball is lost it is hidden and the translucent overlay below covers the board
		// until the reload timer ends.
		if(!isdestroy)
		circlesmall.draw(sb);
		

		if(isdestroy) sb.draw(MyGame.res.getTexture("trans"),  bgCam.viewportWidth/2 - MyGame.res.getTexture("trans").getWidth() /2,  bgCam.viewportHeight/2 - MyGame.res.getTexture("trans").getHeight() / 2);
		if(isComplete) {
			
			
			completebg.draw(sb);
			completebg.setScale(completescale.getScaleX(), 1);
			// The panel text, stars and buttons appear only after the widening animation has
			// reached exactly 1, which update forces by clamping.
			if(completescale.getScaleX()==1){
				sb.draw(MyGame.res.getTexture("tlc"), 340, 440);
				sb.draw(MyGame.res.getTexture("tretry"), 380, 370);
				// Retries from 0 to 9 use one digit. From 10 to 98 they use tens then units, so 27
				// draws digits 2 and 7 at x 580 and 610. 99 or more draws no number.
				if(retries<=9)
				sb.draw(LevelPage.brownnumber[retries], 580, 375, 40, 40);
				else if(retries<99) {
					sb.draw(LevelPage.brownnumber[retries/10], 580, 375, 40, 40);
					sb.draw(LevelPage.brownnumber[retries%10], 610, 375,40, 40);
				}
			sb.draw(MyGame.res.getTexture("whitestar"), bgCam.viewportWidth/2-180, 240, 80, 80);
			sb.draw(MyGame.res.getTexture("whitestar"), bgCam.viewportWidth/2-40, 240, 80, 80);
			sb.draw(MyGame.res.getTexture("whitestar"), bgCam.viewportWidth/2+100, 240, 80, 80);
			// The black star sprite is moved and drawn once per star earned over the three white
			// slots, so starcollect 2 darkens the left and middle slots.
			if(starcollect>=1) {
				starblack.setScale(starscale.getScaleX(), starscale.getScaleY());
				starblack.setPosition(bgCam.viewportWidth/2-180, 240);
				starblack.draw(sb);
			}
			if(starcollect>=2) {
				starblack.setPosition(bgCam.viewportWidth/2-40, 240);
				starblack.draw(sb);
			}
			if(starcollect==3) {
				starblack.setPosition(bgCam.viewportWidth/2+100, 240);
				starblack.draw(sb);
			}
			for(int i=0;i<3;i++)
			{
				
				// Retry, home and next sit at x 310, 510 and 710.
				button[i].render(sb, i*200+310,165, 0);
				
			}
			}
			
			
			
		}
		if(ispause){
			completebg.setScale(pausescale.getScaleX(), 0.6f);
			completebg.draw(sb);
			// Pause text and buttons wait until the panel has widened to at least 0.8, the cap
			// update puts on the pause animation.
			if(pausescale.getScaleX()>=0.8f) {
				sb.draw(MyGame.res.getTexture("tpause"), 430, 350);
				button[0].render(sb,350,260, 0);
				button[1].render(sb,670,260, 0);
				button[3].render(sb,510,260, 0);
			
				
			}
		}
		sb.end();
	}

	public void handleInput() {
		if(MyInput.isPressed(MyInput.BUTTON2)) {
			firstclick=true;
		}
		// Pausing by the button or by back is allowed only during active play, not on the
		// completion screen, after losing the ball or while already paused.
		if(!isComplete && !isdestroy && !ispause)
		{
			if(pause.isClicked())
			{
				ispause=true;
				pausescale.setScaleX(0.1f);
			}
		}
		// Ball input is cut off while paused so a tap on the overlay does not also launch the
		// ball.
		if(!ispause)
			if(!debug) {
		 	circlesmall.handleInput();
		}
		if(!isComplete && !isdestroy && !ispause)
		{
		if(backPress)
		{
			ispause=true;
			pausescale.setScaleX(0.1f);
		}
		}
		if(isComplete || ispause)
		{
			boolean leavesScreen=false;
			if(button[0].isReleased())
			{
				retries=0;
				leavesScreen=true;
				ChangeScreen(GameStateManager.PLAY);
			}
			if(button[1].isReleased())
			{
				retries=0;
				leavesScreen=true;
				ChangeScreen(GameStateManager.MENU);
			}
			// Next goes to the following level up to level 30. From level 30 it returns to the
			// level list instead.
			if(button[2].isReleased())
			{
				retries=0;
				leavesScreen=true;
			if(Levelnumber<30){
			Levelnumber++;
			ChangeScreen(GameStateManager.PLAY);
			}
			else
			{
				leavesScreen=true;
				MyInput.reset();
				retries=0;
				ChangeScreen(GameStateManager.LEVEL);
			}
			}
			if(button[3].isReleased())
			{
				// backPress is cleared on resume, or the back check above would pause again on the
				// next frame.
				ispause=false;
				backPress=false;
			}
			if(!MyGame.isDesktop)
			if(leavesScreen && Levelnumber%2==0)
			{
				new VimapAdService().isInterstitial();
			}
		}
	}

	public void update(float dt) {

		bgCam.update();
		pause.update(dt);
		// While paused the pause panel keeps growing until 0.8, otherwise it is held at 0.8.
		if(ispause && pausescale.getScaleX()<0.8f)
			pausescale.update();
		else pausescale.setScaleX(0.8f);
		pausescale.update();
		// Leaving the screen to the left, right or bottom counts as losing the ball.
		if(ballx<0 || ballx>MyGame.WIDTH||bally<0 && !isdestroy)
			isdestroy=true;
		// The time == null guard creates the reload countdown only once, so it is not restarted
		// every frame while isdestroy stays true.
		if(isdestroy && time==null) {
			time=new MyTime(0, 0, 2);
			time.resume();
		}
		// The board, the ball and the flag animate only during active play, which freezes
		// everything behind the overlays.
		if(!isdestroy && !isComplete && !ispause) {
		for(int i=0;i<circlrotate.size;i++)
			circlrotate.get(i).update();
		
		for(int i=0;i<circledestroy.size;i++)
			circledestroy.get(i).update();
		
		for(int i=0;i<star.size;i++) {
			star.get(i).update();
		}
		if(selectedstage==2)
		for(int i=0;i<collect.size;i++) {
			collect.get(i).update();
		}
		circlesmall.update();
		flag.update(dt);
		if(Play.Levelnumber==1 && Play.selectedstage==1) {
		if(!firstclick)
			hand.update(dt);
		}
		if(selectedstage==2) {
			// the flag only completes the level once every coin is collected
			boolean iscollect=false;
		// The loop breaks at the first coin not yet taken, so iscollect is true only when every
		// coin is collected. With no coins it stays false.
		for(int i=0;i<collect.size;i++)
		{
			if(collect.get(i).iscollect) {
				if(i==collect.size -1) {
				iscollect=true;
				coincollect=false;
				}
				else continue;
			}
			else break;
		}
		if(iscollect && flagrect.contains(ballx, bally)) {
			isComplete=true;
			// Stage 2 levels store their stars after the 30 stage 1 slots, so level 3 of stage 2
			// uses index 32. Only a better result is saved.
			if(Prefs.levelStar[Levelnumber+30-1]<starcollect) {
			Prefs.levelStar[Levelnumber+30-1]=starcollect;
			Prefs.Savestar(Levelnumber+30-1);	
			}
			// Progress advances only when this is the highest unlocked level, so replaying an
			// older level does not skip ahead.
			if(Prefs.gamelevel==Levelnumber+30 && Prefs.gamelevel <=60) {
				Prefs.gamelevel++;
				Prefs.Savelevel(Prefs.gamelevel);
			}
		}
		else if(!coincollect && !iscollect && flagrect.contains(ballx, bally))
		{
			coincollect=true;
		}
		}else if(flagrect.contains(ballx, bally))
	{
		isComplete=true;
		if(Prefs.isSound)
			MyGame.res.getSound("levcom").play();
		if(Prefs.levelStar[Levelnumber-1]<starcollect) {
			Prefs.levelStar[Levelnumber-1]=starcollect;
			Prefs.Savestar(Levelnumber-1);
		}
		if(Prefs.gamelevel==Levelnumber) {
			Prefs.gamelevel++;
			Prefs.Savelevel(Prefs.gamelevel);
		}
	}
		
		}
		else {
			// Completion plays in order: the panel widens to 1, then the stars grow to 1, and only
			// then do retry, home and next get updates.
			if(isComplete) {
		if(completescale.getScaleX()<1) completescale.update();
		else {
			completescale.setScaleX(1);
			if(starscale.getScaleX()<1) starscale.update();
			else {
				starscale.setScaleX(1);
				starscale.setScaleY(1);
			for(int i=0;i<3;i++)
				button[i].update(dt);
			}
		}
			}
		
		}
		if(time!=null)
		if(time.isComplete()) {
			// When the countdown ends the level reloads as a new Play with one more retry.
			retries++;
			ChangeScreen(GameStateManager.PLAY);
		}
		
		// Next is left out here because the completion sequence above updates it only once the
		// stars are shown.
		for(int i=0;i<4;i++)
		{
			if(i!=2)
			button[i].update(dt);
		}
		
	}

	public void dispose() {
		// These statics outlive the state, so they are cleared so that the next Play does not
		// start with this level's objects or ball position.
		circlrotate=null;
		circledestroy=null;
		circlesmall=null;
		star=null;
		circleindex=0;
		ballx=0;
		bally=0;
		MyInput.reset();
		renderer.dispose();

	}

}
