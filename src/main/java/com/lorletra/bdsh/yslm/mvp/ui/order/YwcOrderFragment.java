/*
 * Shows orders fetched with a fixed status filter in an expandable list that supports
 * pull-to-refresh and load-more. initData wires the refresh listeners, asks the presenter for the
 * first page and hooks up list clicks. The presenter answers through showOderSuccessView,
 * showRefreshFinish, showEmptyView or refreshEmpty. The fields offset and isLoadMore are shared
 * between the listeners and those callbacks: the listeners set them before each request, and the
 * callbacks read them to pick which animation to finish and reset offset from the returned list.
 */
package com.lorletra.bdsh.yslm.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerYwcOrderComponent;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyOrderChildAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * 已完成
 * <p>
 * ================================================
 */

public class YwcOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    @Inject
    List<GroupInfo> mGroupInfos;
    @Inject
    Map<String, List<ProductInfo>> mChildMaps;
    @BindView(R.id.expanded_listview)
    ExpandableListView mExpandedListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_order)
    LinearLayout mLlEmptyOrder;

    private MyOrderChildAdapter mOrderChildAdapter;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Position sent with each request; every successful callback sets it to the returned group
     * count, so with 10 groups shown the next load-more sends 10.
     */
    private int offset = 0;
    /**
     * Records whether the latest gesture was load-more, so refreshEmpty and showRefreshFinish know
     * whether to finish the footer or the header; the first load leaves it false.
     */
    private boolean isLoadMore = false;
    /**
     * Sent unchanged as the status argument of every order-list request.
     */
    private String status = "05";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because mPresenter and the injected group list and child map
        // are assigned here; the module gets this fragment as its view.
        DaggerYwcOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .ywcOrderModule(new YwcOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // A refresh restarts paging from zero, so its result replaces the list rather than
                // continuing it.
                offset = 0;
                isLoadMore = false;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Offset is left as the last callback set it, so the request continues after the
                // groups already shown.
                isLoadMore = true;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });
        offset = 0;
        // The first request passes false for both flags, unlike the gesture-driven calls above;
        // its result comes back through the view callbacks below.
        mPresenter.getOrderList(false, false, offset, status, "");
        initListener();
    }

    private void initListener() {
        mExpandedListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so tapping a group header never collapses it
                // and groups stay expanded as the show methods leave them.
                return true;
            }
        });

        mExpandedListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(YwcOrderFragment.this.getContext(), OrderDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Only the group's id is sent and childPosition is ignored, so every child row of
                // a group opens the same order; this relies on mGroupInfos holding the list the
                // adapter was last given.
                bundle.putString("orderid", mGroupInfos.get(groupPosition).getId());
                bundle.putString("detailsdiff", "normal");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The dialog is built once on first use and reused by later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Calling hideLoading before showLoading does nothing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
        OrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        OrderContract.View.super.killMyself();
    }

    @Override
    public void showReceiveSuccess() {

    }

    @Override
    public void cancelSuccess() {
    }

    @Override
    public void showOderSuccessView(List<GroupInfo> groupList, Map<String, List<ProductInfo>> childMap) {
        // The presenter's collections replace the injected ones, so later clicks read the list now
        // on screen.
        this.mGroupInfos = groupList;
        this.mChildMaps = childMap;
        offset = mGroupInfos.size();
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmptyOrder.setVisibility(View.GONE);
        mOrderChildAdapter = new MyOrderChildAdapter(groupList, childMap, getContext());
        mExpandedListview.setAdapter(mOrderChildAdapter);
        mOrderChildAdapter.notifyDataSetChanged();
        // All groups are expanded after each load, since group clicks are consumed and cannot open
        // them.
        for (int i = 0; i < mOrderChildAdapter.getGroupCount(); i++) {
            mExpandedListview.expandGroup(i);
        }
    }

    @Override
    public void showEmptyView() {
        mRefreshLayout.setVisibility(View.GONE);
        mLlEmptyOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshEmpty() {
        // An empty load-more only stops the footer and keeps the list already shown; an empty
        // refresh stops the header and swaps to the empty layout.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmptyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefreshFinish(List<GroupInfo> groupList, Map<String, List<ProductInfo>> childMap) {
        // Offset becomes the size of groupList, e.g. 20 groups makes the next load-more send 20.
        offset = groupList.size();
        this.mGroupInfos = groupList;
        this.mChildMaps = childMap;
        // Load-more reuses the current adapter and only notifies it, so it relies on an adapter
        // already set by an earlier show or refresh; a refresh builds a new adapter over the new
        // collections.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mOrderChildAdapter = new MyOrderChildAdapter(groupList, childMap, getContext());
            mExpandedListview.setAdapter(mOrderChildAdapter);
            mRefreshLayout.finishRefresh();
        }
        mOrderChildAdapter.notifyDataSetChanged();
        mExpandedListview.collapseGroup(0);
        for (int i = 0; i < mOrderChildAdapter.getGroupCount(); i++) {
            mExpandedListview.expandGroup(i);
        }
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
    }
}
