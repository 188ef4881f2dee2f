/*
 * Keeps sound and music switches, per-level stars and the highest unlocked level in static fields,
 * and mirrors each to its own libGDX Preferences store. The save methods write and flush at once.
 * The get methods load stored values, and when no value was saved getSound and GetLevel keep the
 * current defaults.
 */
package states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Prefs {
	
	public static boolean isSound=true, isMusic=true;
	/**
	 * 60 slots: indices 0 to 29 for stage 1 levels and 30 to 59 for stage 2, as Play indexes them.
	 */
	public static int levelStar[];
	public static int gamelevel=1;
	static {
		levelStar=new int[60];
	}

	public static void getSound() {
		 
		Preferences pref=Gdx.app.getPreferences("My_sound");
		if(pref.contains("sound"))
		isSound=pref.getBoolean("sound");
		pref=Gdx.app.getPreferences("My_music");
		if(pref.contains("music"))
			isMusic=pref.getBoolean("music");
		
	
	}
	public static void savesound() {
		Preferences pref=Gdx.app.getPreferences("My_sound");
		pref.putBoolean("sound",isSound);
		Preferences musicPref=Gdx.app.getPreferences("My_music");
		musicPref.putBoolean("music",isMusic);
		pref.flush();
		musicPref.flush();
		}
	
	public static void GetLevel() {
		Preferences pref=Gdx.app.getPreferences("MYlevel");
		if(pref.contains("level")) {
			gamelevel=pref.getInteger("level");
		}
	}
	public static void Savelevel(int level) {
		Preferences pref=Gdx.app.getPreferences("MYlevel");
		pref.putInteger("level",level);
		pref.flush();
	}
	
	public static void Savestar(int index)
	{
		Preferences pref=Gdx.app.getPreferences("My_star");
		// Each level's stars use their own key, for example index 32 becomes key star32.
		pref.putInteger("star"+index, levelStar[index]);
		pref.flush();
	}
	public static void getstar() {
		Preferences pref=Gdx.app.getPreferences("My_star");
		for(int i=0;i<levelStar.length;i++)
		{
			if(pref.contains("star"+i))
				levelStar[i]=pref.getInteger("star"+i);
			else levelStar[i]=0;
		}
	}
}
