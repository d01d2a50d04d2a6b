// Stand-in for the StartApp ad SDK: the back-press ad shows nothing.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppAd {
	public static void onBackPressed(Activity activity) {
	}
}
