/*
 * Level-select screen with two modes: first a choice between two stages, then a scrollable 6-by-5
 * grid of level buttons for the chosen stage. The constructor loads progress from Prefs and sums
 * the stored stars per stage. handleInput turns taps into a stage choice, a Play level number or a
 * return to the menu, and turns vertical drags and releases into drag and fling values. render
 * slows the fling, clamps the combined offset and moves bgCam by it before drawing the grid, so
 * scroll state written in handleInput is consumed there each frame.
 */
package states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Array;
import com.selrolio.switchme.MyGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.GameStates;
import handlers.MyInput;

public class LevelPage extends GameStates{
	
	private TextureRegion buttonregion;
	private Array<GameButton> unlockButton;
	private BitmapFont font;
	/**
	 * Ten digit frames cut from the brownnum strip; public and static, so every new LevelPage
	 * rebuilds them.
	 */
	public static TextureRegion[] brownnumber; 	
	public static TextureRegion[] number; 
	/**
	 * False shows the two stage buttons and true shows the level grid; handleInput, update and
	 * render all branch on it.
	 */
	private boolean isStageselected;
	private GameButton[] stagebutton;
	private GameButton ioshome;
	public static long score;
	/**
	 * Count of unlocked buttons in the shown grid, where index i is unlocked when i < gameLevel.
	 * Choosing stage 2 subtracts 30, so a saved level of 35 unlocks 5 buttons.
	 */
	private int gameLevel;
	/**
	 * Star totals for levels 1-30 and 31-60; the second is summed only once the saved level passes
	 * 30.
	 */
	private int countedstar1;
	private int countedstar2;

	public LevelPage(GameStateManager gsm){
		super(gsm);
		bgCam.position.set(MyGame.fillviewport.getWorldWidth()/2, MyGame.fillviewport.getWorldHeight()/2, 0);
		bgCam.update();
		cam.position.set(MyGame.fillviewport.getWorldWidth()/2, MyGame.fillviewport.getWorldHeight()/2, 0);
		cam.update();
		buttonregion = new TextureRegion(MyGame.res.getTexture("unlock"));
		unlockButton = new Array<GameButton>();
		int i,j;
		// Index is row*5 + column, so buttons run left to right, then downward: index 7 is row 1,
		// column 2, at x 510 and y HEIGHT-250.
		for(i=0;i<6;i++)
			for(j=0;j<5;j++)
					unlockButton.add(new GameButton(buttonregion,110+ j*200,MyGame.HEIGHT-100-i*150,bgCam));
		isStageselected = false;
		Play.selectedstage =0;
		stagebutton= new GameButton[2];
		stagebutton[0]=new GameButton(new TextureRegion(MyGame.res.getTexture("stage1")),bgCam);
		stagebutton[1]=new GameButton(new TextureRegion(MyGame.res.getTexture("stage2")),bgCam);
		ioshome = new GameButton(new TextureRegion(MyGame.res.getTexture("home")),cam);
		number = new TextureRegion[10];    
		brownnumber = new TextureRegion[10];
		Texture tex = MyGame.res.getTexture("number");
		Texture tex1 = MyGame.res.getTexture("brownnum");
		// Each texture is a strip of ten equal cells, so digit i starts at width*i/10; with a 300
		// px strip, digit 4 is the 30 px cell at x 120.
		for(i=0;i<number.length;i++){
			number[i] = new TextureRegion(tex,tex.getWidth()*i/number.length,0,tex.getWidth()/number.length,tex.getHeight());
			brownnumber[i] = new TextureRegion(tex1,tex1.getWidth()*i/brownnumber.length,0,tex1.getWidth()/brownnumber.length,tex1.getHeight());
		}
		// Progress must be loaded before gameLevel and the star sums are read from Prefs.
		Prefs.GetLevel();
		Prefs.getstar();
		gameLevel  = Prefs.gamelevel;
		createFonts();
		for(i=0;i<30;i++){
			countedstar1 +=Prefs.levelStar[i];
		}
		if(Prefs.gamelevel>30){
			for(i=30;i<60;i++){
				countedstar2 +=Prefs.levelStar[i];
			}
		}
			
	}
	private void createFonts() {
		FileHandle fontFile = Gdx.files.internal("font/FORTE.TTF");
		// The generator is disposed as soon as the font is made, because the BitmapFont keeps its
		// own glyph texture; the font itself is released in dispose.
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = 40;
		font = generator.generateFont(parameter);
		font.setColor(Color.BLACK);
		generator.dispose();	
	}

	@Override
	public void handleInput() {
		if(isStageselected){
			if (MyInput.isDragDown(MyInput.BUTTON1) || MyInput.isDragUp(MyInput.BUTTON1)) {
				// HEIGHT cancels out, so drag is Down_y - Drag_y: the live distance since the
				// press, added to the offset in render but not yet committed.
				drag = MyGame.HEIGHT-MyInput.Drag_y-(MyGame.HEIGHT-MyInput.Down_y);
			}
			if (MyInput.isPressed(MyInput.BUTTON2)) {
				scroll_speedValue=0;
				downTime = System.currentTimeMillis();
			}
			if (MyInput.isReleased(MyInput.BUTTON2)) {
				upTime = System.currentTimeMillis();
				// Speed is pixels per millisecond, scaled by 45 and truncated to a per-frame step:
				// 300 px in 200 ms gives 1.5 and a step of 67. A step of plus or minus 1 is
				// dropped, and the drag is folded into pos_change_Y.
				float y = MyGame.HEIGHT-MyInput.Up_y-(MyGame.HEIGHT-MyInput.Down_y);
				float time_diff  = upTime-downTime;
				speed = y/time_diff;
				scroll_speedValue = (int) (speed*45);
				if(scroll_speedValue==1||scroll_speedValue==-1)
					scroll_speedValue =0;
				pos_change_Y +=drag;
				drag =0;
				isFlinging = true;
			}
			// Level taps count only when the last release had zero speed and no fling is slowing
			// down. Play.Levelnumber is 1-based within the stage, and buttons at or past gameLevel
			// are ignored.
			if (speed == 0 && !isScrolled) {
				for(int i=0;i<unlockButton.size;i++){
					if(unlockButton.get(i).isReleased()&&i<gameLevel){
						Play.Levelnumber =i+1;
						ChangeScreen(GameStateManager.PLAY);
						break;
					}
					
				}

			}
		}else{
			if(stagebutton[0].isReleased()){
				Play.selectedstage = 1;
				isStageselected = true;
			}else
				if(stagebutton[1].isReleased()&&Prefs.gamelevel>30&&countedstar1>=80){
					Play.selectedstage = 2;
					isStageselected = true;
					gameLevel=gameLevel-30;
				}
		}
		// Back or the home button returns to the menu in either mode.
		if(backPress||ioshome.isClicked())
			ChangeScreen(GameStateManager.MENU);
		
	}

	@Override
	public void update(float dt) {
		// Only the visible button set is updated, and the home button only on iOS.
		if(isStageselected){
			for(int i=0;i<unlockButton.size;i++){
				unlockButton.get(i).update(dt);
			}
		}else{
			for(int i=0;i<stagebutton.length;i++){
				stagebutton[i].update(dt);
			}
		}
		if(MyGame.isIos){
			ioshome.update(dt);
		}
	}
	/**
	 * Static, so the committed offset and the fling travel outlive this instance, and a new
	 * LevelPage starts from them.
	 */
	public static float pos_change_Y;
	private float limit_bottom;
	private float limit_top;
	private int scroll_speedValue;
	private float drag;
	private long upTime;
	private long downTime;
	private float speed;
	private boolean isFlinging;
	private boolean isScrolled;
	public static float scroll_value;
	@Override
	public void render() {
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			Gdx.gl.glBlendColor(1,1,1,1);
			sb.setProjectionMatrix(cam.combined);
			sb.begin();
			sb.draw(MyGame.res.getTexture("gamebg1"), bgCam.viewportWidth/2-MyGame.res.getTexture("gamebg0").getWidth()/2,bgCam.viewportHeight/2-MyGame.res.getTexture("gamebg0").getHeight()/2);
			if(MyGame.isIos)
				ioshome.render(sb, MyGame.WIDTH-ioshome.Width()/2, MyGame.HEIGHT-ioshome.Height()/2,70,70);
			sb.end();
			if(isStageselected){
				// slow the fling down step by step until it stops
				if (isFlinging) {
					// Integer division makes most steps subtract 2 (67 becomes 65) and takes 3
					// only at plus or minus 3, so odd and even starts both reach 0. The v/2 check
					// keeps the divisor from being zero.
					if (scroll_speedValue < 0&&scroll_speedValue/2<0) {
						scroll_speedValue = scroll_speedValue + (1 * ((scroll_speedValue) / (scroll_speedValue / 2)));
						isScrolled=true;
					}
					if (scroll_speedValue > 0&&scroll_speedValue/2>0) {
						scroll_speedValue = scroll_speedValue - (1 * ((scroll_speedValue) / (scroll_speedValue / 2)));
						isScrolled=true;
					}
					if (scroll_speedValue == 0) {
						isFlinging = false;
						scroll_speedValue = 0;
						isScrolled=false;
					}
				}
				// The total offset is committed position plus live drag plus fling travel, kept
				// within 0..1000-HEIGHT. limit_bottom and limit_top hold the same value, and
				// hitting either end folds the offset into pos_change_Y and stops the fling.
				scroll_value += scroll_speedValue;
				limit_bottom = pos_change_Y + drag+ scroll_value;
				limit_top = pos_change_Y + drag+ scroll_value;
				if( limit_bottom>= 1000-MyGame.HEIGHT){ 
					pos_change_Y = 1000-MyGame.HEIGHT;
					scroll_speedValue = 0 ;
					drag = 0;
					scroll_value =0;
				}
				if(limit_top <= 0){
					pos_change_Y =0 ;
					scroll_value =0;
					drag = 0;
					scroll_speedValue = 0 ;
				}

			// A larger offset lowers the camera, bringing lower rows into view.
			bgCam.position.y = MyGame.HEIGHT/2 - (pos_change_Y + drag+ scroll_value);
			bgCam.update();
		
			sb.setProjectionMatrix(bgCam.combined);
			sb.begin();
		
			for(int i=0;i<unlockButton.size;i++){
				if(i<gameLevel){
					unlockButton.get(i).setTexture(MyGame.res.getTexture("unlock"));
					unlockButton.get(i).render(sb);
					// Stars are stored per level across both stages, so stage 2 button i reads
					// levelStar[30+i].
					drawStarRating(sb,unlockButton.get(i).x-23,unlockButton.get(i).y-120, Prefs.levelStar[(Play.selectedstage-1)*30+i]);
						// Labels show i+1: one digit up to 9, otherwise tens and ones, so button
						// 14 draws 1 and 5.
						if(i<9){
							sb.draw(number[(i+1)], unlockButton.get(i).x-number[0].getRegionWidth()/2+20, unlockButton.get(i).y-number[0].getRegionHeight()/2+20,30,30);
						}
						else if(i<99){
							sb.draw(number[(i+1)/10], unlockButton.get(i).x-number[0].getRegionWidth()/2+10, unlockButton.get(i).y-number[0].getRegionHeight()/2+20,30,30);
							sb.draw(number[(i+1)%10], unlockButton.get(i).x-5, unlockButton.get(i).y-number[0].getRegionHeight()/2+20,30,30);
						}
					}else{
						unlockButton.get(i).setTexture(MyGame.res.getTexture("lock"));
						unlockButton.get(i).render(sb);
				}
				
			}
				sb.end();
			}else{
				sb.setProjectionMatrix(bgCam.combined);
				sb.begin();
				stagebutton[0].render(sb,200,300);
				stagebutton[1].render(sb,500,400);
				// draw stagevalue
				sb.draw(MyGame.res.getTexture("stage3"), 700,200);
				// Stage 1 star total as one or two brown digits, followed by a slash and 90.
				if(countedstar1<=9){
					sb.draw(brownnumber[countedstar1], 150, 145,40,40);
				}
				else if(countedstar1<99){
					sb.draw(brownnumber[countedstar1/10], 120, 145,40,40);
					sb.draw(brownnumber[countedstar1%10], 150, 145,40,40);
				}
				sb.draw(MyGame.res.getTexture("bslash"), 185, 145);
				sb.draw(brownnumber[9], 205, 145,40,40);
				sb.draw(brownnumber[0], 235, 145,40,40);
					// Below 80 stars the tneed image replaces the stage 2 counter.
					if(countedstar1<80){
						sb.draw(MyGame.res.getTexture("tneed"),390,245);
					}else{
							if(countedstar2<=9){
								sb.draw(brownnumber[countedstar2], 440, 250,40,40);
							}
							else if(countedstar2<99){
								sb.draw(brownnumber[countedstar2/10], 410, 250,40,40);
								sb.draw(brownnumber[countedstar2%10], 440, 250,40,40);
							}
							sb.draw(MyGame.res.getTexture("bslash"), 480, 250);
							sb.draw(brownnumber[9], 500, 250,40,40);
							sb.draw(brownnumber[0], 530, 250,40,40);
					}
				sb.end();
			}
	}
	
	private void drawStarRating(SpriteBatch batch, float centerX, float y, int stars) {
		int i;
		// Centres the row on centerX with stars 31 px apart. For 3 stars it starts 46 px left
		// (93/2 truncated).
		int x = (int) (centerX - (stars * 31) / 2);
		// Zero or negative stars draw nothing; each star is 28 px square, drawn 23 px right of and
		// 42 px above its slot.
		for (i = 1; i <= stars; i++) {
			if(stars==3&&i==2){			
				batch.draw(MyGame.res.getTexture("blackstar"),x+23, y+42, 28, 28);
			}else{
				batch.draw(MyGame.res.getTexture("blackstar"),x+23, y+42, 28, 28);
			}
			x += 31;
		}
	}

	@Override
	public void dispose() {
		// Only the font is created by this state; the textures come from MyGame.res.
		MyInput.reset();
		font.dispose();
		
	}

}
