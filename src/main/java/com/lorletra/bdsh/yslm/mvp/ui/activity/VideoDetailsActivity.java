/*
 * Shows one submitted video's details. The id from the launching intent goes to the presenter, and
 * the result comes back in showSuccessView, which fills the title, time, content, review status
 * and cover image. The local source path from that result controls playback: tapping the play area
 * opens PlayVideoActivity only when that file exists on the device. A NormalDialog built by
 * deleteDialog reports confirmation to comfir, which asks the presenter to delete the same id;
 * deleteSuccess then closes the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerVideoDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.VideoDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.NormalDialog;
import com.lorletra.bdsh.yslm.mvp.video.PlayVideoActivity;

import java.io.File;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 视频详情
 */
public class VideoDetailsActivity extends BaseActivity<VideoDetailsPresenter> implements VideoDetailsContract.View,NormalDialogImp {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.rl_play)
    RelativeLayout rl_play;
    /**
     * Created on the first showLoading and reused afterwards.
     */
    private ZLoadingDialog mZLoadingDialog;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_no_pass)
    LinearLayout ll_no_pass;
    @BindView(R.id.tv_video_title)
    TextView mTv_video_title;
    @BindView(R.id.tv_no_pass)
    TextView mTvNoPass;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    /**
     * Local path of the video, set by showSuccessView; it stays null until details arrive, and a
     * tap then shows the not-found message.
     */
    private String mSourceDocument;
    /**
     * Defaults to 0 when the intent has no "id" extra; comfir reuses it to delete.
     */
    private int mId;
    private String mVideoImg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoDetailsModule(new VideoDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_details; //视图id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("视频详情");
        mId = getIntent().getIntExtra("id", 0);
        // The id is sent as a string, e.g. 42 becomes "42".
        mPresenter.getVideoDetails(mId+"");
        rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check comes first so a File is never built from null, which also covers
                // a tap made before the details have loaded.
                if (mSourceDocument == null || !new File(mSourceDocument).exists()) {
                    showMessage("视频源文件不存在或已删除");
                } else {
                    Intent intent = new Intent(VideoDetailsActivity.this,PlayVideoActivity.class);
                    Bundle bundle = new Bundle();
                    // The path travels to the player under the "videoPath" key.
                    bundle.putString("videoPath", mSourceDocument);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 删除视频弹窗
     */
    private void deleteDialog() {
        NormalDialog normalDialog = new NormalDialog(this);
        // Registers this activity as the dialog's callback, so confirming calls comfir.
        normalDialog.setShopCartImp(this);
        normalDialog.show();
        normalDialog.setContent("是否确认删除该视频");

    }

    @Override
    public void showSuccessView(VideoDetailsBean.DataBean bean) {
        mTvTime.setText("时间：" + bean.getCreateTime());
        mTvContent.setText(bean.getContent());
        String status = bean.getStatus();
        // "01" shows under review in orange, "02" passed in teal, and "03" rejected in red with
        // the rejection reason row shown; any other value leaves the status text and reason row as
        // they were.
        if (status.equals("01")) {
            mTvStatus.setTextColor(Color.parseColor("#FF762B"));
            ll_no_pass.setVisibility(View.GONE);
            mTvStatus.setText("审核中");
        } else if (status.equals("02")) {
            mTvStatus.setTextColor(Color.parseColor("#45D6CE"));
            mTvStatus.setText("审核通过");
            ll_no_pass.setVisibility(View.GONE);
        } else if (status.equals("03")) {
            mTvStatus.setTextColor(Color.parseColor("#FF352B"));
            ll_no_pass.setVisibility(View.VISIBLE);
            mTvStatus.setText("审核不通过");
            mTvNoPass.setText(bean.getVerifyProposal());
        }
        mTv_video_title.setText(bean.getTitle());
        mSourceDocument = bean.getSourceDocument();
        mVideoImg = bean.getVideoCoverUrl();
        // The cover value is appended to a fixed host prefix, so it must be a path relative to
        // that host.
        Picasso.get().load("http://files.videoapp.example"+mVideoImg).into(mIvImg);
    }

    @Override
    public void deleteSuccess() {
        finish();
    }

    @Override
    public void showLoading() {
        // Created lazily so repeated loading calls reuse one dialog.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Calling hideLoading before any showLoading does nothing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each message also posts false under the "login" tag on the default EventBus before the
        // toast appears.
        EventBus.getDefault().post(false, "login");
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0)
                .show();
    }

    @Override
    public void comfir() {
        // Deletes the same id that initData loaded.
        mPresenter.deleteVideo(mId+"");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        VideoDetailsContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        VideoDetailsContract.View.super.launchActivity(intent);
    }
}
