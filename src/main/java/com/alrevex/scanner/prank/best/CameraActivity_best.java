/*
 * Shows the live camera preview with a picture laid over it. onCreate loads the drawable whose
 * name joins the "source" extra and MainActivity_best.from with an underscore, then registers the
 * activity as the preview surface's callback. The camera is opened and its preview started only in
 * surfaceCreated, and it is stopped and released in surfaceDestroyed, so the camera field is set
 * only between those two callbacks.
 */
package com.alrevex.scanner.prank.best;

import java.io.IOException;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

/**
 * Camera screen. The live preview fills the screen, and the picture named by the "source" extra
 * and the mode in MainActivity_best.from (for example head_cheetah_normal) lies over it.
 */
public class CameraActivity_best extends Activity implements SurfaceHolder.Callback {

	ImageView ximg;
	Camera camera;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_best);

		ximg = (ImageView) findViewById(R.id.ximg);
		// For source nick and mode neg the name is nick_neg, and that drawable is shown.
		String name = getIntent().getStringExtra("source") + "_"
				+ MainActivity_best.from;
		ximg.setImageResource(getResources().getIdentifier(name, "drawable",
				getPackageName()));

		SurfaceView preview = (SurfaceView) findViewById(R.id.camerapreview);
		preview.getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		camera = Camera.open();
		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			e.printStackTrace();
		}
		camera.startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		camera.stopPreview();
		camera.release();
	}
}
