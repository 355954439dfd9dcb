/*
 * Shows a grid of goods for one of two price tiers, under a header image and a two-tab indicator
 * that switches between the tiers. initData reads the starting tier and the image path from the
 * launching Intent, asks the presenter for the first page and wires load-more paging. The
 * presenter answers through showSuccessFinish for a fresh list and through showRefreshFinish for a
 * paged one. The fields price, offset and isLoadMore are shared by the tab clicks, the load-more
 * listener and those callbacks. Tapping an item opens GoodDetailsActivity with that item's id.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodOddsComponent;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodOddsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodListAdapter;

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

/**
 * Implements the contract view so the presenter held by BaseActivity can push results and messages
 * back to this screen.
 */
public class GoodOddsActivity extends BaseActivity<GoodOddsPresenter> implements GoodOddsContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Starts as the injected list and is then replaced by whichever list the presenter last
     * delivered; item clicks look up positions in this field.
     */
    @Inject
    List<GoodBean.DataBean> mGoodList;
    /**
     * Grid layout manager supplied through the module; initData sets it on the RecyclerView before
     * any data arrives.
     */
    @Inject
    GridLayoutManager mLayoutManager;

    private GoodListAdapter mListAdapter;
    /**
     * Stays empty here and is passed unchanged with every request.
     */
    private String orderStr = "";
    /**
     * Count of items already shown, sent as the paging start; both result callbacks set it to the
     * delivered list's size, and a tab click resets it to 0.
     */
    private int offset = 0;
    /**
     * Price tier sent with each request: 1 for the first tab, 5 for the second; initData first
     * overwrites it from the Intent.
     */
    private int price = 1;
    /**
     * False for a first load or a tab switch and true for a load-more request, so the presenter
     * can tell a new list from a further page.
     */
    private boolean isLoadMore = false;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodOddsComponent
                .builder()
                .appComponent(appComponent)
                .goodOddsModule(new GoodOddsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_odds;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no "goodprice" extra, price becomes 0, and the check after the indicator is built
        // then highlights the second tab.
        price = getIntent().getIntExtra("goodprice", 0);
        String pathImg = getIntent().getStringExtra("pathimg");
        mTvTitle.setText("换购区");

        // animated GIFs are loaded with Glide, other images with Picasso
        if (pathImg.endsWith("gif")) {
            // RESOURCE keeps the decoded image in the disk cache rather than the downloaded
            // source.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(getActivity())
                    .load("http://img.shop.example" + pathImg)
                    .apply(options)
                    .into(iv_img);
        } else {
            Picasso.get().load("http://img.shop.example" + pathImg).into(iv_img);
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Pull-to-refresh is turned off, so only load-more and tab clicks start requests after the
        // first one.
        mRefreshLayout.setEnableRefresh(false);
        mPresenter.getGoodData(isLoadMore, orderStr, price, offset);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before the request so the reply is handled as a further page that starts at
                // the current offset.
                isLoadMore = true;
                mPresenter.getGoodData(isLoadMore, orderStr, price, offset);
            }
        });
        // Must run before handlePageSelected below, because the helper only moves an indicator
        // once one is attached to it.
        initMagicIndicator2();

        // Example: goodprice 1 highlights the first tab; 5 or a missing extra (0) highlights the
        // second. Passing false skips the selection animation.
        if (price == 1) {
            mFragmentContainerHelper.handlePageSelected(0, false);
        } else {
            mFragmentContainerHelper.handlePageSelected(1, false);
        }

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showSuccessFinish(List<GoodBean.DataBean> list) {
        this.mGoodList = list;
        // Example: a first page of 20 items makes the next load-more request start at offset 20.
        offset = list.size();
        // Each fresh list gets a new adapter, so the click listener has to be registered again on
        // it.
        mListAdapter = new GoodListAdapter(mGoodList);
        mRecyclerView.setAdapter(mListAdapter);
        mListAdapter.notifyDataSetChanged();
        initItemListener();
    }

    private void initItemListener() {
        mListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(GoodOddsActivity.this, GoodDetailsActivity.class);
                GoodBean.DataBean gooddetails = mGoodList.get(position);
                intent.putExtra("gooddetailsid", gooddetails.getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<GoodBean.DataBean> list) {
        // Keeps the existing adapter and only notifies it; finishLoadMore ends the load-more
        // footer state that the listener started.
        this.mGoodList = list;
        offset = list.size();
        mListAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Tab labels; index 0 maps to price 1 and index 1 to price 5 in the click handler.
     */
    String[] typeList = {"1元换购区", "2~5元换购区"};
    /**
     * Tracks the selected index and drives the attached indicator's selection changes.
     */
    FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private void initMagicIndicator2() {

        mMagicIndicator.setBackgroundColor(Color.parseColor("#f5f5f5"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.15f);
        // Adjust mode spreads the titles across the full indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return typeList == null ? 0 : typeList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(typeList[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF762B"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This overload animates the change, unlike the call in initData that
                        // passes false.
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Switching tiers restarts paging: offset back to 0, the new price set,
                        // and isLoadMore cleared so the reply is handled as a fresh list.
                        offset = 0;
                        if (index == 0) {
                            price = 1;
                        } else if (index == 1) {
                            price = 5;
                        }
                        isLoadMore = false;
                        offset = 0;
                        mPresenter.getGoodData(isLoadMore, orderStr, price, offset);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at a fixed width rather than the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF762B"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected on the helper move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);
    }


    /**
     * The back area just closes the screen.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }


}
