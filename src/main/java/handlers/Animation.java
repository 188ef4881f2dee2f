/*
 * Keeps a looping sequence of frames whose current frame moves forward with elapsed time, for a
 * caller that calls update each tick and then draws getFrame().
 */
package handlers;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Steps through its frames one per delay seconds and counts how many times they have all played.
 */
public class Animation {

	private TextureRegion[] frames;
	private float time;
	private float delay;
	private int currentFrame;
	private int timesPlayed;

	public void setFrames(TextureRegion[] frames, float delay) {
		this.frames = frames;
		this.delay = delay;
		time = 0;
		currentFrame = 0;
		timesPlayed = 0;
	}

	public void update(float dt) {
		time += dt;
		// This is a loop rather than an if, so one long tick can skip frames: with delay 0.1 and
		// dt 0.25 it advances two frames and leaves time at 0.05.
		while (time >= delay) {
			time -= delay;
			currentFrame++;
			// Wrapping past the last frame counts as one full play.
			if (currentFrame == frames.length) {
				currentFrame = 0;
				timesPlayed++;
			}
		}
	}

	public TextureRegion getFrame() {
		return frames[currentFrame];
	}

	public int getTimesPlayed() {
		return timesPlayed;
	}

	public void setTimesPlayed(int timesPlayed) {
		this.timesPlayed = timesPlayed;
	}

	public void setFrame(int frame) {
		currentFrame = frame;
	}

	public boolean hasPlayedOnce() {
		return timesPlayed > 0;
	}
}
