/*
 * Starts the game in a 1024 x 576 window on the LWJGL3 desktop backend, setting MyGame's desktop
 * flag before the game object is created.
 */
package com.selrolio.switchme.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.selrolio.switchme.MyGame;

public class DesktopLauncher {
	public static void main(String[] arg) {
		MyGame.isDesktop = true;
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MyGame.TITLE);
		config.setWindowedMode(1024, 576);
		new Lwjgl3Application(new MyGame(), config);
	}
}
