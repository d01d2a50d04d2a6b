package com.alrevex.scanner.prank.best;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Splash_best extends Activity {
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash_best);

		// Waits 3000 ms off the UI thread, then opens the menu. The finally block opens the menu
		// even if the sleep is interrupted, unless the user has left and the splash has finished.
		Thread thr = new Thread() {

			public void run() {
				try {
					sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					Intent i = new Intent(Splash_best.this,
							MenuActivity_best.class);

					if (!isFinishing()) {
						startActivity(i);
					}
				}

			}
		};
		thr.start();
	}

	@Override
	protected void onPause() {

		// The splash finishes as soon as it is paused, so it does not stay on the back stack under
		// the menu.
		finish();
		super.onPause();
	}
}
