package com.alrevex.scanner.prank.best;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Menu opened by the splash. It opens the mode picker or the ribs screen and stays on the back
 * stack, so Back from the mode picker returns here.
 */
public class MenuActivity_best extends Activity implements View.OnClickListener {

	ImageView btnstart, btnribs;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_best);

		btnstart = (ImageView) findViewById(R.id.startbtn);
		btnribs = (ImageView) findViewById(R.id.ribsbtn);

		// Setting listeners

		btnstart.setOnClickListener(this);
		btnribs.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.startbtn:
			// Starting new activity
			startActivity(new Intent(this, X_rayActivity_best.class));
			break;

		case R.id.ribsbtn:
			startActivity(new Intent(this, RibsActivity_best.class));
			break;

		default:
			break;

		}
	}
}
