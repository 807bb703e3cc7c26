package com.torrivik.lacostachampions;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The FlyoverVideoActivity plays the flyover video whose URI is passed
 * in the intent. A MediaController is used to allow the user to pause
 * during any part of the video, and the activity finishes when playback
 * completes.
 */
public class FlyoverVideoActivity extends Activity implements MediaPlayer.OnCompletionListener {
	/**
	 * Playback surface. Its URI comes only from the "keyName" extra.
	 */
	private VideoView mVideoView;
	MediaController mediaController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flyover_video);
		
		// Get the video URI from the caller.
		String resId = getIntent().getStringExtra("keyName");
		
		mVideoView = findViewById(R.id.video_view);
		// The extra has no default. If it is absent, resId is null and Uri.parse throws before
		// anything plays.
		mVideoView.setVideoURI(Uri.parse(resId));
		
		// Set MediaController  to enable play, pause, etc.
		mediaController = new MediaController(this);
		mediaController.findFocus();
		mediaController.setEnabled(true);
		// show(0) keeps the controller visible until hidden, so pause is reachable throughout
		// playback.
		mediaController.show(0);
		// The anchor is set before attaching, so the controls are positioned over this VideoView.
		mediaController.setAnchorView(mVideoView);
		mVideoView.setMediaController(mediaController);

		// The listener must be registered before start() so the end of a short clip still finishes
		// the activity.
		mVideoView.setOnCompletionListener(this);
		mVideoView.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Close the activity when the video ends.
		finish();
	}

}
