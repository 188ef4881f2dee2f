/*
 * Runs AndroidLauncher under Robolectric and checks what it asks of the ad service by reading the
 * calls that service prints to standard output. Each test grants or denies location permission,
 * and a shadowed Geocoder returns whatever address list the test puts in its static field. The
 * assertions cover the captured calls, the rating link, the view layout, key handling and what
 * destroy releases.
 */
package com.selrolio.switchme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import Ads.Defaultdata;
import handlers.GameStates;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidLauncherTest.GeocoderWithAddress.class)
public class AndroidLauncherTest {

	/** The host's geocoder, answering with the address a test sets. */
	@Implements(Geocoder.class)
	public static class GeocoderWithAddress {
		/**
		 * This is static, so it carries over between tests unless a test sets it; null makes every
		 * lookup return null.
		 */
		static List<Address> addresses;

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			return addresses;
		}
	}

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Before
	public void captureAdService() {
		stdout = System.out;
		// Autoflush makes each printed call reach out at once, and JUnit creates a new instance
		// for each test, so captured text never mixes across tests.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String adCalls() {
		return out.toString();
	}

	/**
	 * The permission is set before create(), so onCreate sees the chosen state; only create runs,
	 * not start or resume.
	 */
	private ActivityController<AndroidLauncher> start(boolean granted) {
		Application app = RuntimeEnvironment.getApplication();
		if (granted)
			shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		else
			shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		return Robolectric.buildActivity(AndroidLauncher.class).create();
	}

	private void refuse(AndroidLauncher launcher) {
		// Sends the launcher a denial as if it came back from the permission dialog.
		launcher.onRequestPermissionsResult(123, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
				new int[] { PackageManager.PERMISSION_DENIED });
	}

	@Test
	public void grantedLocationGivesGeosAndStoreUrls() {
		Application app = RuntimeEnvironment.getApplication();
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(12.5);
		fix.setLongitude(77.25);
		// Seeds the network provider's last known fix, so the geos string is expected to begin
		// with these coordinates, 12.5_77.25.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
		Address address = new Address(Locale.US);
		address.setCountryName("India");
		address.setAdminArea("Karnataka");
		address.setLocality("Bangalore");
		address.setPostalCode("560001");
		GeocoderWithAddress.addresses = Collections.singletonList(address);

		AndroidLauncher launcher = start(true).get();

		// The expected geos value joins latitude, longitude, country, region, locality and postal
		// code with underscores. Passing adCalls() as the message prints the captured text if the
		// check fails.
		assertTrue(adCalls(), adCalls().contains("addView cid=10003 pid=898 geos=12.5_77.25_India_Karnataka_Bangalore_560001"));
		assertTrue(adCalls().contains("isTopAdVisible false"));
		assertTrue(adCalls().contains("isBottomAdVisible false"));
		assertEquals("https://play.google.com/store/apps/details?id=com.selrolio.switchme", Defaultdata.RateUrl);
		// The game view is the first child of the launcher's layout, and that layout is the first
		// child of the activity's content view.
		assertTrue(launcher.layout.getChildAt(0) instanceof GLSurfaceView);
		assertEquals(launcher.layout, ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0));
	}

	@Test
	public void refusedOrMissingLocationGivesNullGeos() {
		// With permission denied at create, no ad view is added until the denial arrives through
		// refuse.
		GeocoderWithAddress.addresses = null;
		AndroidLauncher refused = start(false).get();
		assertFalse(adCalls().contains("addView"));
		refuse(refused);
		// A refusal still adds the view, with geos printed as null. The trailing space in the
		// expected text makes the check match exactly null.
		assertTrue(adCalls(), adCalls().contains("addView cid=10003 pid=898 geos=null "));

		// Clears the captured text so the next check sees only the second launcher. Here
		// permission is granted, but this test sets no last known fix and the geocoder returns
		// null, so geos is null as well.
		out.reset();
		start(true);
		assertTrue(adCalls(), adCalls().contains("addView cid=10003 pid=898 geos=null "));
	}

	@Test
	public void keysAreConsumedBackAndVolumeActed() {
		AndroidLauncher launcher = start(true).get();
		AudioManager audio = (AudioManager) launcher.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		int volume = 5;
		GameStates.backPress = false;

		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(GameStates.backPress);
		launcher.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		launcher.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void destroyStopsAdServiceOnlyAfterPermissionOutcome() {
		start(false).destroy();
		assertFalse(adCalls().contains("StopAdService"));

		ActivityController<AndroidLauncher> controller = start(false);
		refuse(controller.get());
		controller.destroy();
		assertTrue(adCalls().contains("StopAdService"));

		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);
		start(true).destroy();
		assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
	}
}
