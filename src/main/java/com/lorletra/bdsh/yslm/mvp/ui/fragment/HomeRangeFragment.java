/*
 * Shows a tabbed listing screen: a tab strip over a pager whose titles come from a constant array,
 * wrapped in a pull-to-refresh layout that fetches listings through the injected presenter. Each
 * fetch sends the current merchant code and a start offset; tab changes, pull-down and pull-up
 * differ only in how they set the refresh and load-more flags and the offset beforehand. The
 * presenter answers through showSuccess, showRefreshFinish or showEmptyShopView, which read those
 * same flags to end the matching animation. showSuccess and showRefreshFinish store the returned
 * list, set the offset to its size and redraw; showEmptyShopView stores and redraws only when
 * neither flag is set. Header taps open the post or nearby screens, and the edit icon sends users
 * who are not logged in to login first.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import am.util.viewpager.adapter.RecyclePagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.ImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.ScaleTransitionPagerTitleView;
import com.lorletra.bdsh.yslm.di.component.DaggerHomeRangeComponent;
import com.lorletra.bdsh.yslm.di.module.HomeRangeModule;
import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.HomeRangePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyPostActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NearByActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyLifeRangePagerAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyPagerViewHolder;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeRangeFragment extends BaseFragment<HomeRangePresenter> implements HomeRangeContract.View, ImmersionOwner {
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * Filter code sent with every fetch; null until the first onPageSelected, and empty for the
     * first tab.
     */
    private String merchantType;
    /**
     * Its size sets the page and tab count in both adapters, each of which treats null as zero
     * pages.
     */
    private List<String> mTitleList;
    private String mCity;
    /**
     * Re-read from shared preferences on every edit tap rather than cached at start.
     */
    private boolean mIsLogin;
    private ImmersionBar mImmersionBar;
    private MyLifeRangePagerAdapter mMyLifeRangePagerAdapter;

    @BindView(R.id.iv_edit)
    ImageView iv_edit;


    /**
     * Injected at construction, then replaced by each list the presenter delivers; every page
     * binds this same list.
     */
    @Inject
    List<RangeBean.DataBean> mDataList;


    /**
     * Offset for the next fetch: 0 after a pull-down or tab change, otherwise the size of the last
     * delivered list, so after a list of 20 a pull-up asks from 20.
     */
    private int startIndex = 0;
    /**
     * refresh and isLoadMore record which gesture started the pending fetch, so the result
     * callbacks know whether to call finishRefresh, finishLoadMore or neither.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter is created with the field, so it already exists when a configuration change
        // arrives.
        adapter.onConfigurationChanged(newConfig);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // mPresenter and mDataList; initData calls mPresenter, so this injection has to have run
        // by then.
        DaggerHomeRangeComponent
                .builder()
                .appComponent(appComponent)
                .homeRangeModule(new HomeRangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied
        // against the container.
        return View.inflate(this.getContext(), R.layout.fragment_home_range, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arrays.asList gives a fixed-size view over the constant array, so titles can be read but
        // not added or removed.
        mTitleList = Arrays.asList(Constans.homeClassifyListAllHomeLifeRange);
        mTvTitle.setText("生活圈");
        // City name comes from shared preferences, falling back to a fixed default when no city is
        // stored.
        mCity = UIUtils.mSp.getString("currentcityname", "北京");

        mTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(MyPostActivity.class);//我的发布
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down restarts from offset 0 and marks the fetch as a refresh so the
                // callback ends the refresh header.
                refresh = true;
                isLoadMore = false;
                startIndex = 0;
                mPresenter.getLifeRangeData(refresh, isLoadMore, merchantType, startIndex);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Pull-up keeps startIndex from the last result, so the request continues where
                // the shown list ends.
                refresh = false;
                isLoadMore = true;
                mPresenter.getLifeRangeData(refresh, isLoadMore, merchantType, startIndex);
            }
        });

        initViewPager();

        // First fetch runs with both flags false and offset 0, and merchantType still null because
        // no page has been selected yet.
        mPresenter.getLifeRangeData(refresh, isLoadMore, merchantType, startIndex);


        ll_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(NearByActivity.class);

            }
        });


        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because login state is read on each tap, logging in elsewhere takes effect
                // without reloading this fragment.
                mIsLogin = UIUtils.mSp.getBoolean("islogin", false);

                if (mIsLogin) {
                    ArmsUtils.startActivity(MyPostActivity.class);
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    // REORDER_TO_FRONT brings an existing login activity forward instead of
                    // stacking a second one; the transition below slides it in from the bottom.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    ArmsUtils.startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);

                }


            }
        });


    }

    private final MyRecyclePagerAdapter adapter = new MyRecyclePagerAdapter();

    private void initViewPager() {
        viewPager.setAdapter(adapter);
        initMagicIndicator2();

        // Selecting a page, by swipe or by tapping a tab title, maps its position to a merchant
        // code and refetches.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Positions 0 to 10 each set a code, 0 meaning no filter; any higher position
                // leaves the previous code in place.
                switch (position) {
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
                        merchantType = "L387368";
                        break;
                    case 4:
                        merchantType = "L162215";
                        break;
                    case 5:
                        merchantType = "L914652";
                        break;
                    case 6:
                        merchantType = "L162154";
                        break;
                    case 7:
                        merchantType = "L335168";
                        break;
                    case 8:
                        merchantType = "L387403";
                        break;
                    case 9:
                        merchantType = "L234546";
                        break;
                    case 10:
                        merchantType = "L243778";

                        break;
                }
                // With both flags false the callbacks end no animation, and showEmptyShopView then
                // replaces the list with the empty result.
                startIndex = 0;

                refresh = false;
                isLoadMore = false;
                mPresenter.getLifeRangeData(refresh, isLoadMore, merchantType, startIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Turns off keyboard adjustment and colours the navigation bar with the primary colour.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    private void initMagicIndicator2() {
        mMagicIndicator.setBackgroundResource(R.drawable.ll_white_bg_8_top);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Scroll pivot 0.1 keeps the selected title near the left tenth of the strip as the tabs
        // scroll.
        commonNavigator.setScrollPivotX(0.1f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                // Normal and selected colours are the same, so colour alone does not mark the
                // selected tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#303030"));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Changing the page here fires onPageSelected, which triggers the fetch
                        // for that tab.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline a fixed width instead of matching the title
                // width; the offset is 3dp converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#45D6CE"));
                return indicator;
            }

        });

        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the tab strip follows
        // swipes.
        ViewPagerHelper.bind(mMagicIndicator, viewPager);
    }

    @Override
    public void showSuccess(List<RangeBean.DataBean> dataList) {

        // Replaces the list object itself, so the pager now binds the presenter's list rather than
        // the injected one.
        mDataList = dataList;

        // Next load-more offset is the count delivered; 15 items makes the next pull-up start at
        // 15.
        startIndex = mDataList.size();
        adapter.notifyDataSetChanged();
        initListener();

    }


    @Override
    public void showRefreshFinish(List<RangeBean.DataBean> dataList) {

        // Offset and list both come from the returned list as a whole; nothing is appended here,
        // so the next pull-up starts at its size.
        startIndex = dataList.size();

        // Only the animation matching the gesture is finished; after a tab change both flags are
        // false and neither is.
        if (refresh) {
            refreshLayout.finishRefresh();
        } else if (isLoadMore) {
            refreshLayout.finishLoadMore();
        }


        mDataList = dataList;
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showEmptyShopView(List<RangeBean.DataBean> dataList) {


        // For a pull-down or pull-up only the animation ends and the shown list is kept; the
        // offset is untouched, so a later pull-up repeats the same start.
        if (refresh) {
            refreshLayout.finishRefresh();
        } else if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            mDataList = dataList;
            adapter.notifyDataSetChanged();
        }

    }

    private void initListener() {

    }


    /**
     * Recycling pager adapter with one page per title; each page's holder gets the full mDataList
     * whatever its position, and notifyDataSetChanged in the callbacks rebinds them.
     */
    class MyRecyclePagerAdapter extends RecyclePagerAdapter<MyPagerViewHolder> {

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Only reached for positions below getItemCount, which is zero while mTitleList is
            // null.
            return mTitleList.get(position);
        }

        @Override
        public int getItemCount() {
            return mTitleList == null ? 0 : mTitleList.size();
        }

        @Override
        public MyPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyPagerViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(MyPagerViewHolder holder, int position) {
            holder.setData(mDataList);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {
        // Loading, launch and close calls go straight to the contract's default implementations.
        HomeRangeContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        HomeRangeContract.View.super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        HomeRangeContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        HomeRangeContract.View.super.killMyself();
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }


    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }
}
