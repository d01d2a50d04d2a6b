/*
 * Drives the app's screens under Robolectric and checks which screen each tap or Back press
 * starts, the "source" extra it passes, and the camera preview lifecycle. open builds an activity
 * from an intent carrying a source extra. tap clicks a view and hands over to assertStarted, which
 * compares the started component's class name and returns the intent so callers can read its
 * extras.
 */
package com.alrevex.scanner.prank.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static <T extends Activity> T open(Class<T> cls, String source) {
		return Robolectric.buildActivity(cls, new Intent().putExtra("source", source)).setup().get();
	}

	/** Checks that the screen started the next one and returns the intent that it used. */
	private static Intent assertStarted(Activity screen, Class<?> next) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(next.getName(), started.getComponent().getClassName());
		return started;
	}

	private static Intent tap(Activity screen, int id, Class<?> next) {
		screen.findViewById(id).performClick();
		return assertStarted(screen, next);
	}

	@Test
	public void splashOpensMenuAfterThreeSecondsButNotOnceLeftWithHome() throws Exception {
		ActivityController<Splash_best> splash = Robolectric.buildActivity(Splash_best.class).setup();
		// A second splash is paused right after setup, as when Home is pressed, and must never
		// start the menu.
		Splash_best left = Robolectric.buildActivity(Splash_best.class).setup().pause().get();
		// Waits 3.5 seconds of real time, longer than the three-second splash delay.
		Thread.sleep(3500);
		assertStarted(splash.get(), MenuActivity_best.class);
		// Both splashes end up finishing, but only the one left running started the menu.
		assertTrue(splash.pause().get().isFinishing());
		assertTrue(left.isFinishing());
		assertNull(shadowOf(left).getNextStartedActivity());
	}

	@Test
	public void menuOpensModePickerAndRibs() {
		MenuActivity_best menu = open(MenuActivity_best.class, null);
		tap(menu, R.id.startbtn, X_rayActivity_best.class);
		tap(menu, R.id.ribsbtn, RibsActivity_best.class);
	}

	@Test
	public void modePickerPassesModeReloadsShownAdAndFinishesOnBack() {
		// ids and modes are parallel arrays: the button at index i must pass modes[i] as the
		// source, for example index 2, normalbtn, passes "normal".
		int[] ids = { R.id.negbtn, R.id.hardbtn, R.id.normalbtn, R.id.softbtn };
		String[] modes = { "neg", "hard", "normal", "soft" };
		for (int i = 0; i < ids.length; i++) {
			// Each button gets a fresh picker because each tap finishes the picker.
			X_rayActivity_best picker = open(X_rayActivity_best.class, null);
			assertEquals(modes[i], tap(picker, ids[i], MainActivity_best.class).getStringExtra("source"));
			assertTrue(picker.isFinishing());
			// The InterstitialAd on the test classpath clears loaded in show() and sets it in
			// loadAd, so true here means the picker loaded a new ad after showing one.
			assertTrue(picker.mInterstitialAd.isLoaded());
		}
		X_rayActivity_best picker = open(X_rayActivity_best.class, null);
		picker.onBackPressed();
		assertTrue(picker.isFinishing());
	}

	@Test
	public void bodyPartPickerOpensCameraForEachPartAndBackOpensModePicker() {
		// Parallel to parts: each body-part button must pass the name at the same index, for
		// example nickl passes "nick".
		int[] ids = { R.id.head, R.id.lefthand, R.id.rightfood, R.id.right_food, R.id.left_food, R.id.chest,
				R.id.nickl, R.id.spinal };
		String[] parts = { "head_cheetah", "lifthand_cheetah", "righthand_cheetah", "right_foot_cheetah",
				"leftfoot_cheetah", "chest_cheetah", "nick", "spinal_cheetah" };
		for (int i = 0; i < ids.length; i++) {
			MainActivity_best picker = open(MainActivity_best.class, "soft");
			assertEquals(parts[i], tap(picker, ids[i], CameraActivity_best.class).getStringExtra("source"));
			assertTrue(picker.isFinishing());
		}
		// MainActivity_best.from is static and shared by every picker; after pickers opened with
		// "soft" it must read "soft", the mode the camera later appends.
		assertEquals("soft", MainActivity_best.from);
		MainActivity_best back = open(MainActivity_best.class, "hard");
		back.onBackPressed();
		assertStarted(back, X_rayActivity_best.class);
	}

	@Test
	public void cameraShowsPartInModeOverPreview() {
		// Opening the picker with "neg" sets the mode, so tapping nickl must lead the camera to
		// drawable nick_neg.
		Intent started = tap(open(MainActivity_best.class, "neg"), R.id.nickl, CameraActivity_best.class);
		CameraActivity_best camera = Robolectric.buildActivity(CameraActivity_best.class, started).setup().get();
		assertEquals(R.drawable.nick_neg, shadowOf(camera.ximg.getDrawable()).getCreatedFromResId());

		SurfaceView preview = (SurfaceView) camera.findViewById(R.id.camerapreview);
		FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		assertTrue(holder.getCallbacks().contains(camera));
		// Calls the surface callbacks directly with the fake holder to drive the open, preview and
		// release steps.
		camera.surfaceCreated(holder);
		// Read only after surfaceCreated, because that is where the field is assigned.
		Camera device = camera.camera;
		assertTrue(shadowOf(device).isPreviewing());
		camera.surfaceDestroyed(holder);
		assertFalse(shadowOf(device).isPreviewing());
	}

	@Test
	public void ribsFadeInAndBackOpensModePicker() {
		// Built with create() only, the ribs image must already carry an AlphaAnimation for its
		// fade-in.
		RibsActivity_best ribs = Robolectric.buildActivity(RibsActivity_best.class).create().get();
		assertTrue(ribs.imageView.getAnimation() instanceof AlphaAnimation);
		ribs.onBackPressed();
		assertStarted(ribs, X_rayActivity_best.class);
	}
}
