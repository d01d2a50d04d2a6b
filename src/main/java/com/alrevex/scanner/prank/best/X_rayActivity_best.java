/*
 * A menu of four image buttons that each open MainActivity_best with a "source" extra of neg,
 * hard, normal or soft. Before finishing, it shows an interstitial if one is loaded. The
 * interstitial reloads after each close, and a bottom banner loads on creation. Back shows the
 * interstitial if it is ready, otherwise passes the event to StartAppAd, then finishes.
 */
package com.alrevex.scanner.prank.best;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class X_rayActivity_best extends Activity implements View.OnClickListener {

	ImageView btnneg, btnmore, btnnormal, btnhard, btnsoft;
	InterstitialAd mInterstitialAd;

	/**
	 * Loads a new default request into mInterstitialAd. It runs at creation and after each close,
	 * because a shown interstitial cannot be reused.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.xray_best);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial));

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				requestNewInterstitial();
			}

		});

		requestNewInterstitial();

		btnneg = (ImageView) findViewById(R.id.negbtn);
		btnnormal = (ImageView) findViewById(R.id.normalbtn);
		btnhard = (ImageView) findViewById(R.id.hardbtn);
		btnsoft = (ImageView) findViewById(R.id.softbtn);
		btnmore = (ImageView) findViewById(R.id.moreapps);

		// Setting listeners

		btnneg.setOnClickListener(this);
		btnnormal.setOnClickListener(this);
		btnhard.setOnClickListener(this);
		btnsoft.setOnClickListener(this);

		AdView adView = (AdView) findViewById(R.id.adViewbotom);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.negbtn:
			// Starting new intent
			Intent negintent = new Intent(this, MainActivity_best.class);
			// MainActivity_best stores this value in its static from field.
			negintent.putExtra("source", "neg");
			// Starting new activity
			startActivity(negintent);
			// The screen switch goes ahead whether or not an ad is ready. If nothing has loaded,
			// the user sees no ad.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			finish();
			break;

		case R.id.hardbtn:
			// Starting new intent
			Intent hardintent = new Intent(this, MainActivity_best.class);
			hardintent.putExtra("source", "hard");
			// Starting new activity
			startActivity(hardintent);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			finish();
			break;

		case R.id.normalbtn:
			// Starting new intent
			Intent normalintent = new Intent(this, MainActivity_best.class);
			normalintent.putExtra("source", "normal");
			// Starting new activity
			startActivity(normalintent);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			finish();
			break;

		case R.id.softbtn:
			Intent softintent = new Intent(this, MainActivity_best.class);
			softintent.putExtra("source", "soft");
			startActivity(softintent);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			finish();
			break;

		default:
			break;

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			// When no interstitial is loaded, StartAppAd.onBackPressed handles the back event
			// instead. finish runs after either branch.
			StartAppAd.onBackPressed(this);
		}
		finish();
	}
}
