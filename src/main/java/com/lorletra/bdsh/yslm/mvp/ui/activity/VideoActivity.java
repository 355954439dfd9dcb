/*
 * Records a short video with the system camera app and plays it back in a VideoView. A button tap
 * asks the presenter to request the camera. The contract callback requestSuccess then prepares a
 * target file, wraps it in a Uri and starts ACTION_VIDEO_CAPTURE for a result. onActivityResult
 * plays the Uri returned in the result intent. RxPermissions is injected and handed to the
 * presenter through getRxPermissions.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerVideoComponent;
import com.lorletra.bdsh.yslm.di.module.VideoModule;
import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoPresenter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 打开系统录像写的demo
 */

public class VideoActivity extends BaseActivity<VideoPresenter> implements VideoContract.View {
    /**
     * Request code matched in onActivityResult to recognise the capture result.
     */
    public static final int RECORD_SYSTEM_VIDEO = 1;
    private String mVideoPath;
    private String mVideoName;
    /**
     * Set by createVideoFile and read by requestSuccess, which turns it into the capture output
     * Uri.
     */
    private File mVideoFile;
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.activity_main)
    LinearLayout mActivityMain;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.bt)
    Button bt;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the activity to VideoModule as the view and injects the presenter and
        // RxPermissions; this must happen before initData uses mPresenter.
        DaggerVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only starts the permission flow; nothing records until requestSuccess is called.
                mPresenter.requestCamera();
            }
        });
    }

    /**
     * 将文件转化为content://Uri
     */
    public static Uri getUriForFile(Context context, File file) {
        // FileProvider throws IllegalArgumentException unless this authority matches a provider
        // declared in the manifest.
        return FileProvider.getUriForFile(context, "com.lorletra.bdsh.yslm", file);
    }

    /**
     * 创建视频存放路径
     *
     * @return 外置存储的对应路径的视频文件
     */
    private File getOutputMediaFile() {
        // Builds a File for a "CameraDemo" folder under the shared public Movies directory; only
        // the folder is created, never the file itself.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "CameraDemo");

        // 创建存储目录（如果在磁盘上不存在）
        if (!mediaStorageDir.exists()) {
            // mkdirs returning false means the folder could not be made, so the caller gets null
            // instead of a file.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // 创建媒体文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = new File(mediaStorageDir + File.separator +
                "VID_" + timeStamp + ".mp4");
        return mediaFile;
    }

    /**
     * Same folder and naming steps as getOutputMediaFile, returning the same kind of File or null.
     */
    private File createMediaFile() throws IOException {
        //最终的文件目标
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "CameraDemo");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = new File(mediaStorageDir + File.separator + "VID_" + timestamp + ".mp4");
        return mediaFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing result intent returns early, leaving the VideoView as
        // it was.
        if (resultCode != RESULT_OK || data == null)
            return;

        switch (requestCode) {
            case RECORD_SYSTEM_VIDEO:
                // Plays the Uri the camera app put into the result intent.
                mVideoView.setVideoURI(data.getData());
                mVideoView.start();
                break;
        }

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void requestSuccess() {
        // Must run first because it assigns mVideoFile, which the Uri below is built from.
        createVideoFile();

        Uri uriForFile;

        // Below API 23 a plain file Uri is passed; from 23 on, the file goes through FileProvider
        // with the ".fileprovider" authority.
        if (Build.VERSION.SDK_INT < 23) {
            uriForFile = Uri.fromFile(mVideoFile);
        } else {
            uriForFile = FileProvider.getUriForFile(getApplicationContext(), "com.lorletra.bdsh.yslm.fileprovider", mVideoFile);

        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Grants the receiving camera app read access to the Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        // Caps the recording at 30 seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);//时长最大30秒
        // 1 asks for high quality, 0 for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);   //视频质量1 为高质量，0 为低质量
        startActivityForResult(intent, RECORD_SYSTEM_VIDEO);
    }

    private void createVideoFile() {
        Log.d(TAG, "开始创建图片文件...");
        // 用以储存Video的文件名称
        mVideoName = Calendar.getInstance().getTimeInMillis() + ".mp4";
        Log.d(TAG, "设置图片文件的名称为：" + mVideoName);
        // 创建存储的文件对象
        mVideoFile = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath()+"/bhne/", mVideoName);
        mVideoPath =  mVideoFile.getAbsolutePath();
        // Creates only the missing parent folders; the file itself is left for the camera app to
        // write.
        mVideoFile.getParentFile().mkdirs();
        Log.d(TAG, "按设置的目录层级创建图片文件，路径：" + mVideoPath);
        mVideoFile.setWritable(true);
        Log.d(TAG, "将图片文件设置可写。");
    }

    public void reconverIntent(View view) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        VideoContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        VideoContract.View.super.killMyself();
    }

    @Override
    public void showLoading() {
        VideoContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        VideoContract.View.super.hideLoading();
    }

}
