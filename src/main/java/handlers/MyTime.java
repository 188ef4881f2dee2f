/*
 * Countdown timer that keeps a deadline in current_time and derives remaining_time from it. resume
 * starts the countdown, and pause freezes remaining_time by skipping recalculation. Before the
 * first resume the remaining time is negative, so every getter returns 0.
 */
package handlers;

public class MyTime {

	private long my_time;
	private boolean pause;
	private long pause_time;
	private long current_time;
	private long remaining_time;

	public MyTime(int h, int m, int s) {
		// This is computed in int before widening, so a total above about 596 hours overflows.
		my_time = ((h * 60 + m) * 60 + s) * 1000;
		pause = false;
		pause_time = 0;
		current_time = 0;
		remaining_time = 0;
	}

	public void resume() {
		long temp = 0;
		if (pause) {
			temp = System.currentTimeMillis() - pause_time;
			pause_time = 0;
		} else
			current_time = System.currentTimeMillis() + my_time;
		current_time += temp;
		pause = false;

		calculation();

	}

	public void pause() {
		calculation();
		pause = true;
		pause_time = System.currentTimeMillis();

	}

	private void calculation() {
		if (!pause)
			remaining_time = current_time - System.currentTimeMillis();

	}

	public int gethour() {
		calculation();
		int h = (int) (((remaining_time / 1000) / 60) / 60);

		if (isComplete())
			h = 0;
		return h;
	}

	public int getminute() {
		int m = (int) ((remaining_time - (gethour() * 60 * 60 * 1000)) / 1000 / 60);
		if (isComplete())
			m = 0;
		return m;
	}

	public int getsecond() {
		// With 3,725,000 ms left this gives 1 hour, 2 minutes and 5 seconds.
		int s = (int) ((remaining_time - (gethour() * 60 * 60 * 1000) - (getminute() * 60 * 1000)) / 1000);
		if (isComplete())
			s = 0;
		return s;
	}

	public void addTime(int h, int m, int s) {
		current_time += ((h * 60 + m) * 60 + s) * 1000;
	}

	public void reducetime(int h, int m, int s) {
		current_time -= ((h * 60 + m) * 60 + s) * 1000;
	}

	public boolean isComplete() {

		calculation();
		return (remaining_time <= 0);
	}
}
