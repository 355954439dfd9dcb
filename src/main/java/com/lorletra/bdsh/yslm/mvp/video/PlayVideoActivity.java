/*
 * Plays the file named by the "videoPath" extra in a VideoView with a MediaController, starting as
 * soon as initData runs. onPause pauses playback when the screen goes to the background, and the
 * back row only finishes the activity.
 */
package com.lorletra.bdsh.yslm.mvp.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;

/**
 * Plays the local video file of the "videoPath" extra.
 */
public class PlayVideoActivity extends BaseActivity {

    private VideoView mVideoView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_play_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVideoView = (VideoView) findViewById(R.id.video_view);
        // The controller supplies the play, pause and seek controls for the VideoView.
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setVideoPath(getIntent().getExtras().getString("videoPath"));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }
}
