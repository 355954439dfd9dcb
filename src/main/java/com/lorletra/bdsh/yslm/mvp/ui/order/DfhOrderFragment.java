/*
 * Shows a pageable list of orders, fetched from OrderPresenter with the status string "02", as an
 * ExpandableListView of order groups with their product rows inside a pull-to-refresh layout.
 * initData wires the refresh and load-more listeners and starts the first fetch. Results come back
 * through the OrderContract.View callbacks, which replace the stored group list and child map,
 * save the list size in offset, rebuild or notify the adapter and expand every group. offset and
 * isLoadMore are shared between the listeners and the callbacks: listeners set them before each
 * request, and callbacks read isLoadMore to pick which indicator to finish. Tapping a product row
 * opens OrderDetailsActivity for that row's order, and an empty result swaps the list for the
 * empty-order layout.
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
import com.lorletra.bdsh.yslm.di.component.DaggerDfhOrderComponent;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule;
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

public class DfhOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {


    @BindView(R.id.expanded_listview)
    ExpandableListView mExpandedListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_order)
    LinearLayout mLlEmptyOrder;

    private ZLoadingDialog mZLoadingDialog;
    /**
     * Starts as the injected list and is replaced by every list the callbacks receive. The
     * child-click handler indexes it by group position, so it must hold the same groups, in the
     * same order, as the adapter.
     */
    @Inject
    List<GroupInfo> mGroupInfos;
    @Inject
    Map<String, List<ProductInfo>> mChildMaps;


    private MyOrderChildAdapter mOrderChildAdapter;
    /**
     * Size of the latest result, passed to getOrderList as the start of the next load-more; a
     * refresh resets it to 0. Example: a result of 10 groups sets it to 10, so the next onLoadMore
     * requests from 10.
     */
    private int offset = 0;
    /**
     * True when the latest request came from load-more. refreshEmpty and showRefreshFinish read it
     * to choose which indicator to finish and whether to rebuild the adapter.
     */
    private boolean isLoadMore = false;
    /**
     * Passed unchanged as the status argument of every getOrderList call this fragment makes.
     */
    private String status = "02";


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module holding this fragment as the
        // view, then injects the presenter and the two collections into it.
        DaggerDfhOrderComponent
                .builder()
                .appComponent(appComponent)
                .dfhOrderModule(new DfhOrderModule(this))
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
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts from the first item. Clearing isLoadMore makes the callbacks rebuild
                // the adapter and finish the header indicator.
                offset = 0;
                isLoadMore = false;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // offset keeps the value set by the previous result, so the request continues
                // after the groups already shown.
                isLoadMore = true;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });

        offset = 0;
        // Initial fetch from offset 0. isLoadMore is not changed here, so on first entry it keeps
        // its default of false.
        mPresenter.getOrderList(false, false, offset, status, "");

        initListener();
    }

    private void initListener() {
        mExpandedListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consume group clicks so the groups stay expanded
                return true;
            }
        });

        mExpandedListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The order id is taken from the group, so every product row of one order opens
                // the same details screen; childPosition is not used.
                bundle.putString("orderid", mGroupInfos.get(groupPosition).getId());
                bundle.putString("detailsdiff", "normal");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void showOderSuccessView(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childMaps) {
        this.mGroupInfos = groupInfos;
        this.mChildMaps = childMaps;

        offset = groupInfos.size();

        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmptyOrder.setVisibility(View.GONE);

        // Each full result gets a new adapter instead of updating the old one.
        mOrderChildAdapter = new MyOrderChildAdapter(groupInfos, childMaps, getContext());
        mExpandedListview.setAdapter(mOrderChildAdapter);
        mOrderChildAdapter.notifyDataSetChanged();

        // Expands all groups; because the group-click listener consumes clicks, they stay open.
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
        // An empty load-more keeps the rows already shown and only stops the footer spinner. An
        // empty refresh stops the header and shows the empty layout instead of the list.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmptyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefreshFinish(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childMaps) {

        // offset and the stored collections are updated before the branch, so the next load-more
        // continues from this list's size.
        offset = groupInfos.size();
        this.mGroupInfos = groupInfos;
        this.mChildMaps = childMaps;

        // Load-more keeps the current adapter and relies on notifyDataSetChanged below. A refresh
        // installs a new adapter over the received data.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mOrderChildAdapter = new MyOrderChildAdapter(groupInfos, childMaps, getContext());
            mExpandedListview.setAdapter(mOrderChildAdapter);
            mRefreshLayout.finishRefresh();
        }

        mOrderChildAdapter.notifyDataSetChanged();
        // Group 0 is collapsed and then every group, 0 included, is expanded again, so all groups,
        // including newly added ones, end up open.
        mExpandedListview.collapseGroup(0);
        for (int i = 0; i < mOrderChildAdapter.getGroupCount(); i++) {
            mExpandedListview.expandGroup(i);
        }
    }

    @Override
    public void showReceiveSuccess() {

    }

    @Override
    public void cancelSuccess() {

    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused after that.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }

        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {

        // The null check makes hideLoading a no-op when showLoading was never called.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
