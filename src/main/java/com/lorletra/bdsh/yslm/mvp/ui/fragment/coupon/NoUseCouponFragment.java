/*
 * Lists coupon entries with pull-to-refresh and paging, and opens a details screen for a tapped
 * entry. After Dagger injects the presenter and a starting list, initData sets the refresh and
 * load-more listeners and makes the first getConpueData call. Results come back through the
 * ConpouContract.View methods: showDataSuccess creates and attaches the adapter, showRefreshFinish
 * updates the list, and showEmptyView covers an empty answer. The listeners and callbacks share
 * offset, refresh and isLoadMore, so each callback reads the flags written by the request that
 * started last.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lorletra.bdsh.yslm.di.component.DaggerNoUseConpueComponent;
import com.lorletra.bdsh.yslm.di.module.NoUseConpouModule;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponDetailsDto;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CouponDetailsActivtiy;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NoUseCouponAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class NoUseCouponFragment extends BaseFragment<CouponPresenter> implements ConpouContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Next start index for requests; 0 on a refresh, otherwise the size of the list last received.
     */
    private int offset = 0;
    /**
     * Status code passed unchanged with every getConpueData call.
     */
    private String status = "01";
    private boolean isLoadMore = false;
    /**
     * With isLoadMore, tells the callbacks which spinner to stop; both false only for the first
     * load.
     */
    private boolean refresh = false;
    private NoUseCouponAdapter mNoUseCouponAdapter;
    @Inject
    List<CouponBean.DataBean> mDataList;
    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Hands this fragment to the module as its view and injects mPresenter and mDataList,
        // which initData then relies on.
        DaggerNoUseConpueComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noUseConpouModule(new NoUseConpouModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout parameters are not resolved against
        // container.
        return inflater.inflate(R.layout.fragment_common, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycleView();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts paging from index 0 and flags a refresh so the callbacks finish the
                // refresh spinner.
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getConpueData(refresh, isLoadMore, offset, status);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Leaves offset as the last result set it; after 20 items have arrived this
                // requests from index 20.
                isLoadMore = true;
                refresh = false;
                mPresenter.getConpueData(refresh, isLoadMore, offset, status);
            }
        });
        // Both flags are still false here, so an empty first answer shows the empty layout instead
        // of stopping a spinner.
        mPresenter.getConpueData(refresh,isLoadMore,offset,status);
    }

    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(mLayoutManager);
    }

    @Override
    public void showEmptyView() {
        // An empty answer to a load-more or refresh just ends that spinner and leaves the list
        // shown; only the first load swaps the list area for the empty layout.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataSuccess(List<CouponBean.DataBean> data) {
        // Each call builds a fresh adapter, so the item listener is attached again afterwards.
        offset = data.size();
        mDataList = data;
        mNoUseCouponAdapter = new NoUseCouponAdapter(mDataList);
        mRyComment.setAdapter(mNoUseCouponAdapter);
        initListener();
    }

    private void initListener() {
        /**
         * 然后详情设置
         */
        mNoUseCouponAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The tapped position indexes mDataList, whose item is copied field by field into
                // a Parcelable CouponDetailsDto sent under "COUPONBEAN".
                CouponBean.DataBean demandListBean = mDataList.get(position);
                CouponDetailsDto dataBean = new CouponDetailsDto(
                        demandListBean.getArchitectureId(),demandListBean.getCreateDate(),demandListBean.getEndTime(),demandListBean.getInstructions(),
                        demandListBean.getMonths(),demandListBean.getQuota(),demandListBean.getRemark(),demandListBean.getSource(),
                        demandListBean.getStatus(),demandListBean.getTicketCode(),demandListBean.getType(),demandListBean.getUseRange()
                        );
                Intent intent = new Intent(getContext(), CouponDetailsActivtiy.class);
                Bundle bundle=new Bundle();
                bundle.putParcelable("COUPONBEAN",dataBean);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);

            }
        });
    }

    @Override
    public void showRefreshFinish(List<CouponBean.DataBean> data) {
        // Depends on showDataSuccess having created mNoUseCouponAdapter; the adapter is reused and
        // told its data changed.
        offset = data.size();
        mDataList = data;
        // The flags of the finished request choose the spinner; with both false neither is
        // stopped.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else if (refresh) {
            mRefreshLayout.finishRefresh();
        }
        mNoUseCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading be called before any showLoading.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showDataFinish() {

    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts Umeng page tracking under the simple class name, matched by onPageEnd in onPause.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
    }
}
