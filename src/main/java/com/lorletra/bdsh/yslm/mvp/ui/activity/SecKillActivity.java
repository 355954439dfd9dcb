/*
 * Shows limited-time flash-sale goods, with one ViewPager page per time slot and a matching
 * MagicIndicator tab strip above it. initData asks the presenter for the time slots. Its callback
 * showTimeTitle fills titleList, attaches the pager adapter, builds the tabs and moves to the slot
 * whose state is "1", which starts the first goods request. Later requests come from page
 * selection, pull-to-refresh and load-more; each passes the two flags, offset and the selected
 * slot time mKillTimeStart to getSecKillGoodData. The presenter answers through showSecKillGood,
 * showRefreshFinish or showEmptyView, which read the same flags and replace the dataList that
 * every page shows.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import am.util.viewpager.adapter.RecyclePagerAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerSecKillComponent;
import com.lorletra.bdsh.yslm.di.module.SecKillModule;
import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillTimeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SecKillPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.holder.SecKillPagerViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 限时秒杀
 */
public class SecKillActivity extends BaseActivity<SecKillPresenter> implements SecKillContract.View {

    /**
     * Filled by SecKillActivity_ViewBinding from the layout returned by initView, and set back to
     * null by its unbind.
     */
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.magic_indicator1)
    MagicIndicator mMagicIndicator1;
    @BindView(R.id.rl_info)
    RelativeLayout mRlInfo;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Time string of the selected slot, taken from titleList and sent with every goods request; it
     * stays null until showTimeTitle finds a slot in state "1" or a page is selected.
     */
    private String mKillTimeStart;
    /**
     * Builds the Dagger component around this view; the injection it performs supplies the
     * mPresenter that initData and the listeners call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecKillComponent
                .builder()
                .appComponent(appComponent)
                .secKillModule(new SecKillModule(this))
                .build()
                .inject(this);
    }

    /**
     * Goods of the selected slot. Each presenter callback replaces it wholesale, and every pager
     * page is bound to this one list.
     */
    List<SecKillGoodBean.DataBean.RelistBean> dataList = new ArrayList<>();
    /**
     * Records which gesture started the pending request, so the response callbacks know whether to
     * finish the refresh or the load-more animation.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Size of the last delivered list, sent with load-more requests. Example: if the last response
     * held 10 items, the next load-more sends offset 10. Refresh and page changes reset it to 0.
     */
    int offset = 0;
    int isSeckill = 1;
    /**
     * Slot times in page order; these drive the adapter's page count and titles, and map a page
     * position to mKillTimeStart.
     */
    List<String> titleList = new ArrayList<>();
    private final SecKillPagerAdapter adapter = new SecKillPagerAdapter();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .fullScreen(true)
                .init();
        // The only request made at start-up; goods are not fetched until showTimeTitle has the
        // slots.
        mPresenter.getSecKillTime();
        // Pull-to-refresh reloads the current slot from offset 0.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                offset = 0;
                isSeckill= 1;
                mPresenter.getSecKillGoodData(refresh, isLoadMore, offset, isSeckill, mKillTimeStart);
            }
        });
        // Load-more keeps the offset left by the last response rather than resetting it.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                isSeckill= 1;
                mPresenter.getSecKillGoodData(refresh, isLoadMore, offset, isSeckill, mKillTimeStart);
            }
        });
        // Any page selection switches slot: a swipe, a tab tap, or the setCurrentItem call in
        // showTimeTitle.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is a valid titleList index because the adapter's page count is
                // titleList's size.
                mKillTimeStart = titleList.get(position);
                // With both flags false, the response replaces the list without finishing any
                // refresh animation.
                refresh = false;
                isLoadMore = false;
                offset = 0;
                isSeckill= 1;
                mPresenter.getSecKillGoodData(refresh, isLoadMore, offset, isSeckill, mKillTimeStart);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seckill;
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        SecKillContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        SecKillContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        SecKillContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        SecKillContract.View.super.showLoading();
    }

    /**
     * One page per time slot. Every page is bound to whatever dataList holds at the moment it is
     * bound.
     */
    class SecKillPagerAdapter extends RecyclePagerAdapter<SecKillPagerViewHolder> {
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public int getItemCount() {
            // titleList is never reassigned in this class, so the count is 0 until showTimeTitle
            // adds entries.
            return titleList == null ? 0 : titleList.size();
        }

        @Override
        public SecKillPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SecKillPagerViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(SecKillPagerViewHolder holder, int position) {
            holder.setData(dataList);
        }
    }

    /**
     * Builds one two-line tab per slot. Adjust mode makes the tabs share the strip's width instead
     * of scrolling.
     */
    private void initMagicIndicator1(final List<SecKillTimeBean.DataBean> dataList) {
        mMagicIndicator1.setBackgroundColor(getResources().getColor(R.color.transparent));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View convertView = LayoutInflater.from(context).inflate(R.layout.layout_sec_kill_title, null);
                final TextView tv_title_top = (TextView) convertView.findViewById(R.id.tv_title_top);
                final TextView tv_title_down = (TextView) convertView.findViewById(R.id.tv_title_down);
                // The top line shows the slot time. The bottom line maps the state: "0" to already
                // started, "1" to in progress, "2" to starting soon. Any other value leaves the
                // layout's default text.
                tv_title_top.setText(dataList.get(index).getTime());
                //动态更改text
                switch ((dataList.get(index).getState())) {
                    case "0":
                        tv_title_down.setText("已开抢");
                        break;
                    case "1":
                        tv_title_down.setText("开抢中");
                        break;
                    case "2":
                        tv_title_down.setText("即将开始");
                        break;
                }
                commonPagerTitleView.setContentView(convertView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // The selected tab becomes white at 21/13 dip. Deselected tabs drop to 19/12
                    // dip and the color60white resource.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title_top.setTextColor(Color.WHITE);
                        tv_title_down.setTextColor(Color.WHITE);
                        tv_title_top.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
                        tv_title_down.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title_top.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                        tv_title_down.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        tv_title_top.setTextColor(getResources().getColor(R.color.color60white));
                        tv_title_down.setTextColor(getResources().getColor(R.color.color60white));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap moves the pager, which fires onPageSelected and, through it, the goods
                // request.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            // Returning null means no indicator line is drawn under the tabs.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        mMagicIndicator1.setNavigator(commonNavigator);
        // Keeps the tab highlight in step with pager swipes.
        ViewPagerHelper.bind(mMagicIndicator1, mViewPager);
    }

    @Override
    public void showSecKillGood(List<SecKillGoodBean.DataBean.RelistBean> dataBeans) {
        dataList = dataBeans;
        offset = dataList.size();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTimeTitle(List<SecKillTimeBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).getTime());
        }
        mViewPager.setAdapter(adapter);
        initMagicIndicator1(list);
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getState().equals("1")){
                mKillTimeStart = titleList.get(i);
                if (mViewPager.getCurrentItem() == i) {
                    refresh = false;
                    isLoadMore = false;
                    offset = 0;
                    isSeckill= 1;
                    mPresenter.getSecKillGoodData(refresh, isLoadMore, offset, isSeckill, mKillTimeStart);
                }
                mViewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    public void showRefreshFinish(List<SecKillGoodBean.DataBean.RelistBean> dataBeans) {
        if (refresh) {
            refreshLayout.finishRefresh();
        } else if (isLoadMore) {
            refreshLayout.finishLoadMore();
        }
        dataList = dataBeans;
        offset = dataList.size();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView(List<SecKillGoodBean.DataBean.RelistBean> dataBeans) {
        if (refresh) {
            refreshLayout.finishRefresh();
        } else if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            dataList = dataBeans;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The back button closes the screen.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }
}
