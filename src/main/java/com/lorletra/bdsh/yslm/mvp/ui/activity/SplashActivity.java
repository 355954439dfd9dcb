/*
 * Runs the launch screen. When the app was opened from a notification, it forwards that payload
 * straight to MainActivity. Otherwise it runs a one-second tick counter that reveals an
 * advertisement at the third tick and moves on to MainActivity when the count ends, when skip is
 * tapped or when the ad is tapped. The presenter reports back through the view callbacks:
 * setAdTime sets the final tick, setLoginCheckBean decides whether the ad appears, and setAdImg,
 * finishSplash and showErrorFinish can leave early. Each exit goes through toNextActivity, which
 * clears continueCount so the handler stops counting.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.NetUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerSplashComponent;
import com.lorletra.bdsh.yslm.di.module.SplashModule;
import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SplashPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.LoginCheckBean;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.iv_advertising)
    ImageView mIvAdvertising;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    @BindView(R.id.layout_skip)
    LinearLayout mLayoutSkip;
    private LoginCheckBean loginCheckBean;
    /**
     * Number of ticks handled so far, raised by one per handler message, so roughly once per
     * second.
     */
    int timeCount = 0;
    private Bitmap bitmap;
    /**
     * Gate for the tick loop: once false, handleMessage ignores any message still queued.
     */
    boolean continueCount = true;
    private AdBean.DataBean mBean;
    /**
     * With the default "PASS" the ad is revealed at tick 3 unless the presenter supplies a
     * different value first.
     */
    private String mIsShow = "PASS";
    /**
     * Tick at which the screen leaves: 6 on the main path, or 3 plus the ad duration once
     * setAdTime is called.
     */
    private int initTimeCount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.splash_load;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Unless the launch came from a receiver, openWhere is reset to "main", so only
        // receiver-triggered launches take the notification path.
        if (!YslmApp.isReceiver) {
            YslmApp.openWhere = "main";
        }
        // The activity was brought forward in an existing task, so it finishes at once rather than
        // replay the splash over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        if (YslmApp.openWhere.equals("notice")) {
            final Intent intent = new Intent(this, MainActivity.class);
            // Only the first non-null extra in this order is forwarded; if both "order" and
            // "earning" are present, only "order" reaches MainActivity.
            if (getIntent().getBundleExtra("notice") != null) {
                intent.putExtra("notice", getIntent().getBundleExtra("notice"));
            } else if (getIntent().getBundleExtra("recommend") != null) {
                intent.putExtra("recommend", getIntent().getBundleExtra("recommend"));
            } else if (getIntent().getBundleExtra("order") != null) {
                intent.putExtra("order", getIntent().getBundleExtra("order"));
            } else if (getIntent().getBundleExtra("earning") != null) {
                intent.putExtra("earning", getIntent().getBundleExtra("earning"));
            } else if (getIntent().getBundleExtra("shopDetails") != null) {
                intent.putExtra("shopDetails", getIntent().getBundleExtra("shopDetails"));
            } else if (getIntent().getBundleExtra("newGoodDetails") != null) {
                intent.putExtra("newGoodDetails", getIntent().getBundleExtra("newGoodDetails"));
            }
            startActivity(intent);
            finish();
        } else if (YslmApp.openWhere.equals("main")) {
            initTimeCount = 6;
            loginCheckBean = new LoginCheckBean();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // When offline no presenter request is made, but the timer still runs, and tick 3
            // sends the user on.
            if (NetUtils.isConnected(SplashActivity.this)) {
                mPresenter.getLoginCheck();
                mPresenter.getAdMessage();
            }
            // Skip stays hidden until the ad is revealed at tick 3.
            mLayoutSkip.setVisibility(View.INVISIBLE);
            handler.sendMessageDelayed(handler.obtainMessage(-1), 1000);
        }
    }

    @OnClick({R.id.iv_advertising, R.id.layout_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_advertising:
                // Passing true makes MainActivity receive the ad bean; toNextActivity also stops
                // the tick loop.
                this.toNextActivity(true);
                this.finish();
                break;
            case R.id.layout_skip://跳轉
                continueCount = false;
                this.toNextActivity(false);
                this.finish();
                break;
        }
    }

    //計時模塊
    //設置計時跳轉
    int time = 0;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (continueCount) {
                time = countNum();
                // The label is always 6 minus the tick count, whatever initTimeCount is; tick 2
                // shows 4.
                mTvSecond.setText((6 - time) + "");
                // The next tick is posted even if countNum just stopped the loop; that message
                // then finds continueCount false and does nothing.
                handler.sendMessageDelayed(handler.obtainMessage(-1), 1000);
            }
        }
    };

    private int countNum() {
        timeCount++;
        // Tick 3 is the decision point: leave if the network is gone or the presenter's value is
        // not "PASS", otherwise show the ad and the skip button.
        if (timeCount == 3) {
            if (!NetUtils.isConnected(SplashActivity.this)) {
                continueCount = false;
                toNextActivity(false);
                finish();
            }
            if (mIsShow.equals("PASS")) {
                mIvAdvertising.setVisibility(View.VISIBLE);
                mLayoutSkip.setVisibility(View.VISIBLE);
            } else {
                continueCount = false;
                this.toNextActivity(false);
                finish();
            }
        }
        // Example: setAdTime(4) gives initTimeCount 7, so the ad stays visible from tick 3 until
        // tick 7 ends the splash.
        if (timeCount == initTimeCount) {
            continueCount = false;
            this.toNextActivity(false);
            finish();
        }
        return timeCount;
    }

    //跳轉
    public void toNextActivity(boolean isOpen) {
        final Intent intent = new Intent(this, MainActivity.class);
        // isOpen tells MainActivity whether the ad was tapped; "data" is added only then and is
        // null if setAdImg has not yet delivered a bean.
        intent.putExtra("isOpen", isOpen);
        if (isOpen) {
            intent.putExtra("data", mBean);
        }
        ArmsUtils.startActivity(intent);
        continueCount = false;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        // Delegates to the contract's default implementation, as do the next three overrides.
        SplashContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SplashContract.View.super.hideLoading();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        SplashContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        SplashContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setAdTime(int time) {
        // The ad duration is counted from tick 3, the tick at which the ad appears.
        initTimeCount = 3 + time;
    }

    @Override
    public void setLoginCheckBean(String isShow) {
        this.mIsShow = isShow;
    }

    @Override
    public void setAdImg(Bitmap bit, AdBean.DataBean ad) {
        // A null bitmap means there is no ad image, so the splash leaves immediately.
        if (bit == null) {
            continueCount = false;
            this.toNextActivity(false);
            finish();
        } else {
            this.mBean = ad;
            mIvAdvertising.setImageBitmap(bit);
        }

    }

    @Override
    public void finishSplash() {
        continueCount = false;
        this.toNextActivity(false);
        this.finish();
    }

    @Override
    public void showErrorFinish() {
        continueCount = false;
        this.toNextActivity(false);
        this.finish();
    }

    @Override
    public void showGidSplash(String url) {
        RequestOptions options = new RequestOptions();
        // RESOURCE caches the decoded, transformed image on disk, so loading the same url again
        // can reuse it.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(SplashActivity.this).load(url)
                .apply(options).into(mIvAdvertising);
    }

    @Override
    protected void onDestroy() {
        continueCount = false;
        // Pending ticks are dropped so that handleMessage cannot touch the views of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
