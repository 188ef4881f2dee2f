/*
 * Stand-in for the VimapAdService ad SDK, which no package registry serves. It shows no ads: it
 * only prints each call with its arguments, so that a run shows what the game asked of it. It
 * touches no Android class in its bodies, so that it also loads on the desktop class path.
 */
package com.vimap.adservice;

import android.content.Context;
import android.widget.RelativeLayout;

public class VimapAdService {

	public VimapAdService() {
	}

	public void addView(Context context, RelativeLayout layout, boolean top, boolean bottom, boolean interstitial,
			int cid, int pid, boolean show, String geos) {
		log("addView cid=" + cid + " pid=" + pid + " geos=" + geos + " top=" + top + " bottom=" + bottom
				+ " interstitial=" + interstitial + " show=" + show);
	}

	public void isTopAdVisible(boolean visible) {
		log("isTopAdVisible " + visible);
	}

	public void isBottomAdVisible(boolean visible) {
		log("isBottomAdVisible " + visible);
	}

	public void StopAdService() {
		log("StopAdService");
	}

	/** No ad is on screen to take the back key, so the game always gets it. */
	public static boolean isbackpress() {
		return true;
	}

	public void isInterstitial() {
		log("isInterstitial");
	}

	public void ShareUrl(String url) {
		log("ShareUrl " + url);
	}

	private static void log(String call) {
		System.out.println("VimapAdService: " + call);
	}
}
