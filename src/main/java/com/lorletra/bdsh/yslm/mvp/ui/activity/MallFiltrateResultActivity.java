/*
 * Shows goods in a two-column grid in one of two modes, chosen by the "style" intent extra. In
 * "search" mode it reads price, type, postage and coupon-range filters from the intent and queries
 * through getClassifyResultGood; in "yhq" mode it hides the coupon, classify and filter headers
 * and queries through getGoodData. Pull-to-refresh and load-more resend the same filters, and the
 * refresh and isLoadMore flags record which kind of request is pending so the view callbacks below
 * know whether to stop a spinner or show the empty panel. Tapping a sort header rewrites orderStr,
 * updates the arrow icons and reloads from offset zero, and tapping an item opens
 * GoodDetailsActivity with that good's id.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerMallFiltrateResultComponent;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateResultModule;
import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFilterResultPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodSearchResultAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

public class MallFiltrateResultActivity extends BaseActivity<MallFilterResultPresenter> implements MallFilterResultContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.iv_classify)
    ImageView mIvClassify;
    @BindView(R.id.iv_filtrate)
    ImageView mIvFiltrate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.ll_filtrate)
    LinearLayout mLlFiltrate;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;

    //智能推荐
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_coupon)
    LinearLayout mLlCoupon;
    @BindView(R.id.iv_price_up)
    ImageView mIvPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView mIvPriceDown;
    @BindView(R.id.iv_coupon_up)
    ImageView mIvCouponUp;
    @BindView(R.id.iv_coupon_down)
    ImageView mIvCouponDown;
    private GoodSearchResultAdapter mAdapter;
    /**
     * Search filters copied from the intent in seachView and resent unchanged with every
     * search-mode request; the yhq-mode requests never use them.
     */
    private String startPrice = "";
    private String endPrice = "";
    private String startVirtualPrice = "";
    private String endVirtualPrice = "";
    private String goodsType = "";
    private String postage = "";
    private String typeIdStr = "";
    /**
     * Sort as "field,direction", written only by the three change*Status methods and sent with
     * every request of either mode.
     */
    private String orderStr = "";
    /**
     * Start position for the next request: reset to 0 by refresh and re-sort, and set by each
     * success callback to the size of the list it received, which load-more then sends unchanged.
     */
    private int offset = 0;
    List<GoodSearchBean.DataBean.ListBean> mDataList;
    private ZLoadingDialog mZLoadingDialog;
    private Intent mIntent;
    private String mStyle;
    /**
     * At most one of these three is true, because each header tap clears the other two; true means
     * that header is currently sorting descending.
     */
    boolean isCoupon = false;
    boolean isYhq = false;
    boolean isPrice = false;
    /**
     * Pending request kind: refresh is true for pull-to-refresh, isLoadMore for load-more, and
     * both are false for the first load or a re-sort; the callbacks use them to choose
     * finishRefresh, finishLoadMore or the empty panel.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    private List<GoodBean.DataBean> mGoodList;
    private GoodListAdapter mListAdapter;
    private String goodType = "";
    private String mIsCouponGood = "1";
    @BindView(R.id.ll_yhq)
    LinearLayout ll_yhq;
    @BindView(R.id.iv_yhq_up)
    ImageView iv_yhq_up;
    @BindView(R.id.iv_yhq_down)
    ImageView iv_yhq_down;
    /**
     * Coupon range bounds, assigned only in seachView, so they stay null until then and are sent
     * only by search-mode requests.
     */
    private String mStartYhq;
    private String mEndYhq;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects
        // mPresenter, which every request method in this class calls.
        DaggerMallFiltrateResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mallFiltrateResultModule(new MallFiltrateResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify_good_list;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mIntent = getIntent();
        mStyle = mIntent.getStringExtra("style");
        // A style other than "search" or "yhq" shows the screen without an initial request, and
        // its refresh and load-more then take the getGoodData branch.
        if (mStyle.equals("search")) {
            seachView();
        } else if (mStyle.equals("yhq")) {
            yhqView();
        }
        initRecycleView();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                // Refresh restarts from offset 0, while load-more below keeps the offset left by
                // the last successful callback.
                offset = 0;
                if (mStyle.equals("search")) {
                    mPresenter.getClassifyResultGood(refresh, isLoadMore, typeIdStr, postage, orderStr, goodsType,
                            startVirtualPrice, endVirtualPrice, startPrice, endPrice, offset, mStartYhq, mEndYhq);
                } else {
                    mPresenter.getGoodData(refresh, isLoadMore, offset, goodType, mIsCouponGood, orderStr);
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves offset alone, so with 20 items shown the request asks for items
                // from position 20.
                refresh = false;
                isLoadMore = true;
                if (mStyle.equals("search")) {
                    mPresenter.getClassifyResultGood(refresh, isLoadMore, typeIdStr, postage, orderStr, goodsType,
                            startVirtualPrice, endVirtualPrice, startPrice, endPrice, offset, mStartYhq, mEndYhq);
                } else {
                    mPresenter.getGoodData(refresh, isLoadMore, offset, goodType, mIsCouponGood, orderStr);
                }
            }
        });
        if (mStyle.equals("search")) {

        } else {

        }
    }

    /**
     * Coupon-zone mode leaves only the price and coupon-price sort headers visible and requests
     * the first page while both flags are still false and offset is 0.
     */
    private void yhqView() {
        mLlCoupon.setVisibility(View.GONE);
        mLlClassify.setVisibility(View.GONE);
        mLlFiltrate.setVisibility(View.GONE);
        mTvTitle.setText("优惠券专区");
        mTvTip.setText("暂无相关内容");
        mPresenter.getGoodData(refresh, isLoadMore, offset, goodType, mIsCouponGood, orderStr);
    }

    /**
     * Search mode copies every filter extra into fields so that refresh, load-more and re-sort can
     * resend them, then requests the first page.
     */
    private void seachView() {
        mTvTitle.setText("筛选结果");
        mTvTip.setText("暂无相关内容");
        mLlClassify.setVisibility(View.GONE);
        mLlFiltrate.setVisibility(View.GONE);
        startPrice = mIntent.getStringExtra("startPrice");
        endPrice = mIntent.getStringExtra("endPrice");
        startVirtualPrice = mIntent.getStringExtra("startVirtualPrice");
        endVirtualPrice = mIntent.getStringExtra("endVirtualPrice");
        goodsType = mIntent.getStringExtra("goodsType");
        postage = mIntent.getStringExtra("postage");
        typeIdStr = mIntent.getStringExtra("typeIdStr");
        mStartYhq = mIntent.getStringExtra("startYhq");
        mEndYhq = mIntent.getStringExtra("endYhq");
        mPresenter.getClassifyResultGood(refresh, isLoadMore, typeIdStr, postage, orderStr, goodsType,
                startVirtualPrice, endVirtualPrice, startPrice, endPrice, offset, mStartYhq, mEndYhq);
    }


    @Override
    public void showLoadSuccess(List<GoodSearchBean.DataBean.ListBean> dataList) {
        // First search-mode page: builds a new adapter on the returned list and attaches a fresh
        // click listener, since the listener lives on the adapter instance; 20 items returned set
        // offset to 20.
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mDataList = dataList;
        offset = mDataList.size();
        mAdapter = new GoodSearchResultAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        initItemListener();
    }

    @Override
    public void showRefreshFinish(List<GoodSearchBean.DataBean.ListBean> dataList) {
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mDataList = dataList;
        offset = mDataList.size();
        // Stops only the spinner that matches the pending request; after a re-sort both flags are
        // false, so neither spinner is finished.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadGoodFinish(List<GoodBean.DataBean> dataList) {
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mGoodList = dataList;
        offset = mGoodList.size();
        mListAdapter = new GoodListAdapter(mGoodList);
        mRecyclerView.setAdapter(mListAdapter);
        mListAdapter.notifyDataSetChanged();
        initGoodItemListener();
    }

    private void initGoodItemListener() {
        mListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent;
                intent = new Intent(MallFiltrateResultActivity.this, GoodDetailsActivity.class);
                // Reads mGoodList at click time, so the position indexes whichever list the last
                // callback stored.
                intent.putExtra("gooddetailsid", mGoodList.get(position).getId());
                ArmsUtils.startActivity(intent);

            }
        });
    }

    @Override
    public void showGoodEmptyView() {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRefreshGoodFinish(List<GoodBean.DataBean> dataList) {
        offset = dataList.size();
        mGoodList = dataList;
        if (mListAdapter == null) {
            mLlEmptyRecommend.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mListAdapter = new GoodListAdapter(mGoodList);
            mRecyclerView.setAdapter(mListAdapter);
            initGoodItemListener();
        } else {
            mListAdapter.notifyDataSetChanged();
        }
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showEmptyView() {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        // Delegates to the contract interface's default implementation.
        MallFilterResultContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MallFilterResultContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.ll_back, R.id.ll_coupon, R.id.ll_price,R.id.ll_yhq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_coupon:
                isCoupon = !isCoupon;
                isPrice = false;
                isYhq = false;
                changeCouponStatus(isCoupon);
                break;
            case R.id.ll_price:
                isCoupon = false;
                isPrice = !isPrice;
                isYhq = false;
                changePriceStatus(isPrice);
                break;
            case R.id.ll_yhq:
                isCoupon = false;
                isPrice = false;
                isYhq = !isYhq;
                changeYhqStatus(isYhq);
                break;
        }
    }

    /**
     * True selects the down arrow and "couponPrice,desc", false the up arrow and ascending; the
     * other two headers' arrows are reset to unselected before reloading.
     */
    private void changeYhqStatus(boolean desc) {
        if (desc) {
            orderStr = "couponPrice,desc";
            iv_yhq_up.setImageResource(R.mipmap.filtrate_drop_up_nor);
            iv_yhq_down.setImageResource(R.mipmap.filtrate_drop_down_sel);
        } else {
            orderStr = "couponPrice,asc";
            iv_yhq_up.setImageResource(R.mipmap.filtrate_drop_up_sel);
            iv_yhq_down.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
        mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        getData();


    }

    /**
     * Same pattern as changeYhqStatus for "virtualPrice", resetting the price and yhq arrows.
     */
    private void changeCouponStatus(boolean desc) {
        if (desc) {
            orderStr = "virtualPrice,desc";
            mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
            mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_sel);
        } else {
            orderStr = "virtualPrice,asc";
            mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_sel);
            mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
        mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        iv_yhq_up.setImageResource(R.mipmap.filtrate_drop_up_nor);
        iv_yhq_down.setImageResource(R.mipmap.filtrate_drop_down_nor);
        getData();

    }

    /**
     * Re-sort reload: offset 0 with both flags false makes the callbacks treat the result as a
     * first load, so no spinner is finished and an empty result shows the empty panel.
     */
    private void getData() {
        offset = 0;
        refresh = false;
        isLoadMore = false;
        if (mStyle.equals("search")) {
            mPresenter.getClassifyResultGood(refresh, isLoadMore, typeIdStr, postage, orderStr, goodsType,
                    startVirtualPrice, endVirtualPrice, startPrice, endPrice, offset, mStartYhq, mEndYhq);
        } else {
            mPresenter.getGoodData(refresh, isLoadMore, offset, goodType, mIsCouponGood, orderStr);
        }
    }

    /**
     * Same pattern for "realPrice", resetting the yhq and coupon arrows.
     */
    private void changePriceStatus(boolean desc) {
        if (desc) {
            orderStr = "realPrice,desc";
            mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
            mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_sel);
        } else {
            orderStr = "realPrice,asc";
            mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_sel);
            mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
        iv_yhq_up.setImageResource(R.mipmap.filtrate_drop_up_nor);
        iv_yhq_down.setImageResource(R.mipmap.filtrate_drop_down_nor);
        mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        getData();
    }

    @Override
    public void showLoading() {
        // Creates one dialog on first use and reuses it for every later load; hideLoading does
        // nothing if the dialog has not been created yet.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    /**
     * 初始化recycleview
     */
    private void initRecycleView() {
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
    }

    private void initItemListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent;
                intent = new Intent(MallFiltrateResultActivity.this, GoodDetailsActivity.class);
                // Reads mDataList at click time, so the position indexes whichever list the last
                // callback stored.
                intent.putExtra("gooddetailsid", mDataList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }
}
