/*
 * Shows the details of one video collection activity. On each resume it asks the presenter for the
 * details of the id passed in the intent. showSuccessView then fills in the status, rules text,
 * banner image and the list of entered videos, and two indicator tabs switch between the rules
 * scroll view and that list. The start button asks the presenter for camera access, and
 * requestSuccess opens the recorder with the title and time limit cached from the last load. The
 * share button opens a bottom popup whose grid items build share parameters and pass them, through
 * two main-thread handlers, to the share SDK and then to a toast.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerVideoActiveDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.VideoActiveDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoActiveDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyVideoAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.video.CustomRecordActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * <p>描述：（视频活动）</p>
 */
public class VideoActiveDetailsActivity extends BaseActivity<VideoActiveDetailsPresenter> implements VideoActiveDetailsContract.View {
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_active_img)
    ImageView mIvActiveImg;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_rules)
    TextView tv_rules;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Tab titles; the click listener treats index 0 as the rules tab and any other index as the
     * video list.
     */
    private String[] titleStrs = {"活动规则", "我的视频"};
    /**
     * Keeps the indicator's selected position in step with tab taps; it only works once attached
     * to mMagicIndicator at the end of initMagicIndicator2.
     */
    FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    /**
     * Read from the intent in initData and sent to the presenter on every resume.
     */
    private String mVideoId;
    /**
     * mTitle and mLimitTime are cached by showSuccessView for requestSuccess; before the first
     * load they are still null and 0.
     */
    private String mTitle;
    private int mLimitTime;
    private String mStatus;
    @BindView(R.id.iv_start_video)
    ImageView iv_start_video;
    /**
     * The same list handed to mAdapter; item clicks index into it by position, so it must stay in
     * step with the adapter.
     */
    private List<VideoActiveDetailsBean.DataBean.VideoInfoVoListBean> mVideoList;
    private MyVideoAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;
    private PopupWindow mPopupWindow;
    private GridView mGd_share;
    private TextView mTv_cancel;
    /**
     * Parallel to shareTitle and indexed by grid position; mHandler maps position 0 to WeChat and
     * 1 to Moments, so a new entry needs a matching case there.
     */
    private int[] sharePics = {R.mipmap.weixin, R.mipmap.friends};
    private String[] shareTitle = {"微信", "朋友圈"};

    /**
     * Feeds the share grid one icon and label per entry of sharePics; getView inflates a fresh
     * item on every call and does not reuse convertView.
     */
    class MyShareAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return sharePics.length;
        }

        @Override
        public Object getItem(int position) {
            return sharePics[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = View.inflate(VideoActiveDetailsActivity.this, R.layout.item_share, null);
            ImageView imageView = view.findViewById(R.id.iv_share);
            TextView textView = view.findViewById(R.id.tv_share);

            imageView.setImageResource(sharePics[position]);
            textView.setText(shareTitle[position]);

            return view;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoActiveDetailsComponent
                .builder()
                .appComponent(appComponent)
                .videoActiveDetailsModule(new VideoActiveDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_active_details;
    }
    /**
     * Member code from shared preferences, empty when absent; it is appended to the shared link.
     */
    private String mUserName;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUserName = UIUtils.mSp.getString("membercode", "");
        mTvTitle.setText("视频活动详情");

        initMagicIndicator2();

        // A missing extra leaves this null, and it is still passed on to the presenter in
        // onResume.
        mVideoId = getIntent().getStringExtra("videoId");

        initRecycle();


    }

    /**
     * RecycleView的初始化和配置
     */
    private void initRecycle() {
        // The adapter is not set here; showSuccessView creates it once data arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化MagicIndicator
     *
     */
    private void initMagicIndicator2() {

        mMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.15f);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards getCount; a null title array yields no tabs.
                return titleStrs == null ? 0 : titleStrs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleStrs[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF762B"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There is no pager; visibility alone decides the page: index 0 shows the
                        // rules scroll view, and any other index shows the video list.
                        if (index == 0) {
                            mRecyclerView.setVisibility(View.GONE);
                            mScrollView.setVisibility(View.VISIBLE);
                        } else {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mScrollView.setVisibility(View.GONE);
                        }
                        // Without a ViewPager to drive it, this call is the only thing that moves
                        // the underline to the tapped title.
                        mFragmentContainerHelper.handlePageSelected(index, false);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line sits 3dp above the bottom edge, in the same accent colour as the
                // selected title.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF762B"));
                return indicator;
            }
        });
                mMagicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);
    }

    @Override
    public void requestSuccess() {

        // Uses the values cached by the last showSuccessView; the "style" extra is always "first"
        // from here.
        Intent intent = new Intent(this, CustomRecordActivity.class);
        intent.putExtra("limitTime", mLimitTime);
        intent.putExtra("videoId", mVideoId);
        intent.putExtra("title", mTitle);
        intent.putExtra("style", "first");
        ArmsUtils.startActivity(intent);

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showSuccessView(VideoActiveDetailsBean.DataBean dataBean) {
        mTitle = dataBean.getCollectTitle();
        mLimitTime = dataBean.getTimeSpan();

        mStatus = dataBean.getStatus();

        // Only "01" (running, recording allowed) and "02" (ended, button hidden) are handled; any
        // other code leaves the previous text and button visibility unchanged.
        switch (mStatus){
            case "01":
                mTvStatus.setText("进行中");
                iv_start_video.setVisibility(View.VISIBLE);
                break;
            case "02":
                mTvStatus.setText("已结束");
                iv_start_video.setVisibility(View.GONE);
                break;
        }

        tv_rules.setText(dataBean.getCaption());

        // The banner path from the bean is relative and is prefixed with a fixed host; a
        // placeholder shows while loading and a failure image on error.
        Picasso.get()
                .load("http://file.app.example" + dataBean.getAllPictureUrl())
                .placeholder(R.mipmap.default_img_banner)
                .error(R.mipmap.load_failed_img_banner)
                .into(mIvActiveImg);

        mVideoList = dataBean.getVideoInfoVoList();

        // A null or empty list shows the empty view; otherwise a new adapter is built on each
        // load, since onResume reloads every time.
        if (mVideoList == null || mVideoList.size() == 0){
            mRecyclerView.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);

        }else {
            mAdapter = new MyVideoAdapter(mVideoList);
            mRecyclerView.setAdapter(mAdapter);
            mLlEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // Must run after mAdapter is created, which is why it is called only in this branch.
            initItemClick();
        }
    }

    private void initItemClick() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                Intent intent = new Intent(VideoActiveDetailsActivity.this, VideoDetailsActivity.class);
                // Looks the id up in mVideoList by position rather than using the data argument.
                intent.putExtra("id", mVideoList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showLoading() {
        // Created lazily on first use and reused, so repeated calls show the same dialog.
        if (mZLoadingDialog == null){
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null){
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Before the toast, every message also posts false under the "login" tag on the event bus.
        EventBus.getDefault().post(false, "login");

        UniversalToast.makeText(this,message,Toast.LENGTH_SHORT).setGravity(Gravity.CENTER,0,0).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        VideoActiveDetailsContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        VideoActiveDetailsContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.ll_back,R.id.iv_share,R.id.iv_start_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_share:
                showSharePop();

                break;
            case R.id.iv_start_video:

                mPresenter.requestCamera();

                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes the list after returning from the recorder or video
        // details.
        mPresenter.getVideoActiveDetails(mVideoId);
        super.onResume();
    }

    private void showSharePop() {
        /**
         * 1、查找布局
         */
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_share, null);
        mGd_share = view.findViewById(R.id.gd_share);
        mTv_cancel = view.findViewById(R.id.tv_cancel);
        /**
         * 2、创建PopupWindow
         */
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // A background drawable lets the focusable popup react to outside touches and the back key
        // on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Dims the activity window to 40% while the popup is up; the dismiss listener restores it.
        backgroundAlpha(0.4f);
        /**
         * 3 显示
         */
        mPopupWindow.showAtLocation(ll_content, Gravity.RIGHT | Gravity.BOTTOM, 0, 0);

        // Fires on every dismissal, from cancel, an outside touch or the share callback handler,
        // so the window always returns to full opacity.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        // The grid adapter and listeners are set after the popup is shown, on the same call.
        mGd_share.setAdapter(new MyShareAdapter());
        //初始化Popwindow上的点击监听
        initPopWindowListener();

    }

    /**
     * The SDK callbacks only post a text to handler, which was built on the main thread, so the
     * toast, the loading dialog and popup changes happen there whatever thread calls back.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享成功";
                handler.sendMessage(message);
            }
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                // Combines the throwable's message, or an empty string, with the SDK's error code,
                // for example "...---40009" for code 40009.
                message.obj = "分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---" + i1;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享取消";
                handler.sendMessage(message);
            }
        }
    };
    private ShareParams mShareParams;
    /**
     * Receives the tapped grid position in msg.what and starts the matching share on the main
     * thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // mShareParams and mBitmap are set by the grid click just before this message is sent.
            mShareParams.setImageData(mBitmap);

            switch (msg.what) {
                case 0:
                    wechat();
                    break;

                case 1:
                    Friends();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private Bitmap mBitmap;

    private void initPopWindowListener() {
        mGd_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The share image is decoded again on every tap.
                mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_img_wsp);

                // Hidden again by handler once the SDK reports completion, error or cancel.
                showLoading();
                mShareParams = new ShareParams();
                mShareParams.setShareType(3);
                mShareParams.setText("【星河商城趣拍吧活动】微视频征集令");
                mShareParams.setTitle("星河商城");

                mShareParams.setImageData(mBitmap);

                mShareParams.setUrl("http://www.app.example/scan.html?memberCode=" + mUserName);
                // The worker thread only posts the position back to mHandler; the share call
                // itself runs in mHandler's handleMessage on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        mHandler.obtainMessage(position).sendToTarget();

                    }
                }).start();
            }
        });
        mTv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
    private void qqZone(){
        JShareInterface.share(QZone.Name, mShareParams, mPlatActionListener);
    }
    private void qq(){

        JShareInterface.share(QQ.Name, mShareParams, mPlatActionListener);

    }
    private void Friends(){

        JShareInterface.share(WechatMoments.Name, mShareParams, mPlatActionListener);

    }
    private void wechat(){
        JShareInterface.share(Wechat.Name, mShareParams, mPlatActionListener);

    }
    private void sina(){
        JShareInterface.share(SinaWeibo.Name, mShareParams,mPlatActionListener);

    }

    /**
     * Sets the window's alpha: 0.4 dims it behind the popup, and 1.0 restores it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Expects msg.obj to be the String built in mPlatActionListener.
            String content = (String) msg.obj;
            showMessage(content);
            hideLoading();
            // Dismissing here also triggers the dismiss listener, which restores the window alpha.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();

            }
        }
    };
}
