/*
 * Drives the mall home screen: it builds the category grid, banner carousel, scrolling notices,
 * flash-sale and recommendation strips and the paged product grid, then asks the injected
 * MallPresenter for each data set, and the presenter calls back through the MallContract.View
 * methods to fill them. The product grid shares the mutable fields goodType, mIsCouponGood,
 * isHonourGoods, offset, refresh and isLoadMore between the tab clicks, the refresh/load-more
 * listeners and the result callbacks. Which finish call the SmartRefreshLayout gets depends on
 * those flags. Toolbar styling follows the AppBarLayout offset, and a Handler-driven countdown
 * ticks once a second toward 23:59:59 of the current day.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionOwner;
import com.gyf.barlibrary.ImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.custom.Adapter;
import com.lorletra.bdsh.yslm.app.custom.CustomRecycleView;
import com.lorletra.bdsh.yslm.app.custom.HeaderAndFooterWrapper;
import com.lorletra.bdsh.yslm.app.custom.SecAdapter;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMallComponent;
import com.lorletra.bdsh.yslm.di.module.MallModule;
import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateActivty;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallSecondClassifyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopcarActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SignInActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ActivityGoodListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HotGoodAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MallClassifyAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NetImageHolderView;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleErrorDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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

import q.rorbin.badgeview.QBadgeView;

/**
 * ================================================
 * 商城主页（新的）
 */

public class MallNewFragment extends BaseFragment<MallPresenter> implements MallContract.View, ImmersionOwner {

    /**
     * Category list supplied by Dagger. showClassifyView hands this same reference to
     * MallClassifyAdapter, and the click listener indexes it by adapter position, so both read one
     * list.
     */
    @Inject
    List<ClassifyBean> mClassifyBeanList;
    @BindView(R.id.ry_mall_classify)
    RecyclerView mRyMallClassify;

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_filtrate)
    ImageView mIvFiltrate;
    @BindView(R.id.tv_filtrate)
    TextView mTvFiltrate;
    @BindView(R.id.ll_filtrate)
    LinearLayout mLlFiltrate;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_shopcar)
    ImageView mIvShopcar;
    @BindView(R.id.tv_shopcar)
    TextView mTvShopcar;
    @BindView(R.id.ll_shopcar_content)
    LinearLayout ll_shopcar_content;
    @BindView(R.id.ll_toolbar)
    LinearLayout ll_toolbar;
    @BindView(R.id.ll_shopcar)
    LinearLayout mLlShopcar;
    @BindView(R.id.cl_content)
    CoordinatorLayout mClContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.app_barlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ry_recommend_small)
    RecyclerView ry_recommend_small;

    @BindView(R.id.ry_seckill)
    CustomRecycleView ry_seckill;
    @BindView(R.id.ry_seckill_small)
    RecyclerView ry_seckill_small;
    @BindView(R.id.ll_sec_kill)
    LinearLayout ll_sec_kill;


    /**
     * Created in initImmersionBar; changeToolbar and resumeToolbar reuse it to switch the
     * status-bar font colour, so it must exist before the AppBarLayout reports any offset.
     */
    private ImmersionBar mImmersionBar;
    private HotGoodAdapter mHotGoodAdapter;
    private QBadgeView mBadgeShopcar;
    /**
     * Not kept as a cached login state: every login-gated action re-reads "islogin" from
     * UIUtils.mSp into this field just before branching.
     */
    private boolean mIsLogin;
    private List<GoodBean.DataBean> mGoodList;
    private GoodListAdapter mListAdapter;
    private ActivityGoodListAdapter mActivityGoodListAdapter;
    private MallClassifyAdapter mMallClassifyAdapter;

    /**
     * Starts as an empty list and is replaced in initData from Constans.mallGoodType; the tab
     * navigator's getCount and getTitleView read it, so it must be set before initMagicIndicator2
     * runs.
     */
    List<String> typeList = new ArrayList<String>();
    /**
     * Product-type filter sent with every grid request; the empty string is used for tabs that
     * apply no type filter.
     */
    String goodType = "";

    /**
     * refresh and isLoadMore together record which kind of grid request is in flight, so
     * showRefreshFinish and showGoodEmptyView can close the matching SmartRefreshLayout indicator;
     * both false means a tab switch or the first load.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Number of products already shown, passed as the paging offset on load-more. It is reset to 0
     * by pull-to-refresh and tab clicks and set to the returned list size by the load callbacks.
     */
    int offset = 0;
    /**
     * Forwards the fragment lifecycle events onResume, onPause, onHiddenChanged and
     * onConfigurationChanged to ImmersionBar, because this class implements ImmersionOwner instead
     * of extending an ImmersionBar fragment base.
     */
    private ImmersionProxy immersionProxy = new ImmersionProxy(this);
    /**
     * Tracks the selected tab for mMagicIndicator once attachMagicIndicator is called; tab clicks
     * and initData report selection through it rather than through a ViewPager.
     */
    FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    /**
     * Backing list for the banner; it is cleared and refilled in place so the ConvenientBanner,
     * which was given this reference in initBanner, sees the new items on notifyDataSetChanged.
     */
    List<BannerBean.DataBean> mBannerList = new ArrayList<>();
    @BindView(R.id.viewFlipper)
    ViewFlipper mViewFlipper;


    @BindView(R.id.ry_recommend)
    CustomRecycleView ry_recommend;
    private Adapter mAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;

    private HeaderAndFooterWrapper mSecKillHeaderAndFooterWrapper;
    private String isHonourGoods;//是否是好货推荐
    private String mIsCouponGood;//是否是券推荐
    /**
     * Written by the video-channel callbacks together with mErrorMsg; the last error text is kept
     * and shown in a SingleErrorDialog.
     */
    private boolean isError = false;
    private String mErrorMsg = "";
    private List<GoodBean.DataBean> mRecommendGoodList = new ArrayList<>();
    /**
     * isChange and isResume form a two-state latch for the toolbar style. changeToolbar applies
     * the dark style only while isChange is true, and resumeToolbar applies the light style only
     * while isResume is true. Repeated offset callbacks therefore do not re-run the same style
     * changes on every scroll pixel.
     */
    private boolean isChange = true;
    private boolean isResume = true;

    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.iv_shopping)
    ImageView iv_shopping;

    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.tv_time3)
    TextView mTvTime3;
    @BindView(R.id.tv_time_start)
    TextView tv_time_start;

    /**
     * Created without a Looper argument, so runnable executes on the thread that constructed the
     * fragment and can touch mTvTime1..3 directly; onDestroy and getCountDownTime remove pending
     * posts of runnable.
     */
    Handler handler = new Handler();

    // 每秒刷新一次倒计时的时、分、秒
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before formatting, so the first tick, one second after getCountDownTime,
            // already shows one second less than the computed remainder.
            time--;
            final String timer;
            timer = formatLongToTimeStr(time);
            // formatLongToTimeStr joins hours, minutes and seconds with the full-width colon "：",
            // so the split must use that same character; an ASCII ":" would leave one piece and
            // only the hour box would update.
            String[] sp = timer.split("：");

            for (int i = 0; i < sp.length; i++) {
                if (i == 0) {
                    hour = sp[0];
                    // Pads single digits to two characters. For example, 3724 seconds formats as
                    // "1：2：4" and is shown as 01, 02 and 04 in the three boxes.
                    if (sp[0].length() == 1) {
                        hour = "0" + sp[0];
                    }
                    mTvTime1.setText(hour);
                }
                if (i == 1) {
                    minu = sp[1];
                    if (sp[1].length() == 1) {
                        minu = "0" + sp[1];
                    }
                    mTvTime2.setText(minu);
                }
                if (i == 2) {
                    sec = sp[2];
                    if (sp[2].length() == 1) {
                        sec = "0" + sp[2];
                    }
                    mTvTime3.setText(sec);
                }
            }

            // Reposts itself only while time is still positive, so the countdown stops after it
            // displays 00:00:00 (or a negative value if started late) instead of looping forever.
            if (time > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Seconds remaining until today's 23:59:59, set by getCountDownTime and decremented by
     * runnable on each tick.
     */
    private long time;
    /**
     * Set by each tab click: true for tabs that page through the normal product query, false for
     * index 6, which calls getGuessGood and turns load-more off.
     */
    boolean isCommon = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the app component plus a MallModule bound to this view,
        // filling the @Inject fields, including mPresenter's dependencies and mClassifyBeanList,
        // before initData uses them.
        DaggerMallComponent
                .builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the root's layout params from XML are not resolved
        // against the container; the base fragment attaches the returned view.
        return inflater.inflate(R.layout.fragment_new_mall, null);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Stores the ImmersionBar instance so the toolbar-style methods can later change only the
        // status-bar font and call init again.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nested scrolling is off for the inner RecyclerViews so that the
        // CoordinatorLayout/AppBarLayout and the refresh layout handle scrolling and the lists do
        // not intercept it.
        recyclerView.setNestedScrollingEnabled(false);
        ry_recommend_small.setNestedScrollingEnabled(false);
        mRyMallClassify.setNestedScrollingEnabled(false);

        mTvTip.setText("暂无该类型商品");
        initClassifyRecycle();
        initGoodRecycle();

        // typeList is assigned before the navigator is built on the lines below, because the
        // adapter's getCount is read when the navigator is set.
        typeList = Arrays.asList(Constans.mallGoodType);
        mPresenter.getClassifyData();

        // The badge is anchored to the shopping-cart container; showShopcarCount later sets only
        // its number.
        mBadgeShopcar = new QBadgeView(getContext());
        mBadgeShopcar.setBadgeTextColor(Color.parseColor("#ffffff"));
        mBadgeShopcar.setBadgeBackgroundColor(Color.parseColor("#FF762B"));
        mBadgeShopcar.setBadgeGravity(Gravity.END | Gravity.TOP);
        mBadgeShopcar.bindTarget(mLlShopcar);
        mBadgeShopcar.setBadgeTextSize(10, true);

        // Asks whether the flash-sale block is enabled; the answer returns through
        // showSecKillAdValue, which either fetches the flash-sale goods or hides the block.
        mPresenter.getSecKillVisibile();

        // Requests the recommendation strip and the first page of the grid. With refresh false and
        // offset 0 on first load, the grid result reaches neither finishRefresh nor
        // finishLoadMore.
        mPresenter.getRecommendGood(0, 2);
        mPresenter.startRefresh(refresh, offset, goodType, mIsCouponGood, isHonourGoods);
        mPresenter.getNoticeData();
        initMagicIndicator2();
        // Marks tab 0 as selected without animation to match the initial query, which was sent
        // with an empty goodType and no coupon or honour filter.
        mFragmentContainerHelper.handlePageSelected(0, false);

        initToolBar();
        initAd();


        // Pull-to-refresh reloads the flash-sale switch, recommendations and the first grid page
        // with the filters of the current tab. refresh=true makes showRefreshFinish or
        // showGoodEmptyView call finishRefresh.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getSecKillVisibile();
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getRecommendGood(0, 2);
                mPresenter.startRefresh(refresh, offset, goodType, mIsCouponGood, isHonourGoods);
            }
        });

        // Load-more keeps the current filters and sends offset, the size of the last returned
        // list, so the presenter can page from there; isLoadMore=true routes completion to
        // finishLoadMore.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                mPresenter.getGoodData(isLoadMore, offset, goodType, mIsCouponGood, isHonourGoods);
            }
        });
    }

    private void initAd() {
        // The sign-in image is shown only when the stored "ISAD" preference is exactly "on"; a
        // missing key defaults to "off" and the image is hidden.
        if (UIUtils.mSp.getString("ISAD", "off").equals("on")) {
            iv_shopping.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(getActivity()).load(R.drawable.sign_in).apply(options).into(iv_shopping);
        } else {
            iv_shopping.setVisibility(View.GONE);
        }
    }

    private void initToolBar() {

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows negative while
                // collapsing. Up to the toolbar's height the transparent, light style is kept. For
                // example, with a 150 px toolbar an offset of -200 switches to the white
                // background and dark style.
                if (verticalOffset == 0) {
                    resumeToolbar();
                    ll_toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= mToolbar.getHeight()) {
                    ll_toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    changeToolbar();
                    if (Math.abs(verticalOffset) >= mAppBarLayout.getTotalScrollRange()) {
                        //已完全折叠
                        mMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        mMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    resumeToolbar();
                    ll_toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                }
            }
        });
    }

    private void changeToolbar() {
        // Runs the style changes only on the first call after a resume. Setting isResume true here
        // lets the next expanded state apply the light style once again.
        if (isChange) {
            mImmersionBar.statusBarDarkFont(true).init();
            mLlFiltrate.setBackground(null);
            mIvFiltrate.setImageResource(R.mipmap.shop_filtrate_b);
            mTvFiltrate.setTextColor(Color.parseColor("#333333"));
            mTvShopcar.setTextColor(Color.parseColor("#333333"));
            mIvShopcar.setImageResource(R.mipmap.shop_cart_b);
            ll_shopcar_content.setBackground(null);
            mLlSearch.setBackgroundResource(R.drawable.ll_gray_bg_16);
        }
        isChange = false;
        isResume = true;
    }

    private void resumeToolbar() {
        // isResume starts true, so the first offset callback after layout applies the light style
        // once; afterwards it runs only after changeToolbar has re-armed it.
        if (isResume) {
            mLlFiltrate.setBackgroundResource(R.drawable.ll_black_19);
            mIvFiltrate.setImageResource(R.mipmap.shop_filtrate_w);
            mTvFiltrate.setTextColor(Color.parseColor("#ffffff"));
            mTvShopcar.setTextColor(Color.parseColor("#ffffff"));
            mIvShopcar.setImageResource(R.mipmap.shop_cart_w);
            ll_shopcar_content.setBackgroundResource(R.drawable.ll_black_19);
            mLlSearch.setBackgroundResource(R.drawable.ll_white_bg_16);
            mMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
            mImmersionBar.statusBarDarkFont(false).init();
            isResume = false;
            isChange = true;
        }
    }


    private void initGoodRecycle() {
        // The product grid uses two columns; the adapter is set later in showLoadGoodFinish.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    @OnClick({R.id.ll_more, R.id.ll_more_seckill, R.id.iv_shopping, R.id.ll_filtrate, R.id.ll_search, R.id.ll_shopcar})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more://商品列表
                ArmsUtils.startActivity(GoodListActivity.class);
                break;
            case R.id.ll_more_seckill://秒杀列表
                ArmsUtils.startActivity(SecKillActivity.class);
                break;
            case R.id.iv_shopping:
                toSignIn();
                break;
            case R.id.ll_filtrate://筛选
                ArmsUtils.startActivity(MallFiltrateActivty.class);
                break;
            case R.id.ll_search://搜索
                search();
                break;
            case R.id.ll_shopcar://购物车
                //增加登陆判断
                mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
                // The login flag is read fresh for this click, so a login completed in another
                // screen is seen without restarting this fragment.
                if (mIsLogin) {
                    ArmsUtils.startActivity(ShopcarActivity.class);
                } else {
                    Intent intent1 = new Intent(getContext(), LoginActivity.class);
                    // REORDER_TO_FRONT brings an existing LoginActivity instance forward instead
                    // of stacking a new one; the transition override slides it in from the bottom.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    ArmsUtils.startActivity(intent1);
                    getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }
                break;
        }
    }

    /**
     * Opens the sign-in page for logged-in users; otherwise it sends them to LoginActivity with
     * the same flags and animation as the cart button.
     */
    private void toSignIn() {
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            ArmsUtils.startActivity(SignInActivity.class);
        } else {
            Intent intent1 = new Intent(getContext(), LoginActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent1);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }

    private void search() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        // Tells SearchActivity to search products; the value "good" is passed through as an extra.
        intent.putExtra("searchstyle", "good");
        ArmsUtils.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    @Override
    public void showClassifyView() {
        // Called by the presenter after getClassifyData; the adapter gets mClassifyBeanList, so
        // the list must be filled before this callback.
        mMallClassifyAdapter = new MallClassifyAdapter(mClassifyBeanList);
        mRyMallClassify.setAdapter(mMallClassifyAdapter);
        initClassifyListener();
    }

    @Override
    public void showLoadGoodFinish(List<GoodBean.DataBean> goodList) {
        mLlEmptyRecommend.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mGoodList = goodList;
        // The next load-more offset equals the number of items just received. For example, 20
        // items give offset 20 for the following request.
        offset = mGoodList.size();
        mListAdapter = new GoodListAdapter(mGoodList);
        recyclerView.setAdapter(mListAdapter);
        mListAdapter.notifyDataSetChanged();
        initItemListener();

    }

    private void initItemListener() {
        mListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
                // The product id is read from mGoodList at the clicked position, not from the data
                // argument the adapter passes.
                intent.putExtra("gooddetailsid", mGoodList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<GoodBean.DataBean> goodList) {
        mLlEmptyRecommend.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        offset = goodList.size();
        mGoodList = goodList;
        // mListAdapter is only created in showLoadGoodFinish, which builds it here if that callback
        // has not run yet. Otherwise only the existing adapter is notified.
        if (mListAdapter == null) {
            showLoadGoodFinish(goodList);
        } else {
            mListAdapter.notifyDataSetChanged();
        }
        // refresh is checked before isLoadMore; the listeners always set exactly one of them true,
        // and a tab switch sets both false so neither indicator is touched.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void showGoodEmptyView() {
        // During a refresh or load-more, an empty result only stops the indicator and leaves the
        // current grid visible; the empty-state view replaces the grid only on a first load or tab
        // switch.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showGuessGoodList(List<GoodBean.DataBean> goodList) {

    }

    @Override
    public void showBannerSuccess(List<BannerBean.DataBean> bannerList) {
        // Copies the results into the existing list, which the banner holds by reference, before
        // initBanner wires it up.
        if (mBannerList != null) {
            mBannerList.clear();
        }
        for (int i = 0; i < bannerList.size(); i++) {
            mBannerList.add(bannerList.get(i));
        }
        initBanner();
    }

    @Override
    public void showRefreshFinishBanner(List<BannerBean.DataBean> bannerList) {
        if (mBannerList != null) {
            mBannerList.clear();
        }
        for (int i = 0; i < bannerList.size(); i++) {
            mBannerList.add(bannerList.get(i));
        }
        // Used on refresh after initBanner has already run: the banner adapter keeps mBannerList,
        // so it only needs a notify.
        mConvenientBanner.notifyDataSetChanged();
    }

    @Override
    public void showShopcarCount(int shopcarCount) {
        mBadgeShopcar.setBadgeNumber(shopcarCount);
    }


    /**
     * Binds the banner pages to mBannerList through NetImageHolderView with layout
     * item_local_image and two indicator dot images; the click listener reads the same list by
     * position, so the click handler and the pages always use the same data.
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
        //set item click listener
        mConvenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // adtype "01" routes by the item's code to an in-app screen; any other adtype
                // opens its linkUrl in a WebViewActivity if that URL is not empty. getAdtype()
                // must not be null, because equals is called on it.
                if (mBannerList.get(position).getAdtype().equals("01")) {
                    //菜单类型广告
                    String code = mBannerList.get(position).getCode();
                    if (!TextUtils.isEmpty(code)) {
                        if (code.equals("/main/mall/double11")) {
                            toGoDoubleOneActive();
                        } else if (code.equals("/bdsh/front/christmas_1225/ys-index.jsp")) {
                            tgMember();
                        } else if (code.equals("/bdsh/front/christmas_1225/Lock.jsp")) {
                            choujiang();
                        } else if (code.equals("/christmas_1225/goods")) {
                            ArmsUtils.startActivity(ActiveGoodListActivity.class);
                        } else if (code.equals("/women38")) {
                            toGoDoubleOneActive();
                        } else if (code.equals("/videoActivity")) {
                            toVideoChannel();
                        } else if (code.equals("/secondKill")) {
                            ArmsUtils.startActivity(SecKillActivity.class);
                        } else if (code.equals("/lifeShare")) {
                            ((MainActivity) getActivity()).replaceLife();
                        } else {
                            // Codes that match none of the fixed routes are treated as an id:
                            // filetype "01" opens a shop with the code as merchant number, "02"
                            // opens a product with the code as its numeric id, and other filetypes
                            // do nothing.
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
                    //词条类型遨广告
                    if (!TextUtils.isEmpty(mBannerList.get(position).getLinkUrl())) {
                        // The web page opens with the fixed title "详情" and the banner's link URL,
                        // passed in a Bundle under the keys WebViewActivity reads.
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

    private void toVideoChannel() {
        // Logged-in users trigger getVideoChannel, and the presenter answers through
        // showVideoSuccess or showVideoError; only the success path opens VideoListActivity.
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            mPresenter.getVideoChannel();
        } else {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }

    @Override
    public void showVideoSuccess() {
        // Clears the error state left by an earlier failed attempt before opening the video list.
        isError = false;
        ArmsUtils.startActivity(VideoListActivity.class);
    }

    @Override
    public void showVideoError(String msg) {
        // Keeps the error message and shows it in a dialog; no navigation happens on this path.
        isError = true;
        mErrorMsg = msg;
        new SingleErrorDialog(getContext(), mErrorMsg).show();
    }

    @Override
    public void showNoticeEmpty() {


    }

    @Override
    public void showNoticeSuccess(List<HomeNoticeBean.DataBean> noticeList) {
        // Creates one single-line, ellipsized TextView per notice and adds it to the flipper.
        // Views are appended without removing existing children, so a second call adds to the
        // rotation rather than replacing it.
        for (int i = 0; i < noticeList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText("" + noticeList.get(i).getInfo());
            textView.setSingleLine(true);    //设置单行显示
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Each notice view's click listener has an empty body, so tapping a notice has no
            // effect.
            mViewFlipper.addView(textView);
        }
        mViewFlipper.setInAnimation(getContext(), R.anim.push_up_in);
        mViewFlipper.setOutAnimation(getContext(), R.anim.push_up_out);
        // Each notice stays for 3000 ms; the push_up animations make the next one slide in
        // vertically.
        mViewFlipper.setFlipInterval(3000);
        mViewFlipper.startFlipping();
    }

    @Override
    public void showRecommendGoodSuccess(List<GoodBean.DataBean> goodList) {
        // Stores the list and rebuilds both recommendation RecyclerViews through initRecommend;
        // that also happens after every pull-to-refresh, because the refresh listener requests
        // recommendations again.
        mRecommendGoodList = goodList;
        initRecommend(mRecommendGoodList);
    }

    @Override
    public void showCountDownTimeView(String time) {
        // Shows the hour part of the given time followed by "点场"; for example "10:00" displays
        // "10点场". The string must contain the ASCII colon for split to isolate the hour.
        tv_time_start.setText(time.split(":")[0] + "点场");
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        final long goal = calendar.getTime().getTime();

    }

    @Override
    public void showEmptySecKillView() {
        ll_sec_kill.setVisibility(View.GONE);
    }

    @Override
    public void showSecKillList(List<SecKillGoodBean.DataBean.RelistBean> secKillGoodList) {
        // Makes the block visible and gives both flash-sale RecyclerViews their own horizontal
        // LinearLayoutManager, because one layout manager cannot be shared between two
        // RecyclerViews.
        ll_sec_kill.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager mallLayoutManager = new LinearLayoutManager(getContext());
        mallLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ry_seckill_small.setLayoutManager(mallLayoutManager);
        ry_seckill.setLayoutManager(manager);

        SecAdapter adapter = new SecAdapter(getContext(), secKillGoodList);
        // With three or more goods, the wide strip gets a footer view and a CustomRecycleView
        // callback that opens SecKillActivity; with fewer, the plain small strip shows them and
        // the wide one is hidden.
        if (secKillGoodList.size() >= 3) {
            mSecKillHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(adapter, getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.textview, null);
            mSecKillHeaderAndFooterWrapper.addFootView(view);
            ry_seckill.setAdapter(mSecKillHeaderAndFooterWrapper);
            ry_seckill.setiRecycleView(new CustomRecycleView.IRecycleView() {
                @Override
                public void updateData() {
                    ArmsUtils.startActivity(SecKillActivity.class);
                }
            });
            adapter.notifyDataSetChanged();
            ry_seckill.setVisibility(View.VISIBLE);
            ry_seckill_small.setVisibility(View.GONE);
        } else {
            ry_seckill.setVisibility(View.GONE);
            ry_seckill_small.setVisibility(View.VISIBLE);
            ry_seckill_small.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // Restarts the countdown each time the flash-sale list arrives; getCountDownTime removes
        // any pending tick first, so refreshes do not run several timers at once.
        getCountDownTime();

    }

    String mParamsValue;

    @Override
    public void showSecKillAdValue(String paramsValue) {
        mParamsValue = paramsValue;
        // paramsValue must be non-null because equals is called on it; only the exact value "on"
        // fetches flash-sale goods, and any other value hides the block.
        if (mParamsValue.equals("on")) {
            mPresenter.getSeckillGood();
        } else {
            ll_sec_kill.setVisibility(View.GONE);
        }
    }


    /**
     * Zero-padded countdown parts written by runnable on each tick; they keep the last values
     * shown.
     */
    String hour;
    String minu;
    String sec;

    // 倒计时到当天 23:59:59
    private void getCountDownTime() {
        // Clears any pending tick so that only one countdown chain runs; without this each call
        // would add another chain and the display would drop by several seconds per second.
        handler.removeCallbacks(runnable);
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        final long goal = calendar.getTimeInMillis();
        // Whole seconds left until 23:59:59 today. For example, at 22:00:00 this is 7199, and the
        // first tick displays 01, 59, 58.
        time = (goal - System.currentTimeMillis()) / 1000;
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Breaks a second count into hours, minutes and seconds with division and remainder and joins
     * them unpadded with "：". For example, 3725 gives "1：2：5". The Long is narrowed with intValue,
     * so the value must fit in an int.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        // Values under 60 skip both blocks and return "0：0：s"; runnable pads each part to two
        // digits afterwards.
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        // The full-width separator here is what runnable splits on, so both must change together.
        return (hour + "：" + minute + "：" + second);
    }

    private void initRecommend(List<GoodBean.DataBean> goodList) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ry_recommend.setLayoutManager(manager);
        mAdapter = new Adapter(getContext(), goodList);

        LinearLayoutManager mallLayoutManager = new LinearLayoutManager(getContext());
        mallLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//横向
        ry_recommend_small.setLayoutManager(mallLayoutManager);

        // Uses the same threshold as the flash-sale strip: three or more goods use the wide list
        // with a footer whose callback opens GoodListActivity; fewer goods go into the small list.
        if (goodList.size() >= 3) {
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter, getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.textview, null);
            mHeaderAndFooterWrapper.addFootView(view);
            ry_recommend.setAdapter(mHeaderAndFooterWrapper);
            ry_recommend.setiRecycleView(new CustomRecycleView.IRecycleView() {
                @Override
                public void updateData() {
                    ArmsUtils.startActivity(GoodListActivity.class);
                }
            });
            ry_recommend.setVisibility(View.VISIBLE);
            ry_recommend_small.setVisibility(View.GONE);
        } else {
            ry_recommend.setVisibility(View.GONE);
            ry_recommend_small.setVisibility(View.VISIBLE);
            ry_recommend_small.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }


    }

    private void toGoDoubleOneActive() {
        ArmsUtils.startActivity(ActiveGoodListActivity.class);
    }

    private void toGoodDetails(String goodNo) {
        Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
        // The code must be a plain decimal integer; otherwise Integer.parseInt throws
        // NumberFormatException and the click fails before the activity starts.
        intent.putExtra("gooddetailsid", Integer.parseInt(goodNo));
        ArmsUtils.startActivity(intent);
    }

    public void toShopDetails(String merchatno) {
        Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
        intent.putExtra("merchatno", merchatno);
        intent.putExtra("shopdetailsstyle", "normal");
        ArmsUtils.startActivity(intent);
    }

    //抽奖
    private void choujiang() {
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            // Appends the stored member code, or an empty string if none is saved, as the
            // memberCode query parameter of the opened page.
            String membercode = UIUtils.mSp.getString("membercode", "");
            Bundle bundle = new Bundle();
            bundle.putString("webtitle", "圣诞乐享狂欢购");
            bundle.putString("weburl", "http://www.mall.example/bdsh/front/christmas_1225/Lock.jsp?memberCode=" + membercode);
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            ArmsUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }


    //推广
    private void tgMember() {
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            String membercode = UIUtils.mSp.getString("membercode", "");
            Bundle bundle = new Bundle();
            bundle.putString("weburl", "http://www.mall.example/bdsh/front/christmas_1225/ys-index.jsp?memberCode=" + membercode);
            bundle.putString("webtitle", "邀请好友抽红包");
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(bundle);
            ArmsUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }


    private void initMagicIndicator2() {
        mMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // A pivot of 0.25 keeps the selected tab about a quarter of the way from the left edge
        // when the navigator scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 for a null list so the navigator can still be built; the title count
                // follows typeList, while the click handler maps only indexes 0 to 6 to filters.
                return typeList == null ? 0 : typeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(typeList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF762B"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The coupon and honour filters are cleared on every click, so each tab
                        // applies at most one of goodType, isHonourGoods or mIsCouponGood; it
                        // never combines them with the previous tab's filter.
                        isCommon = true;
                        mIsCouponGood = "";
                        isHonourGoods = "";
                        // Index-to-filter mapping: 0 clears all filters, 1 sets goodType "5", 2
                        // sets isHonourGoods "1", 3 sets mIsCouponGood "1", 4 sets goodType "1", 5
                        // sets goodType "2". Indexes above 6 fall through with cleared flags and
                        // the previous goodType.
                        if (index == 0) {
                            goodType = "";
                        } else if (index == 1) {
                            goodType = "5";
                        } else if (index == 2) {
                            goodType = "";
                            isHonourGoods = "1";
                        } else if (index == 3) {
                            goodType = "";
                            mIsCouponGood = "1";
                        } else if (index == 4) {
                            goodType = "1";
                        } else if (index == 5) {
                            goodType = "2";
                        } else if (index == 6) {
                            // Index 6 leaves goodType at its previous value, but that value is not
                            // sent, because this tab calls getGuessGood.
                            isCommon = false;
                        }
                        // Moves the indicator to the tapped tab before the request is sent; the
                        // helper animates the selection line.
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Both branches reset offset and clear refresh and isLoadMore, so the
                        // result is treated as a first load: the grid is replaced and an empty
                        // result shows the empty-state view.
                        if (isCommon) {
                            mRefreshLayout.setEnableLoadMore(true);
                            refresh = false;
                            isLoadMore = false;
                            offset = 0;
                            mPresenter.getGoodData(isLoadMore, offset, goodType, mIsCouponGood, isHonourGoods);

                        } else {
                            refresh = false;
                            isLoadMore = false;
                            offset = 0;
                            mRefreshLayout.setEnableLoadMore(false);
                            mPresenter.getGuessGood();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 is passed to LinePagerIndicator as is; the line is drawn 3 dp above the
                // bottom in the accent colour used for selected titles.
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF762B"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);
    }

    private void initClassifyRecycle() {
        // Categories are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        mRyMallClassify.setLayoutManager(gridLayoutManager);
    }

    private void initClassifyListener() {
        mMallClassifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Position 9, the tenth cell, opens the full category screen instead of one
                // category's goods; other positions open ClassifyGoodListActivity. A list shorter
                // than ten items never reaches this branch.
                if (position == 9) {
                    ArmsUtils.startActivity(MallSecondClassifyActivity.class);
                } else {
                    Intent intent = new Intent(getActivity(), ClassifyGoodListActivity.class);
                    // The category id is sent under both "classifyid" and "searchid", with
                    // "position" fixed at 0, because ClassifyGoodListActivity reads those extras.
                    intent.putExtra("classifyname", mClassifyBeanList.get(position).getClassifyName());
                    intent.putExtra("classifyid", mClassifyBeanList.get(position).getId());//分类的id需要传递
                    intent.putExtra("searchid", mClassifyBeanList.get(position).getId());//分类的id需要传递
                    intent.putExtra("position", 0);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {

        // The cart badge is refreshed only for logged-in users; logged-out users keep whatever
        // number the badge last had.
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            mPresenter.getShopcarCount();
        }
        super.onResume();
        immersionProxy.onResume();
        // Banner auto-scroll starts on resume with a 2000 ms interval; onPause stops it, so it
        // does not advance while the fragment is in the background.
        mConvenientBanner.startTurning(2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        immersionProxy.onPause();
        mConvenientBanner.stopTurning();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        // Uses the interface's default implementation of showLoading from MallContract.View, as
        // hideLoading, killMyself and launchActivity do below.
        MallContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        MallContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        MallContract.View.super.killMyself();
    }

    @Override
    public void onDestroy() {
        // Removes the pending countdown tick so runnable does not keep posting and updating the
        // time views after the fragment is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        MallContract.View.super.launchActivity(intent);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When a hidden fragment is shown again, onResume does not run, so the cart count is
        // refreshed here the same way for logged-in users.
        if (!hidden) {
            mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
            if (mIsLogin) {
                mPresenter.getShopcarCount();
            }
        }
        super.onHiddenChanged(hidden);
        immersionProxy.onHiddenChanged(hidden);
    }
}
