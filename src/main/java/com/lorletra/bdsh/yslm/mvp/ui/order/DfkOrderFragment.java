/*
 * Shows a pageable list of orders, fetched from OrderPresenter with the status string "01", as an
 * ExpandableListView of order groups with product rows inside a pull-to-refresh layout, and lets
 * orders be cancelled. initData wires refresh and load-more and starts the first fetch. The
 * OrderContract.View callbacks store each result, set offset to its size, rebuild or notify the
 * adapter and expand all groups. isLoadMore, set by the listeners, tells those callbacks which
 * indicator to finish. A GroupInfo posted under the event-bus tag "ORDERCANCEL" is sent to the
 * presenter for cancellation, and cancelSuccess reloads the list from the start.
 */
package com.lorletra.bdsh.yslm.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerDfkOrderComponent;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule;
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

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

public class DfkOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {


    @BindView(R.id.expanded_listview)
    ExpandableListView mExpandedListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_order)
    LinearLayout mLlEmptyOrder;

    private ZLoadingDialog mZLoadingDialog;
    /**
     * Starts as the injected list and is replaced by every result. The child-click handler indexes
     * it by group position, so it must match the adapter's groups.
     */
    @Inject
    List<GroupInfo> mGroupInfos;
    @Inject
    Map<String, List<ProductInfo>> mChildMaps;


    private MyOrderChildAdapter mOrderChildAdapter;
    /**
     * Size of the latest result and the start of the next load-more; refresh and cancelSuccess
     * reset it to 0. Example: 15 groups received sets it to 15.
     */
    private int offset = 0;
    /**
     * True when the latest request came from load-more. The result callbacks use it to finish
     * either the footer or the header and to decide whether to build a new adapter.
     */
    private boolean isLoadMore = false;
    /**
     * Passed unchanged as the status argument of every getOrderList call here, including the
     * reload after a cancel.
     */
    private String status = "01";
    private String mOrderId;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module holding this fragment as the
        // view, then injects the presenter and the two collections.
        DaggerDfkOrderComponent
                .builder()
                .appComponent(appComponent)
                .dfkOrderModule(new DfkOrderModule(this))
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
                // Starts again from the first item; with isLoadMore false, the result replaces the
                // adapter.
                offset = 0;
                isLoadMore = false;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // offset is not reset, so the request continues after the groups already loaded.
                isLoadMore = true;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });

        offset = 0;
        // First fetch from offset 0; isLoadMore keeps its default of false.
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
                // The id comes from the group, so any product row of an order opens the same
                // details screen.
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

        // Each full result is shown through a newly built adapter.
        mOrderChildAdapter = new MyOrderChildAdapter(groupInfos, childMaps, getContext());
        mExpandedListview.setAdapter(mOrderChildAdapter);
        mOrderChildAdapter.notifyDataSetChanged();

        // Opens every group; the consuming group-click listener keeps them open.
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
        // An empty page after load-more leaves the current rows and stops the footer. An empty
        // refresh stops the header and shows the empty layout.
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

        // Stored before the branch so that any later load-more starts after this list.
        offset = groupInfos.size();
        this.mGroupInfos = groupInfos;
        this.mChildMaps = childMaps;

        // Load-more reuses the existing adapter and relies on notifyDataSetChanged below. A
        // refresh or a post-cancel reload installs a new adapter.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mOrderChildAdapter = new MyOrderChildAdapter(groupInfos, childMaps, getContext());
            mExpandedListview.setAdapter(mOrderChildAdapter);
            mRefreshLayout.finishRefresh();
        }

        mOrderChildAdapter.notifyDataSetChanged();
        // Collapses group 0 and then expands every group, so all groups, new ones included, end up
        // open.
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
        // Reload the list from the start after an order was cancelled
        offset = 0;
        // Clearing isLoadMore makes the result callbacks treat the reload as a refresh, finishing
        // the header and rebuilding the adapter.
        isLoadMore = false;
        mPresenter.getOrderList(true, isLoadMore, offset, status, "");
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
    public void showMessage(@NonNull String message) {

        // Shows the presenter's message as a short toast centered on the screen.
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    /**
     * Receives the GroupInfo posted under this tag and asks the presenter to cancel the order with
     * its id; the list is then reloaded through cancelSuccess.
     */
    @Subscriber(tag = "ORDERCANCEL")
    public void orderCancel(GroupInfo groupInfo) {

        mPresenter.cancelOrder(groupInfo.getId());
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused on later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }

        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {

        // With no dialog created yet, hideLoading does nothing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
