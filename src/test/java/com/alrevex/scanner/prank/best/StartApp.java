package com.alrevex.scanner.prank.best;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as its host would: mvn -q test -Dtest=StartApp -Dtaps=startbtn,normalbtn,head
 * Each name in taps is a view id tapped on the screen that the last one started; the word back presses Back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Thread.sleep(3500);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			screen = show(shadowOf(screen).getNextStartedActivity());
			if (tap.equals("back")) {
				screen.onBackPressed();
				continue;
			}
			View view = screen.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName()));
			if (view == null) {
				throw new AssertionError("no view " + tap + " on " + screen.getClass().getSimpleName());
			}
			view.performClick();
		}
		show(shadowOf(screen).getNextStartedActivity());
	}

	private static Activity show(Intent intent) throws Exception {
		if (intent == null) {
			throw new AssertionError("no screen was started");
		}
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		System.out.println("screen: " + cls.getSimpleName() + ", source=" + intent.getStringExtra("source"));
		return Robolectric.buildActivity(cls, intent).setup().get();
	}
}
