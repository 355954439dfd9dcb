/*
 * Runs the home screen as the view half of an MVP pair. Dagger injects the presenter, adapters and
 * shared lists. initData wires the widgets and sends the first presenter requests, and the
 * HomeContract.View callbacks below fill the banner, category grids, middle ads, notice flipper,
 * good-shop pager and the recommended goods and shops. A granted location permission starts a
 * one-shot AMap fix; its city is saved in UIUtils.mSp, shown in the toolbar and used for a live
 * weather query, and a city picked elsewhere arrives over the event bus and repeats that reload.
 * The fields refresh, isLoadMore, startIndex and merchantType are shared between the request sites
 * and the callbacks, which read them to decide which spinner to stop and which view to show.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionOwner;
import com.gyf.barlibrary.ImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.custom.Adapter;
import com.lorletra.bdsh.yslm.app.custom.CustomRecycleView;
import com.lorletra.bdsh.yslm.app.custom.HeaderAndFooterWrapper;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.ScaleTransitionPagerTitleView;
import com.lorletra.bdsh.yslm.di.component.DaggerHomeComponent;
import com.lorletra.bdsh.yslm.di.module.HomeModule;
import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MiddleAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.HomePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditMerNumberActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodOddsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodShopListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallActiveClassifyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateResultActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchantTypeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NearByActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SignInActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifyAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifySmallAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.SetCurrentCityActivity;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NetImageHolderView;
import com.lorletra.bdsh.yslm.mvp.ui.impl.PermissionImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.LocationPermissionDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleErrorDialog;
import com.zyyoona7.popup.EasyPopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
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

import org.simple.eventbus.Subscriber;

/**
 * Besides being the contract view, the fragment is itself the listener for location fixes and
 * weather results, and an ImmersionOwner whose status-bar setup is driven through immersionProxy.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, PermissionImp, AMapLocationListener, ImmersionOwner, WeatherSearch.OnWeatherSearchListener{

    Unbinder unbinder;
    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    /**
     * Injected list that the banner is handed in initBanner; the show callbacks clear and refill
     * this same instance rather than replacing it, so the banner's reference stays valid and
     * notifyDataSetChanged is enough after a refresh.
     */
    @Inject
    List<BannerBean.DataBean> mBannerList;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Injected manager that initRecommend attaches to mRyRecommend on every call; it is only ever
     * given to that one RecyclerView.
     */
    @Inject
    LinearLayoutManager mHorizonalManager;
    @BindView(R.id.ry_commend_shop)
    RecyclerView mRyCommendShop;
    @BindView(R.id.ry_classify)
    RecyclerView mRyClassify;
    @Inject
    ClassifyAdapter mClassifyAdapter;
    /**
     * Handed once to RecommendShopAdapter in initRecommentShop; the later notifyDataSetChanged
     * calls redraw whatever list the adapter was given here.
     */
    @Inject
    List<RecommendShopDto.DataBean> mRecommendShopList;
    /**
     * Replaced by each recommended-goods result and then used to build a fresh Adapter in
     * initRecommend.
     */
    @Inject
    List<GoodBean.DataBean> mRecommendGoodList;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * Popup with the scan and edit-merchant rows; built once in initCirclePop and shown below
     * ll_right by onViewClick.
     */
    private EasyPopup mCirclePop;
    private RecommendShopAdapter mRecommendShopAdapter;
    /**
     * Created in initImmersionBar and reused by changeToolbar and resumeToolbar to switch between
     * dark and light status-bar text.
     */
    private ImmersionBar mImmersionBar;
    @BindView(R.id.iv_suspensi)
    ImageView iv_suspensi;
    @BindView(R.id.iv_nearby)
    ImageButton iv_nearby;
    private Adapter mAdapter;
    private View mView;
    /**
     * Set to true only by pull-to-refresh; the shop callbacks read it to decide whether
     * finishRefresh must be called.
     */
    private boolean refresh = false;
    /**
     * True only after a load-more gesture. When both this and refresh are false, the request came
     * from the first load, a tab click, a location result or a city change, and an empty result
     * then shows the empty view.
     */
    private boolean isLoadMore = false;
    /**
     * Merchant type code of the selected indicator tab, sent with every recommended-shop request;
     * "" is the first tab.
     */
    private String merchantType = "";
    /**
     * Drives the MagicIndicator selection without a ViewPager: handlePageSelected moves the line
     * indicator and title scaling directly.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    @BindView(R.id.tv_location_city)
    TextView mTvLocationCity;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout ll_toolbar;
    /**
     * isChange and isResume alternate so each toolbar style is applied once per transition. Both
     * start true; changeToolbar clears isChange and sets isResume, and resumeToolbar does the
     * reverse, so repeated offset events within one band do nothing.
     */
    private boolean isChange = true;
    private boolean isResume = true;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.guid_indicator_container)
    LinearLayout mGuidIndicatorContainer;
    @BindView(R.id.guid_iv_selected_indicator)
    ImageView mGuidIvSelectedIndicator;
    /**
     * One GoodShopBean per pager page, each holding a left and a right shop; replaced by
     * showSuccessGoodShop and read by the dots and by GoodShopViewAdapter.
     */
    List<GoodShopBean> mGoodShopList = new ArrayList<>();
    @BindView(R.id.viewpager_good_shop)
    ViewPager mViewpagerGoodShop;
    /**
     * Pixel distance between the left edges of two neighbouring dots; it stays 0 until the first
     * scroll measures it.
     */
    private int mPointSpace;
    /**
     * These view fields are overwritten by each instantiateItem call, so they refer to the page
     * built most recently, not to the visible page.
     */
    private RoundedImageView mIv_good_left;
    private RoundedImageView mIv_good_right;
    private TextView mTv_good_name_left;
    private TextView mTv_good_address_left;
    private TextView mTv_good_address_right;
    private TextView mTv_good_name_right;
    private TextView mTv_good_style_right;
    @BindView(R.id.tv_weather)
    TextView tv_weather;
    @BindView(R.id.rl_home_middle_ad)
    RelativeLayout rl_home_middle_ad;
    /**
     * Picture path of the middle ad whose filetype is "20". It is passed to GoodOddsActivity as
     * "pathimg" and is null until such an ad arrives.
     */
    private String mPicPath;
    @BindView(R.id.iv_home_middle_ad)
    ImageView iv_home_middle_ad;
    @BindView(R.id.iv_left_up)
    ImageView mIvLeftUp;
    @BindView(R.id.iv_left_down)
    ImageView mIvLeftDown;
    @BindView(R.id.iv_right_up)
    ImageView mIvRightUp;
    @BindView(R.id.iv_right_down)
    ImageView mIvRightDown;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    private RequestOptions mOptions;
    /**
     * Placeholder over the whole content, shown in initSkeleton and hidden through mMyHandler once
     * a recommended-shop result, filled or empty, comes back.
     */
    public ViewSkeletonScreen mSkeletonScreen;
    /**
     * Created in initSkeleton; any message sent to it hides the skeleton.
     */
    private MyHandler mMyHandler;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ry_recommend)
    CustomRecycleView mRyRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Looked up by hand in initView instead of through a binding.
     */
    private ViewFlipper mViewFlipper;
    /**
     * Tab titles for the merchant-type indicator; the tab index also selects the merchant code in
     * the click switch.
     */
    private List<String> mDataList;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;


    /**
     * Filled from the Constans arrays in getClassifySmallData and never cleared, so each call
     * appends another set of items.
     */
    private List<ClassifyBean> smallList = new ArrayList<>();
    /**
     * One-shot location client. initLocation recreates it and onDestroy stops and releases it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Last fix coordinates; they are also written to UIUtils.mSp as strings in onLocationChanged.
     */
    private double mLatitude;
    private double mLongtitude;
    /**
     * Offset of the next recommended-shop page. It is reset to 0 by pull-to-refresh, tab clicks
     * and city changes, and set to the size of the list a shop callback receives: a list of 20
     * rows makes the next load-more ask from 20.
     */
    private int startIndex = 0;
    /**
     * isError and mErrorMsg record the outcome of the last video-channel request.
     */
    private boolean isError =false;
    private String mErrorMsg = "";
    /**
     * Re-read from the "islogin" preference each time before a login-gated action, so it is never
     * stale when checked.
     */
    private boolean mIsLogin;
    @BindView(R.id.ry_classify_small)
    RecyclerView ry_classify_small;
    @BindView(R.id.ry_recommend_small)
    RecyclerView ry_recommend_small;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.rl_nearby_search)
    RelativeLayout mRlNearbySearch;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    /**
     * Rows inside mCirclePop; popClick attaches their shared click listener.
     */
    private LinearLayout mLl_scan;
    private LinearLayout mLl_edit_buss;
    @BindView(R.id.app_barlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ll_good_shop)
    LinearLayout ll_good_shop;
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;
    @BindView(R.id.iv_shengdan)
    ImageView mIvShengdan;
    @BindView(R.id.ll_more_good_shop)
    LinearLayout mLlMoreGoodShop;
    /**
     * Receives the fragment's lifecycle and visibility events so the ImmersionOwner callbacks such
     * as initImmersionBar are called at the right time.
     */
    private ImmersionProxy immersionProxy = new ImmersionProxy(this);

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are not resolved against the
     * container. mView is kept because initSkeleton binds the placeholder over it.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.frgament_home_copy, null);
         mViewFlipper =  mView.findViewById(R.id.viewFlipper);
        return mView;
    }

    /**
     * Picks one of three toolbar states from the collapse offset. At 0 the bar is fully expanded:
     * transparent background, white content. Once the absolute offset reaches the toolbar height,
     * for example -168 with a 168 px toolbar, it becomes opaque white with dark content. Offsets
     * in between, such as -80, use a faint white at alpha 60 with white content.
     */
    private void initToolBar() {
       mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (verticalOffset == 0) {
                    resumeToolbar();
                    ll_toolbar.setBackgroundColor(Color.argb(0,255,255,255));
                } else {
                    if (Math.abs(verticalOffset)>=mToolbar.getHeight()){
                        changeToolbar();
                        ll_toolbar.setBackgroundColor(Color.argb(255,255,255,255));
                    }else{
                        resumeToolbar();
                        ll_toolbar.setBackgroundColor(Color.argb(60,255,255,255));
                    }

                }
            }
        });
    }

    /**
     * Switches to dark text and gray icons for the opaque bar, including dark status-bar font; the
     * isChange guard makes repeated calls in the same band cost nothing.
     */
    private void changeToolbar() {
        if (isChange){
            iv_location.setImageResource(R.mipmap.drop_down);
            mImmersionBar.statusBarDarkFont(true).init();
            mTvLocationCity.setTextColor(Color.parseColor("#303030"));
            tv_right.setTextColor(Color.parseColor("#303030"));
            tv_weather.setTextColor(Color.parseColor("#303030"));
            tv_search.setTextColor(Color.parseColor("#666666"));
            iv_right.setImageResource(R.mipmap.scan_qr_code);
            mRlNearbySearch.setBackgroundResource(R.drawable.ll_gray_bg_16);
            mIvSearch.setImageResource(R.mipmap.icon_search_gray);
            iv_nearby.setImageResource(R.mipmap.nearby_home_g);
            isResume = true;
            isChange = false;
        }
    }

    /**
     * Restores white text and light icons for the transparent bar and switches the status bar back
     * to light font; it runs only when isResume is set by a previous changeToolbar or by the
     * initial state.
     */
    private void resumeToolbar() {
        if (isResume){


        iv_nearby.setImageResource(R.mipmap.nearby_home_wt);
        mTvLocationCity.setTextColor(Color.parseColor("#ffffff"));
        tv_right.setTextColor(Color.parseColor("#ffffff"));
        tv_search.setTextColor(Color.parseColor("#ffffff"));
        tv_weather.setTextColor(Color.parseColor("#ffffff"));
        iv_location.setImageResource(R.mipmap.drop_down_w);
        iv_right.setImageResource(R.mipmap.scan_icon);
        mRlNearbySearch.setBackgroundResource(R.drawable.ll_white_bg_15_t40);
        mImmersionBar.statusBarDarkFont(false).init();
        isResume = false;
        isChange= true;
            mIvSearch.setImageResource(R.mipmap.icon_search);

        }
    }

    /**
     * Builds the screen in an order that later steps depend on. The shop adapter, handler, popup
     * and indicator exist before the presenter requests, so their callbacks find them. The
     * indicator is attached before handlePageSelected(0, false). The recommended goods and shops
     * are not requested here; they are requested from the location callbacks so the first list
     * uses the location outcome.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nested scrolling is turned off on the inner lists so that the outer refresh and app-bar
        // layout handle scrolling.
        mRyCommendShop.setNestedScrollingEnabled(false);
        ry_classify_small.setNestedScrollingEnabled(false);
        ry_recommend_small.setNestedScrollingEnabled(false);
        mRyRecommend.setNestedScrollingEnabled(false);
        initRecyclerView();
        mViewFlipper.setInAnimation(getActivity(), R.anim.push_up_in);
        mViewFlipper.setOutAnimation(getActivity(), R.anim.push_up_out);
        mPresenter.getClassifyData();
        getClassifySmallData();
        initToolBar();
        initSkeleton();
        initMagicIndicator2();
        // Falls back to a fixed default city when nothing was stored, and uses it for the label
        // and the first weather query until a fix arrives.
        String city = UIUtils.mSp.getString("currentcityname","北京");
        mTvLocationCity.setText(city);
        searchWeather(city);
        initRecommentShop();
        // Marks the first tab, whose merchant code is "", as selected without animation.
        mFragmentContainerHelper.handlePageSelected(0, false);
        initListener();
        initCirclePop();
        mPresenter.getMiddleAd();
        mPresenter.startRefresh(refresh);
        mPresenter.getNoticeData();
        // Leads to locationSuccess, locationSetting or locationFailed, which start the fix or load
        // the lists without one.
        mPresenter.requestLoactionPermission();
        mPresenter.getGoodShopData(refresh,0);
        // Pull-to-refresh restarts the shop list at offset 0 for the current merchant type and
        // reloads the banner, good shops and middle ads; the notices and categories are not
        // reloaded.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               refresh = true;
               isLoadMore = false;
               startIndex = 0;
               mPresenter.startRefresh(refresh);
               mPresenter.getRecommendData(refresh, isLoadMore, startIndex, merchantType);
               mPresenter.getGoodShopData(refresh,0);
               mPresenter.getMiddleAd();


            }
        });

        // Load-more keeps startIndex, so the request continues after the rows already received.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                mPresenter.getRecommendData(refresh, isLoadMore, startIndex, merchantType);
            }
        });
        // Only the exact preference value "on" shows the floating sign-in image and its area; a
        // missing or different value hides the area.
        if (UIUtils.mSp.getString("ISAD","off").equals("on")){

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(getActivity()).load(R.drawable.sign_in)
                    .apply(options).into(iv_suspensi);
            ll_activity.setVisibility(View.VISIBLE);
        }else{
            ll_activity.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the dots and the pager for the current mGoodShopList. Each dot is 4 dp square, and
     * every dot after the first gets a 15 dp left margin. The + 0.5f rounds to the nearest pixel:
     * at density 3, 15 dp gives 45.5 and then 45 px. A new adapter is created on each call, so a
     * changed page count is picked up.
     */
    private void initViewPager() {
        if (mGuidIndicatorContainer!=null){
            mGuidIndicatorContainer.removeAllViews();
        }
        for (int i = 0; i < mGoodShopList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.slide_nor);
            int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    4, getResources().getDisplayMetrics()) + 0.5f);
            int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    4, getResources().getDisplayMetrics()) + 0.5f);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i != 0)
                params.leftMargin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        15, getResources().getDisplayMetrics()) + 0.5f);
            mGuidIndicatorContainer.addView(imageView, params);
        }
        GoodShopViewAdapter adapter = new GoodShopViewAdapter();
        mViewpagerGoodShop.setAdapter(adapter);
        mViewpagerGoodShop.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The dot spacing is measured once, on the first scroll, because the dots have
                // been laid out by then. It reads the second dot, so it is skipped while there are
                // fewer than two pages. The cached value is reused after later rebuilds.
                if (mPointSpace == 0 && mGuidIndicatorContainer.getChildCount() > 1) {
                    mPointSpace = mGuidIndicatorContainer.getChildAt(1).getLeft()
                            - mGuidIndicatorContainer.getChildAt(0).getLeft();
                }
                // Slides the selected dot proportionally to the swipe: with a spacing of 57 px,
                // position 1 and offset 0.5 give 57 + 28.5 + 0.5, which truncates to 86 px.
                int leftmargin = (int) (mPointSpace * position + mPointSpace * positionOffset+0.5f);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mGuidIvSelectedIndicator
                        .getLayoutParams();
                params.leftMargin = leftmargin;
                mGuidIvSelectedIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds the small category grid from two parallel Constans arrays that share indexes, so the
     * picture array must be at least as long as the name array. Item 9 opens the merchant-type
     * screen. Any other item is shifted by 5 into selectClassifyClick's positions: small item 3
     * uses the code of case 8.
     */
    private void getClassifySmallData() {
        for (int i = 0; i < Constans.homeClassifySmallList.length; i++) {
            ClassifyBean bean = new ClassifyBean();
            bean.setClassifyName(Constans.homeClassifySmallList[i]);
            bean.setClassifyPic(Constans.homeClassifyPicSmallList[i]);
            smallList.add(bean);
        }
        ClassifySmallAdapter adapter = new ClassifySmallAdapter(smallList);
        ry_classify_small.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (position==9){
                    ArmsUtils.startActivity(MerchantTypeActivity.class);
                }else{
                    selectClassifyClick(position+5,Constans.homeClassifySmallList[position]);
                }
            }
        });
    }


    /**
     * Vertical list of recommended shops backed by the injected mRecommendShopList.
     */
    private void initRecommentShop() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyCommendShop.setLayoutManager(manager);
        mRecommendShopAdapter = new RecommendShopAdapter(mRecommendShopList);
        mRyCommendShop.setAdapter(mRecommendShopAdapter);
    }


    /**
     * Shows a non-shimmering placeholder over the whole view straight away; the handler created
     * alongside it is how later callbacks hide it.
     */
    private void initSkeleton() {
        mSkeletonScreen = Skeleton.bind(mView)
                .load(R.layout.item_skeleton_home)
                .shimmer(false)
                .angle(20)
                .duration(1200)
                .show();
        mMyHandler = new MyHandler(this);
    }

    /**
     * Creates the popup once and looks up its two rows; popClick must follow because it
     * dereferences those rows.
     */
    private void initCirclePop() {
        mCirclePop = EasyPopup.create()
                .setContentView(getContext(), R.layout.layout_circle_pop_right)
                .setAnimationStyle(R.style.RightTopPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();

        mLl_scan = mCirclePop.findViewById(R.id.ll_scan);
        mLl_edit_buss = mCirclePop.findViewById(R.id.ll_edit_buss);
        popClick();
    }

    /**
     * A single listener for both rows that switches on the view id; each branch starts its screen
     * and then closes the popup.
     */
    private void popClick() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_scan:
                        Intent intent = new Intent(getContext(), ScanActivity.class);
                        intent.putExtra("scanstyle","scan");
                        ArmsUtils.startActivity(intent);
                        mCirclePop.dismiss();
                        break;
                    case R.id.ll_edit_buss:
                        ArmsUtils.startActivity(EditMerNumberActivity.class);
                        mCirclePop.dismiss();
                        break;
                }
            }
        };
        mLl_scan.setOnClickListener(onClickListener);
        mLl_edit_buss.setOnClickListener(onClickListener);
    }

    private void toRegisterShare() {
        Intent intent = new Intent(getContext(),ScanActivity.class);
        intent.putExtra("scanstyle","register");
        ArmsUtils.startActivity(intent);
        mCirclePop.dismiss();
    }
    /**
     * Routes the bound clicks by id. The middle-ad slots open filtered mall screens: the top right
     * passes goodtype 2, and the two lower slots pass price tiers 1 and 5 to GoodOddsActivity.
     */
    @OnClick({R.id.rl_nearby_search,R.id.iv_nearby, R.id.ll_location, R.id.ll_right,  R.id.iv_suspensi, R.id.iv_shengdan, R.id.ll_more, R.id.iv_left_up, R.id.iv_right_up,R.id.iv_left_down, R.id.iv_right_down,R.id.ll_more_good_shop})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_location:
                ArmsUtils.startActivity(SetCurrentCityActivity.class);
                // The pending transition is overridden right after starting the city picker so it
                // slides in from the bottom.
                getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                break;
            case R.id.ll_right:
                mCirclePop.showAsDropDown(ll_right,0,0);
                break;
            case R.id.rl_nearby_search:
               search();
               break;
            case R.id.iv_suspensi:
                toSignIn();
                break;
            case R.id.iv_left_up:
                Intent intent = new Intent(getContext(),MallFiltrateResultActivity.class);
                intent.putExtra("style","yhq");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.iv_right_up:

                classifyActive(2);
                break;
            case R.id.iv_left_down:
                changeOddsGood(1);
                break;
                case R.id.iv_nearby:
                ArmsUtils.startActivity(NearByActivity.class);
                break;
            case R.id.iv_right_down:
                changeOddsGood(5);
                break;
            case R.id.ll_more:
                ArmsUtils.startActivity(GoodListActivity.class);
                break;
            case R.id.ll_more_good_shop:
                ArmsUtils.startActivity(GoodShopListActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Opens sign-in only when the stored login flag is set. Otherwise it opens login with
     * REORDER_TO_FRONT, which brings an existing login activity forward instead of stacking a new
     * one.
     */
    private void toSignIn() {
        mIsLogin = UIUtils.mSp.getBoolean("islogin",false);
        if (mIsLogin){
            ArmsUtils.startActivity(SignInActivity.class);
        }else{
            Intent intent = new Intent(getContext(),LoginActivity.class);
            intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
        }
    }

    private void to51Ac() {
        ArmsUtils.startActivity(ActiveGoodListActivity.class);
    }

    private void toWommen() {
        ArmsUtils.startActivity(ActiveGoodListActivity.class);
    }

    /**
     * Opens search in merchant mode with the same bottom slide-in as the city picker.
     */
    private void search(){
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("searchstyle","merchant");
        ArmsUtils.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
    }

    /**
     * Passes the chosen price tier and mPicPath; the path is null if no middle ad with filetype
     * "20" has arrived yet.
     */
    private void changeOddsGood(int goodprice) {
        Intent intent = new Intent(getContext(), GoodOddsActivity.class);
        intent.putExtra("goodprice",goodprice);
        intent.putExtra("pathimg",mPicPath);
        ArmsUtils.startActivity(intent);
    }

    private void classifyActive(int type) {
        Intent inta = new Intent(getContext(), MallActiveClassifyActivity.class);
        inta.putExtra("goodtype",type);
        ArmsUtils.startActivity(inta);
    }

    /**
     * For a logged-in user, opens a web page whose address is a fixed path with the stored member
     * code appended as a query parameter; the code is "" when none is stored. Users who are not
     * logged in go to login instead.
     */
    private void choujiang(){
        mIsLogin = UIUtils.mSp.getBoolean("islogin",false);
        if (mIsLogin){
            String memberCode = UIUtils.mSp.getString("membercode","");
            Bundle bundle = new Bundle();
            bundle.putString("webtitle","圣诞乐享狂欢购");
            bundle.putString("weburl","http://www.mall-portal.example/bdsh/front/christmas_1225/Lock.jsp?memberCode="+memberCode);
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            ArmsUtils.startActivity(intent);
        }else{
            Intent intent = new Intent(getContext(),LoginActivity.class);
            intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
        }
    }
    /**
     * Same login gate as choujiang, for a different fixed web page and title with the member code
     * appended.
     */
    private void tgMember(){
        mIsLogin = UIUtils.mSp.getBoolean("islogin",false);
        if (mIsLogin){
            String memberCode = UIUtils.mSp.getString("membercode","");
            Bundle bundle = new Bundle();
            bundle.putString("weburl","http://www.mall-portal.example/bdsh/front/christmas_1225/ys-index.jsp?memberCode="+memberCode);
            bundle.putString("webtitle","邀请好友抽红包");
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            ArmsUtils.startActivity(intent);
        }else{
            Intent intent = new Intent(getContext(),LoginActivity.class);
            intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
        }
    }


    /**
     * Main grid positions map one to one onto selectClassifyClick, and the display name comes from
     * homeClassifyList at the same index.
     */
    private void initListener() {
        mClassifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

               selectClassifyClick(position,Constans.homeClassifyList[position]);
            }
        });
    }

    /**
     * Maps a category position to a merchant type code and opens the category screen with it. The
     * code is local, so the home list keeps its merchantType; an unknown position sends "". Cases 1
     * and 9 share a code, and comma-separated values carry two codes.
     */
    private void selectClassifyClick(int position, String fragmentname) {
        String merchantType = "";
        switch (position) {
            case 0:
                merchantType = "L162233";
                break;
            case 1:
                merchantType = "L334484";
                break;
            case 2:
                merchantType = "L162215";
                break;
            case 3:
                merchantType = "L387368";
                break;
            case 4:
                merchantType = "L387403";
                break;
            case 5:
                merchantType = "L162154";
                break;
            case 6:
                merchantType = "L243778";
                break;
            case 7:
                merchantType = "L335168";
                break;
            case 8:
                merchantType = "L234546";
                break;
            case 9:
                merchantType = "L334484";
                break;
            case 10:
                merchantType = "L195750,L195872";
                break;
            case 11:
                merchantType = "L195645,L195678";
                break;
            case 12:
                merchantType = "L196363";
                break;
            case 13:
                merchantType = "L197275";
                break;
            default:
                break;
        }
        Intent intent = new Intent(getContext(), ClassifyActivity.class);
        intent.putExtra("classifytype",merchantType);
        intent.putExtra("classifyname",fragmentname);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Builds the merchant-type tab strip. Tab codes are shifted one place from selectClassifyClick
     * because tab 0 means all types (""): tab 1 carries the code of grid position 0. A click
     * resets startIndex and both flags, so the reply is handled as a fresh load and an empty
     * result shows the empty view.
     */
    private void initMagicIndicator2() {
         mDataList = Arrays.asList(Constans.homeClassifyListAllHome);
         mMagicIndicator.setBackgroundResource(R.drawable.ll_white_bg_8_top);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, although it is assigned before the navigator is
                // built.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));
                // Normal and selected colours are the same, so selection shows only through the
                // title scaling and the line indicator.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#303030"));
                simplePagerTitleView.setTextSize(17f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (index) {
                            case 0:
                                merchantType = "";
                                break;
                            case 1:
                                merchantType = "L162233";
                                break;
                            case 2:
                                merchantType = "L334484";
                                break;
                            case 3:
                                merchantType = "L162215";
                                break;
                            case 4:
                                merchantType = "L387368";
                                break;
                            case 5:
                                merchantType = "L387403";
                                break;
                            case 6:
                                merchantType = "L162154";
                                break;
                            case 7:
                                merchantType = "L243778";
                                break;
                            case 8:
                                merchantType = "L335168";
                                break;
                            case 9:
                                merchantType = "L234546";
                                break;
                            case 10:
                                merchantType = "L914652";
                                break;
                            default:
                                break;
                        }
                        // Moves the indicator to the clicked tab before the new data is requested.
                        mFragmentContainerHelper.handlePageSelected(index);
                        startIndex = 0;
                        refresh = false;
                        isLoadMore = false;
                        mPresenter.getRecommendData(refresh,isLoadMore,startIndex,merchantType);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line sits 3 dp above the bottom and uses the accent colour.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#45D6CE"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);


    }

    /**
     * Opens the system location settings with request code 887; onActivityResult checks for that
     * code when the user comes back.
     */
    @Override
    public void settingPermission() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 887);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Asks for the permission again whatever the result code, because the user may have turned
        // location on while in settings.
        if (requestCode ==887){
            mPresenter.requestLoactionPermission();
        }
    }

    /**
     * Handles the one-shot fix. On error code 0, the city name is cut at the first occurrence of
     * the suffix character, stored, shown and used for the weather query, and the coordinates are
     * saved. With any other code, the error is logged and the lists are still requested so the
     * screen fills without a new fix.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation!=null){
            if (aMapLocation.getErrorCode() == 0){
                String city = aMapLocation.getCity();
                // Splitting keeps only the text before the first suffix character, so a name
                // ending in it loses the suffix.
                if (city.contains("市")){
                    String[] split = city.split("市");
                    city = split[0];
                }
                // An empty city stores the default as the current city but leaves the label and
                // weather unchanged, while "locationcity" still records the empty name.
                if (TextUtils.isEmpty(city)){
                    UIUtils.mSp.putString("currentcityname","北京");
                }else{
                    UIUtils.mSp.putString("currentcityname",city);
                }
                UIUtils.mSp.putString("locationcity",city);
                if (!TextUtils.isEmpty(city)){
                    mTvLocationCity.setText(city);
                    searchWeather(city);
                }
                mLongtitude = aMapLocation.getLongitude();
                mLatitude = aMapLocation.getLatitude();
                // The coordinates are written under two pairs of keys with the same values.
                UIUtils.mSp.putString("longtitude", mLongtitude+"");
                UIUtils.mSp.putString("latitude", mLatitude+"");
                UIUtils.mSp.putString("curlongitude", mLongtitude+"");
                UIUtils.mSp.putString("curlatitude", mLatitude+"");

                // The lists are requested here with the current flags, which are both false on the
                // first load, so an empty result shows the empty view.
                mPresenter.getRecommendData(refresh,isLoadMore,startIndex,merchantType);
                mPresenter.getGoodShopData(refresh,0);
            }else {
                Log.e("AmapError","location Error, ErrCode:"   + aMapLocation.getErrorCode() + ", errInfo:"+ aMapLocation.getErrorInfo());
                mPresenter.getRecommendData(refresh,isLoadMore,startIndex,merchantType);
                mPresenter.getGoodShopData(refresh,0);


            }


        }
    }

    /**
     * Both category grids use five columns.
     */
    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        mRyClassify.setLayoutManager(manager);
        GridLayoutManager managerSmall = new GridLayoutManager(getContext(), 5);
        ry_classify_small.setLayoutManager(managerSmall);
    }

    /**
     * The main grid gets its adapter only once the presenter reports that category data is ready.
     */
    @Override
    public void showClassifyView() {
        mRyClassify.setAdapter(mClassifyAdapter);
    }

    /**
     * Permission granted: starts a fresh location request whose result reaches onLocationChanged.
     */
    @Override
    public void locationSuccess() {
        initLocation();
    }

    @Override
    public void locationSetting() {
       LocationPermissionDialog dialog = new LocationPermissionDialog(getContext());
       dialog.show();

    }

    /**
     * Copies the banners into the injected list in place and then calls initBanner, which sets the
     * pages and the click routing; showFinishRefreshBanner relies on that setup having run.
     */
    @Override
    public void showBannerSuccess(List<BannerBean.DataBean> banners) {
        if (mBannerList!=null){
            mBannerList.clear();
        }
        for (int i = 0; i < banners.size(); i++) {
            mBannerList.add(banners.get(i));
        }
        initBanner();
    }

    /**
     * Binds mBannerList to the banner with NetImageHolderView pages, a two-state dot indicator and
     * centred dots.
     */
    private void initBanner() {
        mConvenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new NetImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_local_image;
                    }
                }, mBannerList)

                .setPageIndicator(new int[]{R.mipmap.point_nor, R.mipmap.point_sel})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // Banners with adtype "01" are routed by code. Known codes open their activity screens.
        // Any other non-empty code opens shop details for filetype "01" or good details for "02",
        // and other filetypes do nothing; an empty code is ignored. Banners with any other adtype
        // open their linkUrl in a web view, and only when it is non-empty.
        mConvenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (mBannerList.get(position).getAdtype().equals("01")) {
                    String code = mBannerList.get(position).getCode();
                    if (!TextUtils.isEmpty(code)) {
                        if (code.equals("/main/mall/double11")) {
                            toGoDoubleOneActive();
                        }else if(code.equals("/bdsh/front/christmas_1225/ys-index.jsp")){
                            tgMember();
                        } else if(code.equals("/bdsh/front/christmas_1225/Lock.jsp")){
                           choujiang();
                        } else if(code.equals("/christmas_1225/goods")||code.equals("/work0501")){
                            ArmsUtils.startActivity(ActiveGoodListActivity.class);
                        }else if(code.equals("/women38")){
                            toGoDoubleOneActive();
                        }else if(code.equals("/videoActivity")){
                            toVideoChannel();
                        }else if(code.equals("/signin")){
                            mIsLogin = UIUtils.mSp.getBoolean("islogin",false);
                            if (mIsLogin){
                                ArmsUtils.startActivity(SignInActivity.class);
                            }else{
                                Intent intent = new Intent(getContext(),LoginActivity.class);
                                intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                ArmsUtils.startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
                            }
                        }else if(code.equals("/secondKill")){
                            ArmsUtils.startActivity(SecKillActivity.class);
                        }else if(code.equals("/lifeShare")){
                            ((MainActivity)getActivity()).replaceLife();
                        }
                        else{
                            switch (mBannerList.get(position).getFiletype()) {
                                case "01":
                                   toShopDetails(code);
                                    break;
                                case "02":
                                   toGoodDetails(code);
                                    break;
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(mBannerList.get(position).getLinkUrl())){
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("webtitle", "详情");
                        bundle.putString("weburl", mBannerList.get(position).getLinkUrl());
                        intent.putExtras(bundle);
                        ArmsUtils.startActivity(intent);
                    }

                }
            }
        });
    }
    /**
     * Logged-in users trigger a presenter request whose outcome arrives in showVideoSuccess or
     * showVideoError; others are sent to login.
     */
    private void toVideoChannel() {
       mIsLogin = UIUtils.mSp.getBoolean("islogin",false);
        if (mIsLogin){
            mPresenter.getVideoChannel();
        }else {
            Intent intent = new Intent(getContext(),LoginActivity.class);
            intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
        }
    }

    private void toGoDoubleOneActive() {
       ArmsUtils.startActivity(ActiveGoodListActivity.class);
    }

    /**
     * The banner code must be a decimal integer, since Integer.parseInt throws
     * NumberFormatException on anything else.
     */
    private void toGoodDetails(String code) {
        Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
        intent.putExtra("gooddetailsid",Integer.parseInt(code));
        ArmsUtils.startActivity(intent);
    }

    /**
     * Opens a shop in normal style; the banner and both halves of each good-shop page use it.
     */
    public void toShopDetails(String id) {
        Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
        intent.putExtra("merchatno",id);
        intent.putExtra("shopdetailsstyle","normal");
        ArmsUtils.startActivity(intent);

    }


    /**
     * Refills the shared list in place and only notifies the banner, so initBanner must already
     * have run.
     */
    @Override
    public void showFinishRefreshBanner(List<BannerBean.DataBean> banners) {
        if (mBannerList!=null){
            mBannerList.clear();
        }
        for (int i = 0; i < banners.size(); i++) {
            mBannerList.add(banners.get(i));
        }
        mConvenientBanner.notifyDataSetChanged();
    }

    /**
     * Rebuilds the recommended-goods list from scratch with the new items.
     */
    @Override
    public void showRecommendSuccess(List<GoodBean.DataBean> beanList) {
        mRecommendGoodList = beanList;
        initRecommend(mRecommendGoodList);

    }

    /**
     * Same as showRecommendSuccess, but first stops the pull-to-refresh spinner.
     */
    @Override
    public void refreshFinishRecommend(List<GoodBean.DataBean> beanList) {
        mRefreshLayout.finishRefresh();
        mRecommendGoodList = beanList;
        initRecommend(mRecommendGoodList);
    }

    /**
     * Shows the shop list and moves startIndex to the size of the received list. It redraws the
     * adapter's list and then posts message 1, whose value is not read, to hide the skeleton.
     */
    @Override
    public void showRecommendShopSuccess(List<RecommendShopDto.DataBean> recommendshopList) {
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRyCommendShop.setVisibility(View.VISIBLE);
        startIndex = recommendshopList.size();
        mRecommendShopAdapter.notifyDataSetChanged();
        initRecommendListener();
        mMyHandler.sendEmptyMessage(1);
    }

    /**
     * Stops the spinner that matches the flags: refresh ends the pull spinner, and otherwise
     * load-more ends the footer spinner. After a tab click or city change, both flags are false
     * and no spinner is touched.
     */
    @Override
    public void showRefreshFinish(List<RecommendShopDto.DataBean> recommendshopList) {
        startIndex = recommendshopList.size();

        mRecommendShopList = recommendshopList;
        mRyCommendShop.setVisibility(View.VISIBLE);
        mLlEmptyRecommend.setVisibility(View.GONE);
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            }
        }
        initRecommendListener();
        mRecommendShopAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the skeleton, then decides what an empty reply means. During a pull refresh or a
     * load-more, the current rows stay visible and only the spinner stops. On a fresh load, the
     * list is swapped for the empty view.
     */
    @Override
    public void showEmptyShopView(List<RecommendShopDto.DataBean> recommendshopList) {
        mMyHandler.sendEmptyMessage(1);
        if (refresh){
            mRefreshLayout.finishRefresh();
        }else {
            if (isLoadMore){
                mRefreshLayout.finishLoadMore();
            }else{
                mLlEmptyRecommend.setVisibility(View.VISIBLE);
               mRyCommendShop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the error flag and opens the video list.
     */
    @Override
    public void showVideoSuccess() {
       isError = false;
        ArmsUtils.startActivity(VideoListActivity.class);
    }

    /**
     * Records the failure text and shows it in a single-button dialog.
     */
    @Override
    public void showVideoError(String msg) {
       isError =true;
       mErrorMsg = msg;
        SingleErrorDialog dialog = new SingleErrorDialog(getContext(), mErrorMsg);
        dialog.show();
    }

    /**
     * Places each middle ad by filetype: "10" is the wide ad, "11" to "14" are the four tiles, and
     * "20" is only remembered in mPicPath. Paths ending in "gif" go through Glide, which plays
     * animated images. Others go through Picasso, sized 167x65 dp for the top tiles and 167x95 dp
     * for the bottom tiles, with a default image on load and on error. Unknown filetypes are
     * skipped, and each relative path is appended to a fixed file host.
     */
    @Override
    public void showSuccessMiddleView(List<MiddleAdBean.DataBean> beans) {
        mOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        for (MiddleAdBean.DataBean bean : beans) {
        String filetype = bean.getFiletype();
            if (bean.getPicpath().endsWith("gif")){
                switch (filetype) {

                    case "10":
                        Glide.with(getActivity()).load("http://file.mall-portal.example"+bean.getPicpath())
                                .apply(mOptions).into(iv_home_middle_ad);
                        break;
                    case "11":
                        Glide.with(getActivity()).load("http://file.mall-portal.example"+bean.getPicpath())
                                .apply(mOptions).into(mIvLeftUp);
                        break;
                    case "12":
                       Glide.with(getActivity()).load("http://file.mall-portal.example"+bean.getPicpath())
                                .apply(mOptions).into(mIvRightUp);
                        break;
                    case "13":
                        Glide.with(getActivity()).load("http://file.mall-portal.example"+bean.getPicpath())
                                .apply(mOptions).into(mIvLeftDown);
                        break;
                    case "14":
                        Glide.with(getActivity()).load("http://file.mall-portal.example"+bean.getPicpath())
                                .apply(mOptions).into(mIvRightDown);
                        break;
                    case "20":
                        mPicPath = bean.getPicpath();
                        break;

                }
            }else{
                switch (filetype) {

                    case "10":
                        Picasso.get().load("http://file.mall-portal.example" + bean.getPicpath()).into(iv_home_middle_ad);
                        break;
                    case "11":
                        Picasso.get().load("http://file.mall-portal.example" + bean.getPicpath()).resize(UIUtils.dip2Px(getContext(),167), UIUtils.dip2Px(getContext(),65)).placeholder(R.mipmap.default_img_banner)
                                .error(R.mipmap.default_img_banner).into(mIvLeftUp);
                        break;
                    case "12":
                        Picasso.get().load("http://file.mall-portal.example" + bean.getPicpath()).resize(UIUtils.dip2Px(getContext(),167), UIUtils.dip2Px(getContext(),65)).placeholder(R.mipmap.default_img_banner)
                                .error(R.mipmap.default_img_banner).into(mIvRightUp);
                        break;
                    case "13":
                        Picasso.get().load("http://file.mall-portal.example" + bean.getPicpath()).resize(UIUtils.dip2Px(getContext(),167), UIUtils.dip2Px(getContext(),95)).placeholder(R.mipmap.default_img_banner)
                                .error(R.mipmap.default_img_banner).into(mIvLeftDown);
                        break;
                    case "14":
                        Picasso.get().load("http://file.mall-portal.example" + bean.getPicpath()).resize(UIUtils.dip2Px(getContext(),167), UIUtils.dip2Px(getContext(),95)).placeholder(R.mipmap.default_img_banner)
                                .error(R.mipmap.default_img_banner).into(mIvRightDown);
                        break;
                    case "20":
                        mPicPath = bean.getPicpath();
                        break;

                }
            }

        }
    }

    /**
     * Hides only the wide ad container; the four tiles keep whatever they showed.
     */
    @Override
    public void showEmptyMiddle() {
        rl_home_middle_ad.setVisibility(View.GONE);
    }

    /**
     * Adds one single-line, end-ellipsized text view per notice and flips them every 3000 ms. The
     * flipper is not cleared first, so a repeated call appends to the existing notices.
     */
    @Override
    public void showNoticeSuccess(List<HomeNoticeBean.DataBean> noticeList) {
        for (int i = 0; i < noticeList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(""+noticeList.get(i).getInfo());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
            textView.setTextColor(Color.parseColor("#666666"));

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            mViewFlipper.addView(textView);
        }
        mViewFlipper.setFlipInterval(3000);
        mViewFlipper.startFlipping();
    }

    /**
     * Shows the good-shop area and rebuilds the dots and pager for the new list.
     */
    @Override
    public void showSuccessGoodShop(List<GoodShopBean> beans) {
        ll_good_shop.setVisibility(View.VISIBLE);
        mGoodShopList = beans;
        initViewPager();
    }

    @Override
    public void showEmptyGoodShop() {
        ll_good_shop.setVisibility(View.GONE);
    }

    /**
     * Without a fix, uses the stored city, or the default, for the label and weather, and requests
     * the banner, shops and good shops with the current flags.
     */
    @Override
    public void locationFailed() {
        String city = UIUtils.mSp.getString("currentcityname","北京");
        mTvLocationCity.setText(city);
        mPresenter.getRecommendData(refresh,isLoadMore,startIndex,merchantType);
        mPresenter.startRefresh(refresh);
        mPresenter.getGoodShopData(refresh,0);
        searchWeather(city);
    }

    /**
     * Releases any previous client, so a second permission grant does not leave two clients
     * running. The fix is one-shot, takes the latest position, needs an address so getCity has a
     * value, allows cached results and times out after 20000 ms; the result arrives in
     * onLocationChanged.
     */
    private void initLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationListener(this);

        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationCacheEnable(true);

        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位后，本地定位服务并不会被销毁
            mLocationClient.stopLocation();
            //开始定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void showNoticeEmpty() {

    }

    @Override
    public void showEmptyRecommend() {

    }

    /**
     * Exposes the injected permission helper so the presenter can make its location permission
     * request.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Chooses between two lists by size. With 3 or more goods, the horizontal list gets the
     * adapter wrapped with a footer, and its updateData callback opens the full goods list. With 2
     * goods, the small horizontal list shows the plain adapter and the wrapped list is hidden. A
     * new Adapter and small-list manager are built on every call.
     */
    private void initRecommend(List<GoodBean.DataBean> beanList) {
        mAdapter = new Adapter(getContext(), beanList);
        mRyRecommend.setLayoutManager(mHorizonalManager);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ry_recommend_small.setLayoutManager(manager);
        if (beanList.size() >= 3){
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter, getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.textview, null);
            mHeaderAndFooterWrapper.addFootView(view);
            mRyRecommend.setAdapter(mHeaderAndFooterWrapper);
            mRyRecommend.setiRecycleView(new CustomRecycleView.IRecycleView() {
                @Override
                public void updateData() {
                    ArmsUtils.startActivity(GoodListActivity.class);
                }
            });
            ry_recommend_small.setVisibility(View.GONE);
            mRyRecommend.setVisibility(View.VISIBLE);
        }else{
            ry_recommend_small.setVisibility(View.VISIBLE);
            mRyRecommend.setVisibility(View.GONE);

            ry_recommend_small.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initRecommendListener() {

    }


    /**
     * Receives a city chosen in the city picker over the event bus. It stores the city, resets the
     * offset and flags, reloads the shops, good shops and weather, and leaves the banner and
     * middle ads as they are.
     */
    @Subscriber(tag = "currentSelectCity")
    public void  onRegist(String selectcity){

       mTvLocationCity.setText(selectcity);
        UIUtils.mSp.putString("currentcityname",selectcity);
        refresh = false;
        startIndex = 0;
        isLoadMore = false;
        mPresenter.getRecommendData(refresh,isLoadMore,startIndex,merchantType);
        mPresenter.getGoodShopData(refresh,0);
        searchWeather(selectcity);
    }

    /**
     * Sends an asynchronous live-weather query for the city name; this fragment receives the
     * answer in onWeatherLiveSearched.
     */
    public void searchWeather(String city){
        WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch weatherSearch = new WeatherSearch(getContext());
        weatherSearch.setOnWeatherSearchListener(this);
        weatherSearch.setQuery(mquery);
        weatherSearch.searchWeatherAsyn();
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {
        // Only code 1000 is treated as success; the label then shows the weather text, the
        // temperature and a degree sign.
        if (rCode == 1000){
            if (localWeatherLiveResult!=null&&localWeatherLiveResult.getLiveResult()!=null){
                LocalWeatherLive weatherLive = localWeatherLiveResult.getLiveResult();
                tv_weather.setText(weatherLive.getWeather()+weatherLive.getTemperature() +"℃");
            }else{
                showMessage("暂无结果");
            }
        }else{
            showMessage(""+rCode);
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    /**
     * Forwards to the proxy, starts the analytics page and sets the banner turning every 2000 ms;
     * onPause undoes each of these.
     */
    @Override
    public void onResume() {
        super.onResume();
        immersionProxy.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        mConvenientBanner.startTurning(2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        immersionProxy.onPause();
        mConvenientBanner.stopTurning();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
    }

    /**
     * Stops and releases the location client before the fragment is torn down, so no further fix
     * is delivered.
     */
    @Override
    public void onDestroy(){
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Forwards configuration changes so the immersion setup can be reapplied.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionProxy.onHiddenChanged(hidden);

    }

    /**
     * Returning true makes the proxy call initImmersionBar.
     */
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Creates the bar object that the toolbar-style methods later switch between dark and
        // light status-bar font.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }


    /**
     * Pages over mGoodShopList, two shops per page; initViewPager creates a new instance for each
     * new list.
     */
    private class GoodShopViewAdapter extends PagerAdapter {
        private  TextView mTv_good_style_left;

        @Override
        public int getCount() {
            return mGoodShopList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity comparison is enough because instantiateItem returns the page view itself
            // as the key.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {

            // The page is inflated without a parent and added to the container by hand below,
            // which is the step the PagerAdapter contract requires.
            View view = View.inflate(getContext(), R.layout.layout_home_viewpager, null);
             mIv_good_left = view.findViewById(R.id.iv_good_left);
             mIv_good_right = view.findViewById(R.id.iv_good_right);
             mTv_good_name_left = view.findViewById(R.id.tv_good_name_left);
             mTv_good_style_left = view.findViewById(R.id.tv_good_style_left);
             mTv_good_address_left = view.findViewById(R.id.tv_good_address_left);
             mTv_good_name_right = view.findViewById(R.id.tv_good_name_right);
             mTv_good_style_right = view.findViewById(R.id.tv_good_style_right);
             mTv_good_address_right = view.findViewById(R.id.tv_good_address_right);
            LinearLayout ll_left =  view.findViewById(R.id.ll_left);
            LinearLayout ll_right =  view.findViewById(R.id.ll_right);
            // The bean is captured as final so each half's click listener opens the shop of its
            // own page.
            final GoodShopBean dataBean = mGoodShopList.get(position);
            mTv_good_address_left.setText(dataBean.getLeftShopAddress());
            mTv_good_name_left.setText(dataBean.getLeftShopName());
            mTv_good_style_left.setText(dataBean.getLeftShopType());
            mTv_good_address_right.setText(dataBean.getRightShopAddress());
            mTv_good_name_right.setText(dataBean.getRightShopName());
            mTv_good_style_right.setText(dataBean.getRightShopType());


            // Both shop images are resized to 158x118 dp before display.
            Picasso.get().load("http://file.mall-portal.example"+dataBean.getLeftShopImg()).resize(UIUtils.dip2Px(getContext(), 158), UIUtils.dip2Px(getContext(), 118)).into(mIv_good_left);
            Picasso.get().load("http://file.mall-portal.example"+dataBean.getRightShopImg()).resize(UIUtils.dip2Px(getContext(), 158), UIUtils.dip2Px(getContext(), 118)).into(mIv_good_right);
            ll_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShopDetails(dataBean.getLeftShopId());
                }
            });
            ll_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShopDetails(dataBean.getRightShopId());
                }
            });
            container.addView(view);

            return view;
        }

        /**
         * Removes the page view passed back as the key, undoing the addView in instantiateItem.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }


    }
    /**
     * Holds the fragment only through a weak reference, so a queued message does not keep a
     * destroyed fragment reachable. Every message hides the skeleton whatever its value, and it is
     * ignored once the fragment has been collected.
     */
    public static class MyHandler extends Handler{
        private final WeakReference<HomeFragment> activityWeakReference;

        MyHandler(HomeFragment activity){
            activityWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference.get()!=null){
                activityWeakReference.get().mSkeletonScreen.hide();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Stops the notice rotation together with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewFlipper.stopFlipping();
    }
}
