/*
 * Shows the order list as an expandable list with every group expanded, inside a pull-to-refresh
 * layout, with an empty-state panel as the alternative. initData wires the refresh and load-more
 * gestures to the presenter and makes the first request. The presenter answers through the view
 * callbacks, which store the groups and the child map, set offset to the group count, and rebuild
 * or notify the adapter. isLoadMore records which gesture started the pending request, so the
 * finish callbacks know which indicator to stop. Confirm-receive and cancel events arrive through
 * tagged subscribers, and showReceiveSuccess and cancelSuccess reload the list from position zero.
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
import com.lorletra.bdsh.yslm.di.component.DaggerAllOrderComponent;
import com.lorletra.bdsh.yslm.di.module.AllOrderModule;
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

/**
 * 全部订单
 */

public class AllOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.expanded_listview)
    ExpandableListView mExpandedListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_order)
    LinearLayout mLlEmptyOrder;

    /**
     * These start as injected values and are replaced by the collections passed to the success and
     * refresh callbacks.
     */
    @Inject
    List<GroupInfo> mGroupInfos;
    @Inject
    Map<String, List<ProductInfo>> mChildMaps;

    private MyOrderChildAdapter mOrderChildAdapter;
    private String mOrderId;
    private ZLoadingDialog mZLoadingDialog;

    /**
     * Holds the number of groups from the latest result and is sent as the start position of the
     * next load-more request.
     */
    private int offset = 0;
    /**
     * This is true only while the pending request came from a load-more gesture. It decides which
     * finish call runs and whether the adapter is rebuilt.
     */
    private boolean isLoadMore = false;

    /**
     * initData, its listeners and the subscribers call mPresenter without a null check, so this
     * injection must complete before they run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAllOrderComponent
                .builder()
                .appComponent(appComponent)
                .allOrderModule(new AllOrderModule(this))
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
                // A pull-to-refresh always starts again from position zero.
                offset = 0;
                isLoadMore = false;
                mPresenter.getOrderList(true, isLoadMore, offset, "", "");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more keeps offset, so the request starts after the groups already held.
                // For example, with 10 groups shown it asks from position 10.
                isLoadMore = true;
                mPresenter.getOrderList(true, isLoadMore, offset, "", "");
            }
        });
        offset = 0;
        // The first load passes false as the first flag, unlike the two gesture-driven requests.
        mPresenter.getOrderList(false, false, offset, "", "");
        initListener();
    }

    private void initListener() {
        mExpandedListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so the framework does not collapse a group
                // that the success callbacks expanded.
                return true;
            }
        });
        mExpandedListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Any child row opens the details of its group's order; childPosition is not used.
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderid", mGroupInfos.get(groupPosition).getId());
                bundle.putString("detailsdiff", "normal");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void showOderSuccessView(List<GroupInfo> dataBeans, Map<String, List<ProductInfo>> mChildMaps) {
        mGroupInfos = dataBeans;
        this.mChildMaps = mChildMaps;
        // Resets the load-more position to the size of the delivered list. For example, 20 groups
        // give offset 20.
        offset = dataBeans.size();
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmptyOrder.setVisibility(View.GONE);
        mOrderChildAdapter = new MyOrderChildAdapter(dataBeans, mChildMaps, getContext());
        mExpandedListview.setAdapter(mOrderChildAdapter);
        // The new adapter starts with every group collapsed, so each group is expanded explicitly.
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
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void refreshEmpty() {
        // A load-more that finds nothing only stops its indicator and keeps the rows already
        // shown. An empty refresh hides the list and shows the empty panel.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmptyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefreshFinish(List<GroupInfo> dataBeans, Map<String, List<ProductInfo>> mChildMaps) {
        offset = dataBeans.size();
        mGroupInfos = dataBeans;
        this.mChildMaps = mChildMaps;
        // After a load-more the existing adapter is kept and only notified. After a refresh, a new
        // adapter wraps the delivered data.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mOrderChildAdapter = new MyOrderChildAdapter(dataBeans, mChildMaps, getContext());
            mExpandedListview.setAdapter(mOrderChildAdapter);
            mRefreshLayout.finishRefresh();
        }
        mOrderChildAdapter.notifyDataSetChanged();
        for (int i = 0; i < mOrderChildAdapter.getGroupCount(); i++) {
            mExpandedListview.expandGroup(i);
        }
    }

    @Override
    public void showReceiveSuccess() {
        // Reloads from the start with the same arguments as a pull-to-refresh.
        offset = 0;
        isLoadMore = false;
        mPresenter.getOrderList(true, isLoadMore, offset, "", "");

    }

    @Override
    public void cancelSuccess() {
        isLoadMore = false;
        // Passes 0 directly and leaves the offset field as it is until the next success or refresh
        // callback sets it again.
        mPresenter.getOrderList(false, isLoadMore, 0, "", "");
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused on later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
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
     * Receives a GroupInfo posted with this tag and asks the presenter to confirm receipt of that
     * order's ID.
     */
    @Subscriber(tag = "comfirreceive")
    public void comfirRe(GroupInfo orderBean) {
        mPresenter.comfirReceive(orderBean.getId());
    }

    @Subscriber(tag = "ORDERCANCEL")
    public void orderCancel(GroupInfo orderBean) {
        mPresenter.cancelOrder(orderBean.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void killMyself() {
        OrderContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        OrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void setData(@Nullable Object o) {

    }
}
