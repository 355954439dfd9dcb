/*
 * Shows a list of coupons fetched with a fixed status code in a pull-to-refresh, load-more list,
 * and opens a details screen when an item is tapped. initData sets up the RecyclerView and the
 * refresh listeners, then makes the first request through CouponPresenter.getConpueData. The
 * presenter answers through the ConpouContract.View callbacks. The refresh and isLoadMore flags
 * record which kind of request is pending, and showEmptyView and showRefreshFinish read them to
 * choose between stopping a spinner and changing the list. offset is set to the size of each list
 * received and is sent with later requests.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerHaveExpiedUseConpueComponent;
import com.lorletra.bdsh.yslm.di.module.HaveExpiredConpouModule;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponDetailsDto;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CouponDetailsActivtiy;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HaveExpiedCouponAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class HaveExpiedCouponFragment extends BaseFragment<CouponPresenter> implements ConpouContract.View {
    /**
     * Injected by the component built in setupFragmentComponent, then replaced by each list the
     * presenter delivers.
     */
    @Inject
    List<CouponBean.DataBean> mDataList;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private HaveExpiedCouponAdapter mHaveExpiedCouponAdapter;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * isLoadMore and refresh below mark the pending request kind; both false means the first load
     * from initData.
     */
    private boolean isLoadMore = false;
    private int offset = 0;
    /**
     * Sent unchanged as the status argument of every getConpueData call.
     */
    private String status = "03";
    private boolean refresh = false;

    /**
     * initData calls mPresenter, so this injection has to have run before it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHaveExpiedUseConpueComponent
                .builder()
                .appComponent(appComponent)
                .haveExpiredConpouModule(new HaveExpiredConpouModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container.
        return layoutInflater.inflate(R.layout.fragment_common, null);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        initRecycleView();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh restarts from offset 0 and clears isLoadMore, so the answer is
                // handled as a refresh.
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getConpueData(refresh, isLoadMore, offset, status);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // offset keeps the size of the last delivered list; for example, after 10 coupons
                // arrive, the load-more asks from offset 10.
                isLoadMore = true;
                refresh = false;
                mPresenter.getConpueData(refresh, isLoadMore, offset, status);
            }
        });
        // First request, with both flags at their initial false and offset 0.
        mPresenter.getConpueData(refresh, isLoadMore, offset, status);
    }

    private void initRecycleView() {
        //2.设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局,这也是默认的
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRyComment.setLayoutManager(linearLayoutManager);
    }


    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void showEmptyView() {
        // An empty answer to a load-more or a refresh only stops that spinner and keeps the
        // current list; only an empty first load hides the list and shows mLlEmpty.
        if (isLoadMore == true) {
            mRefreshLayout.finishLoadMore();
        } else if (refresh == true) {
            mRefreshLayout.finishRefresh();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataSuccess(List<CouponBean.DataBean> dataList) {
        // offset becomes the count received, so 15 coupons give offset 15 for the next request.
        offset = dataList.size();
        mDataList = dataList;
        // A new adapter is built on each call, and initListener attaches the click listener to
        // that new adapter.
        mHaveExpiedCouponAdapter = new HaveExpiedCouponAdapter(mDataList);
        mRyComment.setAdapter(mHaveExpiedCouponAdapter);
        initListener();
    }

    private void initListener() {
        mHaveExpiedCouponAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Reads the tapped item from mDataList by position and copies its fields into a
                // CouponDetailsDto, which goes into the Intent as a Parcelable.
                CouponBean.DataBean dataBean = mDataList.get(position);
                CouponDetailsDto couponDetailsDto = new CouponDetailsDto(dataBean.getArchitectureId(),
                        dataBean.getCreateDate(),
                        dataBean.getEndTime(),
                        dataBean.getInstructions(),
                        dataBean.getMonths(),
                        dataBean.getQuota(),
                        dataBean.getRemark(),
                        dataBean.getSource(),
                        dataBean.getStatus(),
                        dataBean.getTicketCode(),
                        dataBean.getType(), dataBean.getUseRange());
                Intent intent = new Intent(getContext(), CouponDetailsActivtiy.class);
                Bundle bundle = new Bundle();
                // The details screen receives the coupon under the key COUPONBEAN.
                bundle.putParcelable("COUPONBEAN", couponDetailsDto);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showDataFinish() {

    }

    @Override
    public void showRefreshFinish(List<CouponBean.DataBean> dataList) {
        // Same offset rule as showDataSuccess. mHaveExpiedCouponAdapter is only created in
        // showDataSuccess, which builds it here if it has not run yet.
        offset = dataList.size();
        mDataList = dataList;
        // Stops whichever spinner the pending request started; if neither flag is set, no spinner
        // is stopped.
        if (isLoadMore == true) {
            mRefreshLayout.finishLoadMore();
        } else if (refresh == true) {
            mRefreshLayout.finishRefresh();
        }
        if (mHaveExpiedCouponAdapter == null) {
            showDataSuccess(dataList);
        } else {
            mHaveExpiedCouponAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused on later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Guarded so that hideLoading before any showLoading does nothing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ConpouContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        ConpouContract.View.super.killMyself();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports the page start under the class's simple name; onPause reports the end under the
        // same name, so MobclickAgent can pair them.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
    }
}
