/*
 * Drives a tab that shows promotion data: a banner, a summary of commissions and recommended
 * merchant counts, and a paged list of recommended shops. On resume and on becoming unhidden it
 * resets paging and asks the presenter for the home data through tgHome. Pull-to-refresh and
 * load-more call the same method with different flags. The view callbacks (showInfo,
 * showRecommendSuccess, showRefreshFinish, showEmptyShopView) read those flags back to decide
 * which animation to finish. The fields refresh, isLoadMore and startIndex are the state shared
 * between requests and callbacks. Banner and view clicks route to other screens, and several of
 * them check the stored login flag first and open the login screen instead.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionOwner;
import com.gyf.barlibrary.ImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerTgComponent;
import com.lorletra.bdsh.yslm.di.module.TgModule;
import com.lorletra.bdsh.yslm.mvp.contract.TgContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBean;
import com.lorletra.bdsh.yslm.mvp.presenter.TgPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BindingKnotActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EarningTodayAndNoPayDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatEnterActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NetImageHolderView;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleErrorDialog;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Implements ImmersionOwner so the ImmersionProxy below can call back immersionBarEnabled and
 * initImmersionBar; the lifecycle overrides at the end forward their events to that proxy.
 */
public class TgFragment extends BaseFragment<TgPresenter> implements TgContract.View, ImmersionOwner {

    /**
     * Fed from onHiddenChanged, onResume, onPause and onConfigurationChanged, which each forward
     * their event to it.
     */
    private ImmersionProxy immersionProxy = new ImmersionProxy(this);

    @BindView(R.id.ll_audit_recommend)
    LinearLayout ll_audit_recommend;
    @BindView(R.id.ll_my_recommend)
    LinearLayout ll_my_recommend;
    @BindView(R.id.ry_recommend)
    RecyclerView ry_recommend;
    @BindView(R.id.ll_message)
    LinearLayout ll_message;
    @BindView(R.id.ll_my_earnings)
    LinearLayout ll_my_earnings;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.cotainer)
    LinearLayout mCotainer;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.ll_tg_left)
    LinearLayout mLlTgLeft;
    @BindView(R.id.ll_today)
    LinearLayout mLlToday;
    @BindView(R.id.ll_no_result)
    LinearLayout mLlNoResult;
    @BindView(R.id.userScroreRe)
    RelativeLayout mUserScroreRe;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.scrollview)
    CoordinatorLayout mScrollview;
    @BindView(R.id.ll_Spread)
    LinearLayout mLlSpread;
    @BindView(R.id.ll_invite_businessmen)
    LinearLayout mLlInviteBusinessmen;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    @BindView(R.id.tv_new_time)
    TextView mTvNewTime;
    @BindView(R.id.tv_new_money)
    TextView mTvNewMoney;
    @BindView(R.id.tv_my_commission)
    TextView mTvMyCommission;
    @BindView(R.id.tv_today_commission)
    TextView mTvTodayCommission;
    @BindView(R.id.tv_outstanding_commission)
    TextView mTvOutstandingCommission;
    @BindView(R.id.tv_my_recommend)
    TextView mTvMyRecommend;
    @BindView(R.id.tv_apply_for)
    TextView mTvApplyFor;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Filled by the Dagger injection in setupFragmentComponent, then replaced by whatever list
     * showRecommendSuccess receives; the adapter is built on this same reference.
     */
    @Inject
    List<RecommendShopDto.DataBean> mRecommendList;
    private AppComponent mAppComponent;

    private RecommendShopAdapter mRecommendShopAdapter;
    private LinearLayout mLl_recommend_shop_enter;
    private LinearLayout mLl_bind;
    /**
     * Merchant counts from showInfo, shown with a unit suffix and passed on to
     * MyRecommendActivity; both stay null until showInfo runs with the promotion section enabled.
     */
    private String mMerCount;
    private String mMerCountBack;
    private EasyPopup mCirclePop;
    private boolean mIsLogin;
    /**
     * Also written to preferences under "guideurl" each time showInfo runs, whether or not the
     * section is shown.
     */
    private String mGuideUrl;
    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    private ImageView mIv_banner;
    private ImageLoader mImageLoader;
    /**
     * Shared with the banner: it is cleared and refilled in place rather than reassigned, so the
     * banner keeps seeing the current items and showBannerFinishView only needs a notify.
     */
    List<BannerBean.DataBean> mBannerList = new ArrayList<>();
    /**
     * Offset sent with each tgHome request. It is reset to 0 on refresh, resume or unhide, and set
     * to the size of the last shop list received, so load-more continues from there. Example: a
     * first page of 10 shops sets it to 10, and the next load-more asks from offset 10.
     */
    private int startIndex = 0;
    /**
     * Marks which request is in flight: pull-down sets refresh, pull-up sets isLoadMore, and an
     * automatic reload leaves both false; the callbacks pick the animation to finish from these.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    private boolean mIsShowSpread = false;
    /**
     * Record the outcome and message of the last video channel request, set in showVideoSuccess
     * and showVideoError.
     */
    private boolean isError = false;
    private String mErrorMsg = "";
    Unbinder unbinder;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a TgModule bound to this view and injects the @Inject fields,
        // including mRecommendList.
        DaggerTgComponent.builder()
                .appComponent(appComponent)
                .tgModule(new TgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {

        // Dark status bar text and dark navigation icons with the primary color behind the
        // navigation bar; the 0.2 values are the alpha passed alongside the dark-icon request.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        return inflater.inflate(R.layout.fragment_tg, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Cached here, but the click handlers reread the flag from preferences because the user
        // may log in after this runs.
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
        mImageLoader = mAppComponent.imageLoader();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Auto-measure lets the list size itself to all of its rows inside the outer scroll view.
        manager.setAutoMeasureEnabled(true);
        ry_recommend.setLayoutManager(manager);
        // Nested scrolling is turned off so the enclosing scroll view handles the fling instead of
        // the list.
        ry_recommend.setNestedScrollingEnabled(false);
        // The popup must exist before the ll_tg_left click in onViewClick shows it.
        initCirclePop();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A pull-down always starts again from offset 0.
                startIndex = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.tgHome(refresh, isLoadMore, startIndex);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {

                // startIndex is left as is, so the request continues after the items already
                // received.
                refresh = false;
                isLoadMore = true;
                mPresenter.tgHome(refresh, isLoadMore, startIndex);
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Centered toast rather than the default bottom position.
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        // This method and the next three delegate to the contract's default methods.
        TgContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        TgContract.View.super.hideLoading();
    }

    @Override
    public void launchActivity(Intent intent) {
        TgContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        TgContract.View.super.killMyself();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showBannerView(List<BannerBean.DataBean> list) {
        if (mBannerList != null) {
            mBannerList.clear();
        }

        // Copies the new items into the shared list.
        for (int i = 0; i < list.size(); i++) {

            mBannerList.add(list.get(i));
        }

        // Each page is a NetImageHolderView on the item_local_image layout, with a two-image
        // indicator centered horizontally.
        mConvenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder<BannerBean.DataBean> createHolder(View itemView) {
                return new NetImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_local_image;
            }
        }, mBannerList).setPageIndicator(new int[]{R.mipmap.point_nor, R.mipmap.point_sel}).
                setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // The listener looks items up by index in mBannerList at click time, so later refills
        // through showBannerFinishView are reflected without re-registering it.
        mConvenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Entries of this adtype route on their code; entries of any other adtype open
                // their link URL in WebViewActivity.
                if (mBannerList.get(position).getAdtype().equals("01")) {//滚动广告

                    String code = mBannerList.get(position).getCode();
                    if (!TextUtils.isEmpty(code)) {
                        // Known codes map to fixed screens; "/main/mall/double11" and "/women38"
                        // both lead to the active goods list.
                        if (code.equals("/main/mall/double11")) {//跳转双11活动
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
                        } else if(code.equals("/secondKill")){
                            ArmsUtils.startActivity(SecKillActivity.class);
                        } else if(code.equals("/lifeShare")){
                            ((MainActivity)getActivity()).replaceLife();
                        } else {
                            // Any other code falls back to the filetype: "01" opens shop details
                            // with the code as merchant number, "02" opens good details with the
                            // code as id, and any other filetype does nothing.
                            switch (mBannerList.get(position).getFiletype()) {

                                case "01"://滚动banner商家
                                    toShopDetails(code);
                                    break;
                                case "02"://滚动banner商城
                                    toGoodDetails(code);
                                    break;
                                default:
                                    break;
                            }

                        }
                    }

                } else {//普通广告
                    String url = mBannerList.get(position).getLinkUrl();

                    // An empty link URL makes the click do nothing.
                    if (!TextUtils.isEmpty(url)) {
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
        // The assignment both refreshes mIsLogin from preferences and tests it. When logged in,
        // the result of getVideoChannel arrives in showVideoSuccess or showVideoError.
        if(mIsLogin = UIUtils.mSp.getBoolean("islogin", false)){
            mPresenter.getVideoChannel();
        } else {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            // REORDER_TO_FRONT brings an existing LoginActivity forward instead of stacking a new
            // one, and the bottom-in animation replaces the default transition.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }

    }

    private void choujiang() {
        // The flag is reread so a login made after initData is seen.
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            // The stored member code is appended as the memberCode query parameter; an empty
            // string goes in when none is stored.
            String mMemberCode = UIUtils.mSp.getString("membercode", "");
            Bundle bundle = new Bundle();
            bundle.putString("webtitle", "圣诞乐享狂欢购");
            bundle.putString("weburl", "http://www.mall.example/bdsh/front/christmas_1225/Lock.jsp?memberCode=" + mMemberCode);
            Intent intent1 = new Intent(getContext(), WebViewActivity.class);
            intent1.putExtras(bundle);
            ArmsUtils.startActivity(intent1);

        } else {
            // 跳转登录页
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ArmsUtils.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);

        }
    }

    /**
     * 邀请好友领红包
     */
    private void tgMember() {
        mIsLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (mIsLogin) {
            // The member code is passed to the page the same way as in choujiang.
            String mMemberCode = UIUtils.mSp.getString("membercode", "");
            Bundle bundle = new Bundle();
            bundle.putString("weburl", "http://www.mall.example/bdsh/front/christmas_1225/ys-index.jsp?memberCode=" + mMemberCode);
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

    /**
     * 跳转活动商品列表页面
     */
    private void toGoDoubleOneActive() {
        ArmsUtils.startActivity(ActiveGoodListActivity.class);
    }

    /**
     * 跳转到商品详情页面
     */
    private void toGoodDetails(String id) {
        Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
        // The id must be numeric text, because Integer.parseInt throws for anything else.
        intent.putExtra("gooddetailsid", Integer.parseInt(id));
        ArmsUtils.startActivity(intent);
    }

    public void toShopDetails(String shopId) {

        Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
        // The id is passed as text under "merchatno", with the "normal" details style.
        intent.putExtra("merchatno", shopId);
        intent.putExtra("shopdetailsstyle", "normal");
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void showBannerFinishView(List<BannerBean.DataBean> list) {
        if (mBannerList != null) {
            mBannerList.clear();
        }
        for (int i = 0; i < list.size(); i++) {

            mBannerList.add(list.get(i));
        }
        mConvenientBanner.notifyDataSetChanged();
    }

    @Override
    public void cannotSeeBannerView() {
        // Both this and cannotSeeView only hide the promotion section; the banner itself is left
        // as it was.
        mLlSpread.setVisibility(View.GONE);
    }

    @Override
    public void cannotSeeView() {
        mLlSpread.setVisibility(View.GONE);
    }

    @Override
    public void showRecommendSuccess(List<RecommendShopDto.DataBean> list) {
        // Takes the list size as the next offset, then builds a new adapter on each call, so the
        // list view is reset rather than appended to.
        startIndex = list.size();
        this.mRecommendList = list;
        // 给RecyclerView添加适配器
        mRecommendShopAdapter = new RecommendShopAdapter(mRecommendList);
        ry_recommend.setAdapter(mRecommendShopAdapter);
        mLlEmptyRecommend.setVisibility(View.GONE);
        ry_recommend.setVisibility(View.VISIBLE);
        initItemClick();
    }

    @Override
    public void showRefreshFinish(List<RecommendShopDto.DataBean> list) {
        startIndex = list.size();
        // refresh is checked first; for an automatic reload, with both flags false, no animation
        // is finished.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }

        // The adapter is only created in showRecommendSuccess, which builds it here if no first
        // load has succeeded.
        if (mRecommendShopAdapter == null) {
            showRecommendSuccess(list);
        } else {
            // Redraws the existing adapter over its current list.
            mRecommendShopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyBannerView() {

    }

    @Override
    public void showEmptyShopView() {
        // During a pull, an empty result only ends the animation and keeps the current list
        // visible; the empty placeholder appears only for an automatic load.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
            ry_recommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInfo(TgBean.DataBean data) {

        // Read before the branch, so onViewClick can pass it to MessageActivity even when the
        // section is hidden.
        mIsShowSpread = data.isShowSpread();
        mGuideUrl = data.getGuideUrl();
        UIUtils.mSp.putString("guideurl", mGuideUrl);

        if (mIsShowSpread) {
            mLlTgLeft.setVisibility(View.VISIBLE);
            mLlSpread.setVisibility(View.VISIBLE);
            // A pull-down is finished here only when the section is shown; in the hidden branch
            // the refresh animation is left as it is.
            if (refresh) {
                mRefreshLayout.finishRefresh();
            }

            TgBean.DataBean.RebBean dto = data.getReb();
            // With no latest-reward entry, the previous time and amount stay on screen.
            if (dto != null) {
                mTvNewTime.setText(dto.getCreateTime());
                // The amount goes through the shared decimal format from UIUtils.
                mTvNewMoney.setText(UIUtils.getDecimalFormat().format(dto.getBrokerageAmt()));
            }

            mTvMyCommission.setText(data.getInsum());
            mTvTodayCommission.setText(data.getInsumday());
            mTvOutstandingCommission.setText(data.getBrokerage());
            mMerCount = data.getMercount();
            mMerCountBack = data.getMercountBak();
            mTvMyRecommend.setText(mMerCount + "家");
            mTvApplyFor.setText(mMerCountBack + "家");
            String aliAccount = data.getAliAccount();
            // Saved under "alipayaccount" for other screens to read.
            UIUtils.mSp.putString("alipayaccount", aliAccount);
        } else {
            mLlTgLeft.setVisibility(View.GONE);
            mLlSpread.setVisibility(View.GONE);
        }

    }

    private void initItemClick() {
    }

    private void initCirclePop() {
        // Focusable popup that closes on outside touches, using the left-top animation style.
        mCirclePop = EasyPopup.create()
                .setContentView(getContext(), R.layout.layout_circle_pop_left)
                .setAnimationStyle(R.style.LeftTopPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
        // Both rows are looked up in the popup's content view, so initPopListener must run after
        // this.
        mLl_recommend_shop_enter = (LinearLayout) mCirclePop.findViewById(R.id.ll_recommend_shop_enter);
        mLl_bind = (LinearLayout) mCirclePop.findViewById(R.id.ll_bind);
        initPopListener();
    }

    private void initPopListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before each launch so it is not still open when the user
                // returns.
                switch (v.getId()) {
                    case R.id.ll_recommend_shop_enter:
                        mCirclePop.dismiss();
                        goToMerchatEnterAc();
                        break;
                    case R.id.ll_bind:
                        mCirclePop.dismiss();
                        ArmsUtils.startActivity(BindingKnotActivity.class);
                        break;
                }

            }
        };

        mLl_recommend_shop_enter.setOnClickListener(listener);
        mLl_bind.setOnClickListener(listener);
    }

    private void goToMerchatEnterAc() {
        // Dismissing also runs from the ll_invite_businessmen click, when the popup may not be
        // showing.
        mCirclePop.dismiss();
        ArmsUtils.startActivity(MerchatEnterActivity.class);
    }

    @OnClick({R.id.ll_today, R.id.ll_no_result, R.id.ll_tg_left, R.id.ll_audit_recommend, R.id.ll_my_recommend, R.id.ll_invite_businessmen, R.id.ll_message, R.id.ll_my_earnings})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_today:
                // The today and noPay rows open the same details activity and differ only in the
                // "style" extra.
                Intent mIntent = new Intent(getContext(), EarningTodayAndNoPayDetailsActivity.class);
                mIntent.putExtra("style", "today");
                startActivity(mIntent);
                break;
            case R.id.ll_no_result:
                Intent intent = new Intent(getContext(), EarningTodayAndNoPayDetailsActivity.class);
                intent.putExtra("style", "noPay");
                startActivity(intent);
                break;
            case R.id.ll_tg_left:
                // Shown directly under the left block with zero offsets.
                mCirclePop.showAsDropDown(mLlTgLeft, 0, 0);
                break;
            case R.id.ll_invite_businessmen://邀请商家
                goToMerchatEnterAc();
                break;
            case R.id.ll_audit_recommend:
                // diff 2 with the pending count for this row and diff 1 with the recommended count
                // for the next; both counts are null until showInfo has filled them.
                toGoRecommend(2, mMerCountBack);
                break;
            case R.id.ll_my_recommend:
                toGoRecommend(1, mMerCount);
                break;
            case R.id.ll_message:
                //跳转消息页面
                boolean islogin = UIUtils.mSp.getBoolean("islogin", false);
                if (islogin) {
                    Intent messageIntent = new Intent(getContext(), MessageActivity.class);
                    // Passes along whether the promotion section was enabled by the last showInfo.
                    messageIntent.putExtra("isspread", mIsShowSpread);
                    ArmsUtils.startActivity(messageIntent);
                } else {
                    // 跳转登录页
                    Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    ArmsUtils.startActivity(loginIntent);
                    getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);

                }

                break;
            case R.id.ll_my_earnings:
                //跳转我的收益页面
                ArmsUtils.startActivity(MyEarningActivity.class);

                break;
            default:
                break;
        }
    }

    @Override
    public void showVideoSuccess() {
        isError = false;
        // Only reached after a successful getVideoChannel, so the video list opens only for a
        // logged-in user.
        ArmsUtils.startActivity(VideoListActivity.class);
    }

    @Override
    public void showVideoError(String errorMsg) {
        isError = true;
        mErrorMsg = errorMsg;
        // The dialog shows the message from the failed request.
        new SingleErrorDialog(getContext(), mErrorMsg).show();
    }

    private void toGoRecommend(int position, String num) {
        Intent intent = new Intent(getContext(), MyRecommendActivity.class);
        intent.putExtra("diff", position);
        intent.putExtra("merchatrecommend", num);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 保证onHiddenChanged被正确调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // The proxy is told first; on becoming visible the paging state is reset and the home data
        // reloaded, like in onResume.
        immersionProxy.onHiddenChanged(hidden);
        if (!hidden) {
            refresh = false;
            isLoadMore = false;
            startIndex = 0;
            mPresenter.tgHome(refresh, isLoadMore, startIndex);
        }
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onResume() {
        super.onResume();
        immersionProxy.onResume();
        refresh = false;
        isLoadMore = false;
        startIndex = 0;
        // Reloads on every resume with both flags false, so the callbacks treat it as an automatic
        // load.
        mPresenter.tgHome(refresh, isLoadMore, startIndex);
        // The banner turns pages every 2000 ms while resumed; onPause stops it.
        mConvenientBanner.startTurning(2000);
        // Page start is keyed by the class name and is paired with the page end in onPause.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        immersionProxy.onPause();
        // Stopping here mirrors startTurning in onResume, so pages do not turn while the fragment
        // is paused.
        mConvenientBanner.stopTurning();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the immersion bar settings follow the new configuration.
        immersionProxy.onConfigurationChanged(newConfig);
    }
}
