/*
 * Starts the camera app's video capture with a FileProvider URI for a new file and acts on the
 * result in onActivityResult. mVideoFile links the two steps, and onSaveInstanceState and initData
 * carry its path across a recreation of the activity while the camera runs. On success with style
 * "last", the path is posted on EventBus under "videofinishtag". With any other style, including
 * none, it opens VideoFinishActivity with this intent's videoId, title and limitTime. This screen
 * finishes in both cases.
 */
package com.lorletra.bdsh.yslm.mvp.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;

import org.simple.eventbus.EventBus;

import java.io.File;

/**
 * Records the campaign clip with the camera app, at most "limitTime" seconds, into
 * external storage/bhne/. For "style" "first" the clip goes on to VideoFinishActivity; for
 * "last" (recording again from VideoFinishActivity) it goes back there ("videofinishtag").
 */
public class CustomRecordActivity extends BaseActivity {

    /**
     * Request code matched in onActivityResult so that only this capture is handled.
     */
    private static final int RECORD_VIDEO = 1;

    private int mLimitTime;
    private String mVideoId;
    private String mTitle;
    private String mStyle;
    private File mVideoFile;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Seconds. It defaults to 0 when the extra is absent and feeds both the hint text and the
        // capture limit.
        mLimitTime = getIntent().getIntExtra("limitTime", 0);
        mVideoId = getIntent().getStringExtra("videoId");
        mTitle = getIntent().getStringExtra("title");
        mStyle = getIntent().getStringExtra("style");
        // Restores the file path after a recreation; without it, onActivityResult would not know
        // where the clip went.
        String savedPath = savedInstanceState == null ? null : savedInstanceState.getString("videoFile");
        if (savedPath != null) {
            mVideoFile = new File(savedPath);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) findViewById(R.id.tv_limit_time)).setText("视频时长不超过" + mLimitTime + "秒");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves null while no recording has been started.
        outState.putString("videoFile", mVideoFile == null ? null : mVideoFile.getAbsolutePath());
    }

    private void record() {
        // The millisecond timestamp gives each recording a new file name under the external
        // storage root's "bhne" folder.
        mVideoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/bhne/",
                System.currentTimeMillis() + ".mp4");
        mVideoFile.getParentFile().mkdirs();
        // The authority must match a FileProvider declared by the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.lorletra.bdsh.yslm.fileprovider", mVideoFile);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Lets the camera app write the clip into the file behind the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, mLimitTime);
        // In MediaStore, quality 1 asks for high quality (0 is low).
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, RECORD_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves this screen open so the user can record again.
        if (requestCode != RECORD_VIDEO || resultCode != RESULT_OK) {
            return;
        }
        String path = mVideoFile.getAbsolutePath();
        // Comparing from the literal copes with a missing "style" extra, which takes the
        // VideoFinishActivity branch.
        if ("last".equals(mStyle)) {
            EventBus.getDefault().post(path, "videofinishtag");
        } else {
            Intent intent = new Intent(this, VideoFinishActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("videoPath", path);
            bundle.putString("videoId", mVideoId);
            bundle.putString("title", mTitle);
            bundle.putInt("limitTime", mLimitTime);
            intent.putExtras(bundle);
            ArmsUtils.startActivity(intent);
        }
        finish();
    }
}
