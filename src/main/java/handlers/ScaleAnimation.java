package handlers;

/**
 * Pulses a scale between a low bound and 1, moving it by a fixed step on each update. It starts
 * at 1, shrinking; a scale set at or below the low bound grows.
 */
public class ScaleAnimation {

	private float stepX, stepY;
	private float lowX, lowY;
	private float scaleX, scaleY;
	private boolean growX, growY;

	public ScaleAnimation(float stepX, float stepY, float lowX, float lowY) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.lowX = lowX;
		this.lowY = lowY;
		scaleX = 1;
		scaleY = 1;
	}

	public void update() {
		if (scaleX <= lowX)
			growX = true;
		else if (scaleX >= 1)
			growX = false;
		if (scaleY <= lowY)
			growY = true;
		else if (scaleY >= 1)
			growY = false;
		scaleX += growX ? stepX : -stepX;
		scaleY += growY ? stepY : -stepY;
	}

	public void update(boolean update) {
		if (update)
			update();
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}
}
