/*
 * Loads assets in two phases. The load methods queue a file on the AssetManager and remember its
 * key, the caller runs the manager until loading is done, and then GetAssets copies each loaded
 * object into the per-type maps that the getters read. ClearList drops the pending key-path pairs
 * but keeps assets already fetched.
 */
package handlers;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;

/**
 * Queues textures, sounds and music on one AssetManager under a key each, and keeps them by that
 * key once the manager has loaded them.
 */
public class Content {

	/**
	 * This is public so the caller can drive the manager's loading directly.
	 */
	public AssetManager manager;

	private HashMap<String, String> texturePaths;
	private HashMap<String, String> soundPaths;
	private HashMap<String, String> musicPaths;

	private HashMap<String, Texture> textures;
	private HashMap<String, Sound> sounds;
	private HashMap<String, Music> music;

	public Content() {
		manager = new AssetManager();
		texturePaths = new HashMap<String, String>();
		soundPaths = new HashMap<String, String>();
		musicPaths = new HashMap<String, String>();
		textures = new HashMap<String, Texture>();
		sounds = new HashMap<String, Sound>();
		music = new HashMap<String, Music>();
	}

	public void loadTexture(String path, String key) {
		manager.load(path, Texture.class);
		// Entries are stored by key, so queuing a second path under the same key leaves GetAssets
		// with only the later one.
		texturePaths.put(key, path);
	}

	public void loadSound(String path, String key) {
		manager.load(path, Sound.class);
		soundPaths.put(key, path);
	}

	public void loadMusic(String path, String key) {
		manager.load(path, Music.class);
		musicPaths.put(key, path);
	}

	/**
	 * Call only after manager.update() has returned true.
	 */
	public void GetAssets() {
		// Calling this again after more loads fetches every key still listed, so ClearList between
		// batches avoids refetching. If a listed path is not loaded yet, AssetManager.get throws.
		for (String key : texturePaths.keySet())
			textures.put(key, manager.get(texturePaths.get(key), Texture.class));
		for (String key : soundPaths.keySet())
			sounds.put(key, manager.get(soundPaths.get(key), Sound.class));
		for (String key : musicPaths.keySet())
			music.put(key, manager.get(musicPaths.get(key), Music.class));
	}

	public void ClearList() {
		texturePaths.clear();
		soundPaths.clear();
		musicPaths.clear();
	}

	public Texture getTexture(String key) {
		// Returns null for any key that GetAssets never stored.
		return textures.get(key);
	}

	public Sound getSound(String key) {
		return sounds.get(key);
	}

	public Music getMusic(String key) {
		return music.get(key);
	}
}
