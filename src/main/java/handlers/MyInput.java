/*
 * Static input state shared by the handlers: the input processor writes touch points, drag flags
 * and key states, and readers compare keys with pkeys to find edges. update copies keys into
 * pkeys, so a press or release is seen only between two update calls.
 */
package handlers;

public class MyInput {

	public static final int NUM_KEYS = 2;
	public static boolean[] keys = new boolean[NUM_KEYS];
	public static boolean[] pkeys = new boolean[NUM_KEYS];

	public static final int BUTTON1 = 0;
	public static final int BUTTON2 = 1;

	public static int Down_x, Down_y;
	public static int Up_x, Up_y;
	public static int Drag_x, Drag_y;

	public static boolean touch, isDown, isUp;

	public static boolean DragRight, DragLeft, DragUp, DragDown;

	public static void update() {
		for (int i = 0; i < NUM_KEYS; i++)
			pkeys[i] = keys[i];
	}

	public static void setKey(int key, boolean b) {
		keys[key] = b;
	}

	public static boolean isDown(int key) {
		return keys[key];
	}

	public static boolean isPressed(int key) {
		return keys[key] && !pkeys[key];
	}

	public static boolean isReleased(int key) {
		return !keys[key] && pkeys[key];
	}

	/**
	 * The button argument is ignored; drag flags stay set until touchUp clears them.
	 */
	public static boolean isDragDown(int button) {
		return DragDown;

	}

	public static boolean isDragUp(int button) {
		return DragUp;

	}

	public static boolean isDragRight(int button) {
		return DragRight;

	}

	public static boolean isDragLeft(int button) {
		return DragLeft;

	}

	public static void reset() {
		Down_x = 0;
		Down_y = 0;
		Up_x = 0;
		Up_y = 0;
		Drag_x = 0;
		Drag_y = 0;
	}
}
