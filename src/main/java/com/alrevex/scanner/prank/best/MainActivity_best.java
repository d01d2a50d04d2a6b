/*
 * Shows a body diagram of tappable image views. Each tap opens CameraActivity_best with a "source"
 * extra naming the part, then closes this screen. onCreate sets up an interstitial ad that reloads
 * after each close, loads a bottom banner and keeps the screen on. Back returns to
 * X_rayActivity_best, showing the interstitial first if one is ready.
 */
package com.alrevex.scanner.prank.best;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity_best extends Activity implements View.OnClickListener {

	ImageView btnlefthand, btnrightfoot, btnhead, btnleftfoot, btnrighthand,
			btnchest, btnneck, btnribs, btnspinal;
	private Context myContext;
	/**
	 * Holds the incoming "source" extra. Because it is static, it keeps the last value set by any
	 * instance even after this activity finishes.
	 */
	static String from;
	String shand;
	InterstitialAd mInterstitialAd;
	/**
	 * Loads a fresh default request into mInterstitialAd. It runs at creation and again from
	 * onAdClosed, so a shown ad is followed by a new one.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_best);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial));

		// A shown interstitial cannot be shown again, so closing it triggers loading the next one.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				requestNewInterstitial();
			}

		});

		requestNewInterstitial();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		myContext = this;

		btnlefthand = (ImageView) findViewById(R.id.lefthand);
		btnhead = (ImageView) findViewById(R.id.head);
		// The view ids do not follow the field names: right_food is bound to the right-foot field
		// and rightfood to the right-hand field. onClick uses the same pairing.
		btnrightfoot = (ImageView) findViewById(R.id.right_food);
		btnrighthand = (ImageView) findViewById(R.id.rightfood);
		btnleftfoot = (ImageView) findViewById(R.id.left_food);
		btnchest = (ImageView) findViewById(R.id.chest);
		btnneck = (ImageView) findViewById(R.id.nickl);
		btnspinal = (ImageView) findViewById(R.id.spinal);

		// Setting listeners

		btnlefthand.setOnClickListener(this);
		btnhead.setOnClickListener(this);

		// This is null when the launching intent has no "source" extra.
		from = getIntent().getStringExtra("source");
		btnrightfoot.setOnClickListener(this);
		btnrighthand.setOnClickListener(this);
		btnleftfoot.setOnClickListener(this);
		btnchest.setOnClickListener(this);
		btnneck.setOnClickListener(this);
		btnspinal.setOnClickListener(this);

		shand = "lifthand_cheetah";

		AdView adView = (AdView) findViewById(R.id.adViewbotom);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {

		// Every case targets CameraActivity_best and differs only in the source string. Each then
		// finishes this activity, so backing out of the camera does not land here.
		switch (v.getId()) {

		case R.id.head:
			// Starting new intent
			Intent headintent = new Intent(this, CameraActivity_best.class);
			headintent.putExtra("source", "head_cheetah");
			// Starting new activity
			startActivity(headintent);
			finish();
			break;

		case R.id.lefthand:
			// Starting new intent
			Intent handintent = new Intent(this, CameraActivity_best.class);
			handintent.putExtra("source", "lifthand_cheetah");
			// Starting new activity
			startActivity(handintent);
			finish();
			break;
		case R.id.rightfood:
			// Starting new intent
			Intent righthand = new Intent(this, CameraActivity_best.class);
			righthand.putExtra("source", "righthand_cheetah");
			startActivity(righthand);
			finish();
			break;
		case R.id.right_food:
			// Starting new intent
			Intent footintent = new Intent(this, CameraActivity_best.class);
			footintent.putExtra("source", "right_foot_cheetah");
			startActivity(footintent);
			finish();
			break;

		case R.id.left_food:
			// Starting new intent
			Intent leftfoot = new Intent(this, CameraActivity_best.class);
			leftfoot.putExtra("source", "leftfoot_cheetah");
			startActivity(leftfoot);
			finish();
			break;

		case R.id.chest:
			// Starting new intent
			Intent chest = new Intent(this, CameraActivity_best.class);
			chest.putExtra("source", "chest_cheetah");
			startActivity(chest);
			finish();
			break;

		case R.id.nickl:
			// Starting new intent
			Intent nick = new Intent(this, CameraActivity_best.class);
			// This case sends "nick" without the _cheetah suffix that the other cases use.
			nick.putExtra("source", "nick");
			startActivity(nick);
			finish();
			break;

		case R.id.spinal:
			// Starting new intent
			Intent spinal = new Intent(this, CameraActivity_best.class);
			spinal.putExtra("source", "spinal_cheetah");
			startActivity(spinal);
			finish();
			break;

		default:
			break;

		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed() already finishes this activity, and the steps after it still start
		// the next screen and show the ad.
		super.onBackPressed();
		Intent myIntent = new Intent(MainActivity_best.this,
				X_rayActivity_best.class);
		startActivity(myIntent);
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		finish();

	}

}
