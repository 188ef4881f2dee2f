/*
 * Hosts the game view inside a RelativeLayout and, before starting the ad service, asks for
 * fine-location permission so that an optional location string can be passed to that service.
 * onCreate builds the view and calls checkpermission, which either continues at once or waits for
 * onRequestPermissionsResult; both paths end in afterPermission, which creates the ad service and
 * sets isgranted. Below Android M, afterPermission also registers a call-state listener that stops
 * and restarts the background music around phone calls, and the lifecycle methods attach and
 * detach that listener. Key handling consumes every key itself and sends the back key to the game
 * states only when the ad service allows it.
 */
package com.selrolio.switchme;

import Ads.Defaultdata;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.vimap.adservice.VimapAdService;

import handlers.GameStates;

import java.io.IOException;
import java.util.List;

import states.Prefs;

public class AndroidLauncher extends AndroidApplication {
	private PhoneStateListener mPhoneStateListener;
	/**
	 * Stays null from Android M on, because afterPermission never calls telephone there; the null
	 * checks in onResume, onPause and onDestroy depend on this.
	 */
	private TelephonyManager mgr;

	AudioManager audio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		layout = new RelativeLayout(this);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		ctx = this;
		gameView = initializeForView(new MyGame(), config);
		layout.addView(gameView);
		setContentView(layout);

		// Only this cid overrides the store links; any other cid keeps the values already held in
		// Defaultdata.
		if (Defaultdata.cid == 10003) {

			Defaultdata.defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
			Defaultdata.RateUrl = "https://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();

		}
		// Used by onKeyDown, which consumes the volume keys and so has to adjust the music stream
		// itself.
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// Runs last because the permission paths use layout and ctx, which are set above.
		checkpermission();

	}

	private void afterlocationpermission() {

		if (islocation) {

			try {
				locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				// The listener ignores every update; the position is read once, below, from the
				// last known network fix. onDestroy removes it.
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER, 0, 0,
						locationListener = new LocationListener() {
							public void onStatusChanged(String provider,
									int status, Bundle extras) {
							}

							public void onProviderEnabled(String provider) {
							}

							public void onProviderDisabled(String provider) {
							}

							public void onLocationChanged(Location location) {
							}
						});

				// This can be null when there is no fix; location.getLatitude() then throws, and
				// the outer catch sets Geos to "null".
				location = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

				geo = new Geocoder(this);
				try {
					// On IOException, addresses stays unset, so the else branch below gives Geos
					// "null".
					addresses = geo.getFromLocation(location.getLatitude(),
							location.getLongitude(), 1);
				} catch (IOException e) {
					e.printStackTrace();
				}

				// For example, latitude 10.5 and longitude 20.25 yield "10.5_20.25_" followed by
				// country, admin area, locality and postal code; any part the geocoder leaves out
				// shows up as the text "null".
				if (addresses != null && addresses.size() > 0) {
					Address address = addresses.get(0);
					locale = address.getCountryCode();

					String latitude = location.getLatitude() + "";
					String longitude = location.getLongitude() + "";
					String country = address.getCountryName() ;
					String city = address.getAdminArea() ;
					String subcity= address.getLocality() ;
					String postalcode= address.getPostalCode() ;

					// lat_lon_country_state_city_zip, handed to the ad service
					Geos = latitude + "_" + longitude + "_" + country + "_"
							+ city + "_" + subcity + "_" + postalcode;
				} else {
					Geos = "null";
				}

			} catch (Exception ed) {
				Geos = "null";
			}
		}

		// Reached whether or not geocoding worked, so the ads start in every case where location
		// was granted.
		afterPermission();

	}

	/**
	 * Runs exactly once per permission outcome. adService exists and isgranted is true only after
	 * this, and onDestroy, onResume, onPause and the back key rely on that.
	 */
	private void afterPermission() {

		adService = new VimapAdService();
		adService.addView(ctx, layout, false, true, true, Defaultdata.cid,
				Integer.parseInt(Defaultdata.pid_game), true, Geos);
		adService.isTopAdVisible(false);
		adService.isBottomAdVisible(false);

		isgranted = true;
		System.out.println("in after permissisnfknskfhsifdhs");
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			telephone();
		else
			mgr = null;

	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		switch (requestCode) {

		case REQUEST_CODE_ASK_PERMISSIONS:
			// An empty grantResults, as when the request is cancelled, counts as denied.
			boolean granted = grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED;
			if (granted) {
				islocation = true;
				afterlocationpermission();
			}

			// Only one of the two branches runs, so afterPermission is called once per result.
			if (!granted) {
				Geos = "null";
				afterPermission();
			}

			break;

		default:
			super.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
			break;
		}
	}

	private synchronized void checkpermission() {
		int hasLocation = ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION);

		// If the permission is already held, no dialog is shown and the flow continues here at
		// once; otherwise it resumes in onRequestPermissionsResult.
		if (hasLocation != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
					REQUEST_CODE_ASK_PERMISSIONS);
		} else {
			islocation = true;
			afterlocationpermission();
		}

	}

	/**
	 * True between onResume and onPause; the call listener restarts music only while it is true.
	 */
	private boolean music;


	private void telephone() {
		Prefs.getSound();

		// Telephonic call code
		mPhoneStateListener = new PhoneStateListener() {

			// Set only on ringing, so music restarts at idle only after a ringing call; an
			// off-hook state without ringing stops the music and leaves it stopped.
			protected boolean mWasPlayingWhenCalled = false;

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				if (state == TelephonyManager.CALL_STATE_RINGING) {

					if (Prefs.isMusic)
						MyGame.res.getMusic("bmusic").stop();

					mWasPlayingWhenCalled = true;

				} else if (state == TelephonyManager.CALL_STATE_IDLE) {
					if (mWasPlayingWhenCalled) {
						if (Prefs.isMusic && music) {

							MyGame.res.getMusic("bmusic").play();

						}

						mWasPlayingWhenCalled = false;

					}
				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if (Prefs.isMusic)
						MyGame.res.getMusic("bmusic").stop();
				}

				super.onCallStateChanged(state, incomingNumber);
			}
		};

		mgr = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
		mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

	}

	@Override
	protected void onResume() {
		super.onResume();

		music = true;
		if (mgr != null && isgranted == true)

			mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

	}

	@Override
	public void onPause() {
		super.onPause();
		music = false;
		if (mgr != null && isgranted == true) {
			// Stops call callbacks while paused; onResume registers the listener again.
			mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE); 
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// islocation is true only once afterlocationpermission has started, which is when the
		// update listener was requested.
		if (islocation)
			locationManager.removeUpdates(locationListener);
		// If the activity is destroyed before any permission result arrives, adService is still
		// null.
		if (isgranted == true) {

			adService.StopAdService();
			if (mgr != null && isgranted == true) {
				mgr.listen(null, PhoneStateListener.LISTEN_NONE);

			}
		}

	}

	/**
	 * Returns true for every key, so the system never acts on any of them: volume keys are applied
	 * here to the music stream with the volume UI shown, and power and home do nothing.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_POWER:
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);

			break;
		case KeyEvent.KEYCODE_HOME:
			break;

		case KeyEvent.KEYCODE_BACK:
			// A repeat count of 0 makes holding back fire once, not once per auto-repeat.
			if (event.getRepeatCount() == 0) {
				if (isgranted) {

					// The back press reaches the game only after the ad service exists and reports
					// it; GameStates.backPress is a flag for the game states to read.
					if (VimapAdService.isbackpress() ) {
						GameStates.backPress = true;

					}
				}
			}
			break;

		default:
			break;
		}
		return true;
	}

	private boolean islocation;
	private View gameView;
	private Context ctx;
	RelativeLayout layout;
	List<Address> addresses;
	private String Geos;
	Geocoder geo;
	Location location;
	LocationManager locationManager;
	LocationListener locationListener;
	String locale;
	private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
	private boolean isgranted;
	private VimapAdService adService;

}
