/*
 * Shows search results for goods or merchants, using the search kind and terms from the launching
 * Intent and asking the injected presenter for data. postData reads the Intent, resets paging
 * state, sends the first request and registers pull-to-refresh and load-more listeners that repeat
 * the same query. The presenter answers through the contract callbacks (showSearchFinish,
 * showRefreshFinish, showShopSuccess, showShopRefreshFinish, showEmptyView). The refresh and
 * isLoadMore flags and offset are shared between requests and callbacks, so each callback knows
 * which SmartRefreshLayout animation to stop. onNewIntent swaps in the new Intent and runs the
 * whole flow again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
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
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodSearchResultComponent;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchResultPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodSearchResultAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class SearchResultActivity extends BaseActivity<GoodSearchResultPresenter> implements GoodSearchResultContract.View {


    @BindView(R.id.view_toolbar)
    View              mViewToolbar;
    @BindView(R.id.ll_back)
    LinearLayout      mLlBack;
    @BindView(R.id.ll_search)
    LinearLayout      mLlSearch;
    @BindView(R.id.tv_search_name)
    TextView          mTvSearchName;
    @BindView(R.id.tv_search_num)
    TextView          mTvSearchNum;
    @BindView(R.id.ry_comment)
    RecyclerView      mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Injected; postData sets it on the RecyclerView, but showShopSuccess replaces it with a fresh
     * vertical manager for merchant results.
     */
    @Inject
    LinearLayoutManager        mLayoutManager;
    /**
     * Injected at first, then replaced by the list delivered in showSearchFinish and
     * showRefreshFinish; the goods click handler reads this field, so positions index the newest
     * list.
     */
    @Inject
    List<GoodSearchBean.DataBean.ListBean> mDataList;
    @BindView(R.id.tv_tip)
    TextView                   mTvTip;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;


    /**
     * postData clears both flags, onRefresh sets only refresh and onLoadMore sets only isLoadMore,
     * so at most one is true; with both false the callbacks treat the result as a first load.
     */
    private boolean         refresh     = false;
    private boolean         isLoadMore  = false;
    /**
     * Zero for a first load or refresh; each result callback sets it to the returned list size, so
     * a load-more after 20 rows requests offset 20.
     */
    private int             offset      = 0;
    private GoodSearchResultAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;
    private String         mSearchName;
    private String         mMax;
    private String         mMin;
    private String         mStyle;
    /**
     * Holds "good" or "merchant" from the Intent; mStyle further splits goods into keyword or
     * coupon-range search.
     */
    private String         mSearchStyle;
    private String         mCity;
    List<RecommendShopDto.DataBean> mShopList;
    private RecommendShopAdapter mRecommendShopAdapter;


    @Override //根据Dagger实现的组件配置BaseActivity
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, mLayoutManager and mDataList, which postData and the
        // callbacks depend on.
        DaggerGoodSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .goodSearchResultModule(new GoodSearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_result; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override //执行逻辑
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取当前城市名称
        mCity = UIUtils.mSp.getString("currentcityname", "北京");
        //开始数据请求
        postData();
    }

    @Override
    public void showSearchFinish(int goodAmount, List<GoodSearchBean.DataBean.ListBean> list) {
        // First-load goods result: hides the empty panel, shows the list and builds a new adapter,
        // so a query from onNewIntent replaces the old rows entirely.
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mTvSearchNum.setText(goodAmount+"个搜索结果");
        mDataList = list;
        offset = mDataList.size();
        mAdapter = new GoodSearchResultAdapter(mDataList);
        mRyComment.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(SearchResultActivity.this, GoodDetailsActivity.class);
                intent.putExtra("gooddetailsid", mDataList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(int goodAmount, List<GoodSearchBean.DataBean.ListBean> list) {
        // Stops whichever animation matches the flags, then notifies mAdapter, which must already
        // exist from showSearchFinish.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mDataList = list;
        offset = mDataList.size();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        // During a refresh or load-more an empty answer only stops the animation and keeps the
        // current rows; only a first load shows the zero count and the recommendation panel.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mTvSearchNum.setText("0个搜索结果");
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShopSuccess(List<RecommendShopDto.DataBean> list) {
        // First-load merchant result: swaps in a new layout manager and RecommendShopAdapter over
        // whatever postData set, then attaches the click handler.
        offset = list.size();
        mShopList = list;
        LinearLayoutManager recyclerJio = new LinearLayoutManager(this);
        recyclerJio.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(recyclerJio);
        mRecommendShopAdapter = new RecommendShopAdapter(mShopList);
        mRyComment.setAdapter(mRecommendShopAdapter);
        initShopClick();
    }

    private void initShopClick() {
        mRecommendShopAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                //跳转商家详情页
                String merchatno = mShopList.get(position).getMerchantNo();
                // Started from ContextHolder's context through ArmsUtils.startActivity, carrying
                // the merchant number and the "normal" details style.
                Intent intent = new Intent(ContextHolder.getContext(), ShopDetailsActivity.class);
                intent.putExtra("merchatno", merchatno);
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showShopRefreshFinish(List<RecommendShopDto.DataBean> list) {
        // Merchant counterpart of showRefreshFinish; relies on mRecommendShopAdapter created
        // earlier by showShopSuccess.
        offset = list.size();
        mShopList = list;
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mRecommendShopAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.ll_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Goes through the overridden finish, so the keyboard is hidden and the exit
                // animation runs.
                finish();
                break;
            case R.id.ll_search:
                Intent intent = new Intent(this, SearchActivity.class);
                // Reopens the search screen in the same mode; any style other than "good" is sent
                // as "merchant".
                if (mSearchStyle.equals("good")) {
                    intent.putExtra("searchstyle", "good");
                    ArmsUtils.startActivity(intent);
                } else {
                    intent.putExtra("searchstyle", "merchant");
                    ArmsUtils.startActivity(intent);
                }
                getActivity().overridePendingTransition(R.anim.activity_bottom_in,R.anim.activity_bottom_silent);
                break;
        }
    }
    @Override
    public void finish(){
        // The keyboard is hidden before closing; the transition is set right after super.finish so
        // it applies to this exit.
        UIUtils.hintKbTwo(this);
        super.finish();
        overridePendingTransition(R.anim.activity_bottom_silent,R.anim.activity_bottom_out);
    }
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Toast is centered on screen instead of the default bottom position.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER,0,0).show();
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused; hideLoading ignores calls made before any
        // showLoading.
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

    //以下是介绍getIntent()的重复利用
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in postData would still return the old extras and repeat
        // the previous search.
        setIntent(intent);
        postData();
    }

    private void postData() {
        // Reads the Intent, resets paging, sends the first request for the chosen kind, then sets
        // the layout manager and installs the listeners, which reuse the fields stored here to
        // rerun the last query.
        Intent intent = getIntent();
        mSearchStyle = intent.getStringExtra("searchstyle");

        //以下是对刷新的设置
        offset = 0;
        refresh = false;
        isLoadMore = false;

        // A searchstyle that is neither "good" nor "merchant" sends no first request.
        if (mSearchStyle.equals("good")) {
            //以下是对空商品显示的设置
            mTvTip.setText("暂无商品");

            mStyle = intent.getStringExtra("goodsearchstyle");
            if (mStyle.equals("goodsearchname")) {

                mSearchName = intent.getStringExtra("goodsearch");
                mTvSearchName.setText(mSearchName);
                mPresenter.searchGoods(refresh, isLoadMore, offset, mSearchName);

            } else {

                mMin = intent.getStringExtra("goodsearchmin");
                mMax = intent.getStringExtra("goodsearchmax");
                // A coupon range shows as, for example, "10 - 50" in the title.
                mTvSearchName.setText(mMin+" - "+mMax);
                mPresenter.searchGoodsByCoupon(refresh, isLoadMore, offset, mMin, mMax);
            }
        } else if (mSearchStyle.equals("merchant")) {
            //以下是对空商户显示的设置
            mTvTip.setText("暂无商户");
            mSearchName = intent.getStringExtra("goodsearch");
            mTvSearchName.setText(mSearchName);
            mPresenter.searchMerchant(refresh, isLoadMore, offset, mSearchName,mCity);

        }

        mRyComment.setLayoutManager(mLayoutManager);//设置管理器

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                // Refresh restarts from offset 0 so the first page is fetched again.
                offset = 0;
                if (mSearchStyle.equals("good")) {
                    if (mStyle.equals("goodsearchname")) {

                        mPresenter.searchGoods(refresh, isLoadMore, offset, mSearchName);
                    } else {
                        mPresenter.searchGoodsByCoupon(refresh, isLoadMore, offset, mMin, mMax);
                    }
                } else {
                    mPresenter.searchMerchant(refresh, isLoadMore, offset, mSearchName,mCity);
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Load-more keeps offset as left by the last callback, so the next page starts
                // after the rows already shown.
                refresh = false;
                isLoadMore = true;

                if (mSearchStyle.equals("good")) {
                    if (mStyle.equals("goodsearchname")) {

                        mPresenter.searchGoods(refresh, isLoadMore, offset, mSearchName);
                    } else {
                        mPresenter.searchGoodsByCoupon(refresh, isLoadMore, offset, mMin, mMax);
                    }
                } else {
                    mPresenter.searchMerchant(refresh, isLoadMore, offset, mSearchName,mCity);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking keyed by the class's simple name; paired with onPageEnd and onPause
        // in onPause.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }
}
