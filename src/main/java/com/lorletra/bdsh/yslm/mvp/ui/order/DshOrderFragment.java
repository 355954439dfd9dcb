/*
 * Shows the shop orders with status "03" as an expandable list in which every group stays
 * expanded, with pull-to-refresh and load-more paging. Requests go through the injected
 * presenter's getOrderList. Results come back through the OrderContract.View callbacks, which take
 * over the returned group list and child map, rebuild or reuse the adapter, and stop the refresh
 * or load-more animation. The fields offset and isLoadMore carry paging state between the
 * listeners and those callbacks. An event-bus message tagged "comfirreceive" starts a
 * confirm-receipt request.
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
import com.lorletra.bdsh.yslm.di.component.DaggerDshOrderComponent;
import com.lorletra.bdsh.yslm.di.module.DshOrderModule;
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

/**
 * 待收货订单
 */

public class DshOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.expanded_listview)
    ExpandableListView mExpandedListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_order)
    LinearLayout mLlEmptyOrder;

    /**
     * Injected at setup, then replaced by the list each successful result passes in; child clicks
     * read order ids from whichever list is current.
     */
    @Inject
    List<GroupInfo> mGroupInfos;
    @Inject
    Map<String, List<ProductInfo>> mChildMaps;

    /**
     * A new one is built on the first load and on each refresh. The load-more branch of
     * showRefreshFinish reuses the existing one, so a first load or refresh must have produced it
     * before then.
     */
    private MyOrderChildAdapter mOrderChildAdapter;
    /**
     * Number of groups currently held, sent as the paging offset; for example, after a result with
     * 10 groups a load-more asks from offset 10, and a refresh resets it to 0.
     */
    private int offset = 0;
    /**
     * Set by each request path and read when results arrive, to decide whether the load-more
     * footer or the refresh header is finished.
     */
    private boolean isLoadMore = false;//默认下载为刷新，true是加载
    private String status = "03";//订单状态，03待收货

    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view, then injects the presenter and the
        // two collections; this must happen before initData uses mPresenter.
        DaggerDshOrderComponent
                .builder()
                .appComponent(appComponent)
                .dshOrderModule(new DshOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root view gets no layout parameters from the container.
        return inflater.inflate(R.layout.fragment_order, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down starts over from the first page by clearing the offset and the
                // load-more flag before the request.
                offset = 0;
                isLoadMore = false;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Keeps the current offset, so the request continues after the groups already
                // shown.
                isLoadMore = true;
                mPresenter.getOrderList(true, isLoadMore, offset, status, "");
            }
        });
        //初始化加载默认数据
        offset = 0;
        // The first load passes false as the first flag, where both pull gestures pass true;
        // isLoadMore stays false, so its result is handled as a refresh.
        mPresenter.getOrderList(false, false, offset, status, "");
        initListener();
    }

    private void initListener() {
        mExpandedListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the tap, so the user cannot collapse a group and every
                // group stays expanded.
                return true;
            }
        });
        //详情
        mExpandedListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);//商城-订单详情
                Bundle bundle = new Bundle();
                // The details screen gets the order id of the tapped child's group; the child
                // position itself is not used.
                bundle.putString("orderid", mGroupInfos.get(groupPosition).getId());
                bundle.putString("detailsdiff", "normal");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void showOderSuccessView(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childMap) {
        // Adopts the presenter's lists as they are and records their size as the next paging
        // offset.
        mGroupInfos = groupInfos;
        mChildMaps = childMap;
        offset = mGroupInfos.size();
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmptyOrder.setVisibility(View.GONE);
        // A new adapter over the new lists replaces any earlier one.
        mOrderChildAdapter = new MyOrderChildAdapter(mGroupInfos, mChildMaps, getContext());
        mExpandedListview.setAdapter(mOrderChildAdapter);
        mOrderChildAdapter.notifyDataSetChanged();

        // Expands each group so that every order shows its products at once.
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
        // On load-more only the footer stops and the shown list stays. On refresh the list is
        // hidden and the empty layout is shown instead.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmptyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefreshFinish(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childMap) {
        // The offset is the size of the returned list; for example, a 20-group result makes the
        // next load-more start at 20.
        offset = groupInfos.size();
        mGroupInfos = groupInfos;
        mChildMaps = childMap;
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            // Only a refresh rebuilds the adapter; a load-more keeps the existing one and only
            // notifies it.
            mOrderChildAdapter = new MyOrderChildAdapter(mGroupInfos, mChildMaps, getContext());
            mExpandedListview.setAdapter(mOrderChildAdapter);
            mRefreshLayout.finishRefresh();
        }
        mOrderChildAdapter.notifyDataSetChanged();
        //展开二级列表
        mExpandedListview.collapseGroup(0);
        for (int i = 0; i < mOrderChildAdapter.getGroupCount(); i++) {
            mExpandedListview.expandGroup(i);
        }
    }

    @Override
    public void showReceiveSuccess() {//确认收货成功刷新
        // After a confirmed receipt the list is reloaded from the first page and handled as a
        // refresh.
        offset = 0;
        isLoadMore = false;
        mPresenter.getOrderList(true, isLoadMore, offset, status, "");
    }

    @Override
    public void cancelSuccess() {

    }

    /**
     * Receives a GroupInfo posted with this tag and sends its id to the presenter.
     */
    @Subscriber(tag = "comfirreceive")//确认收货
    public void comfirRe(GroupInfo groupInfos) {
        mPresenter.comfirReceive(groupInfos.getId());
    }

    @Override
    public void startLoadMore() {
    }

    @Override
    public void endLoadMore() {
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused by later calls; hideLoading does nothing
        // before then.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }
}
