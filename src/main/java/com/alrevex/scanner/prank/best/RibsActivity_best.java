/*
 * Plays the R.anim.forall animation on a single image and, on back, moves to X_rayActivity_best.
 */
package com.alrevex.scanner.prank.best;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class RibsActivity_best extends Activity implements Animation.AnimationListener {
	ImageView imageView;
	Animation animFadein;
	private Context myContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ribs_best);
		myContext = this;
		imageView = (ImageView) findViewById(R.id.himg);

		animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.forall);
		imageView.startAnimation(animFadein);
		// The same animation object is started twice, and the second start restarts it from the
		// beginning with the listener now attached.
		animFadein.setAnimationListener(this);
		imageView.startAnimation(animFadein);

	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// The end callback only checks that the animation is animFadein and takes no action.
		if (animation == animFadein) {
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed() finishes this screen, and X_rayActivity_best is then started in
		// its place.
		super.onBackPressed();
		Intent myIntent = new Intent(RibsActivity_best.this,
				X_rayActivity_best.class);
		startActivity(myIntent);
	}

}
