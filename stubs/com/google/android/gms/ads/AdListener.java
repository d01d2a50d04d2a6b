// Stand-in for the Google Mobile Ads SDK's AdListener: only the callback that the app overrides.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {
	}
}
