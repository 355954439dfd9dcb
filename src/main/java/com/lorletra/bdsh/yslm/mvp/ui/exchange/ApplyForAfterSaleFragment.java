/*
 * Lists after-sale orders in groups under expandable headers, with pull-to-refresh and load-more,
 * loading through ExchangePresenter.getOrderData. Each request sets the refresh and isLoadMore
 * flags and an offset first, and the contract callbacks read those flags to finish the right
 * spinner or show the empty view. The first successful result builds the adapter, and later
 * results notify it and reopen all groups. The load in onResume runs before super.onResume() and
 * starts again from offset 0.
 */
package com.lorletra.bdsh.yslm.mvp.ui.exchange;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerAfterSaleComponent;
import com.lorletra.bdsh.yslm.di.module.AfterSaleModule;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyAfterChildAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.bboylin.universialtoast.UniversalToast;

public class ApplyForAfterSaleFragment extends BaseFragment<ExchangePresenter> implements ExchangeContract.View {


    /**
     * Offset sent with load-more. It is reset to 0 for refresh and resume, and set to the group
     * count of each result, so 15 groups gives 15.
     */
    private int offset = 0;

    /**
     * Set only by the refresh gesture, so an empty reply closes the header instead of hiding the
     * list.
     */
    private boolean refresh = false;

    /**
     * Set only by the load-more gesture; it picks the footer over the header in both result
     * callbacks.
     */
    private boolean isLoadMore = false;

    /**
     * Most recent groups and child lists, overwritten by every result callback.
     */
    List<GroupInfo> mGroupInfos = new ArrayList<>();

    Map<String, List<ProductInfo>> mChildMaps = new HashMap<>();

    @BindView(R.id.expanded_listview)
    ExpandableListView expanded_listview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    @BindView(R.id.tv_text)
    TextView tv_text;

    private ZLoadingDialog  mZLoadingDialog;

    /**
     * Stays null until showOderSuccessView runs; showRefreshFinish falls back to that method while
     * it is null.
     */
    private MyAfterChildAdapter mAfterChildAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that wraps this fragment as the view and injects
        // mPresenter, which every getOrderData call uses.
        DaggerAfterSaleComponent
                .builder()
                .appComponent(appComponent)
                .afterSaleModule(new AfterSaleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so no container supplies layout params for the root.
        return View.inflate(getContext(), R.layout.fragment_after_sale,null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Text of the empty state that showEmptyView makes visible.
        tv_text.setText("暂无申请");
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                // Refresh asks again from the start and marks the request so an empty answer
                // leaves the current list in place.
                offset = 0;
                mPresenter.getOrderData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // Offset is left as set by the last result, so the page requested follows the
                // groups already shown.
                mPresenter.getOrderData(refresh, isLoadMore, offset);
            }
        });

        expanded_listview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming the click keeps each group from collapsing, so the expansion done
                // after each bind stays.
                return true;
            }
        });

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showOderSuccessView(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childInfoMap) {
        // Hides any empty view left from an earlier empty result before the list is rebuilt.
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        offset = groupInfos.size();
        this.mGroupInfos = groupInfos;
        this.mChildMaps = childInfoMap;
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The final 0 goes unchanged to MyAfterChildAdapter, whose code decides how it is used.
        mAfterChildAdapter = new MyAfterChildAdapter(groupInfos, childInfoMap, getContext(), 0);
        expanded_listview.setAdapter(mAfterChildAdapter);

        // After setAdapter every group starts collapsed, so each is expanded explicitly.
        for (int i = 0; i < mAfterChildAdapter.getGroupCount(); i++) {
            expanded_listview.expandGroup(i);
        }
    }

    /**
     * Reuses mAfterChildAdapter; if no first load has built it, showOderSuccessView builds it here.
     */
    @Override
    public void showRefreshFinish(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childInfoMap) {
        // Offset takes the size of this result, for example 25 groups gives 25 for the next
        // load-more.
        offset = groupInfos.size();
        this.mGroupInfos = groupInfos;
        this.mChildMaps = childInfoMap;
        // The footer is closed for load-more and the header otherwise, which also covers the load
        // started in onResume.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        if (mAfterChildAdapter == null) {
            showOderSuccessView(groupInfos, childInfoMap);
        } else {
            mAfterChildAdapter.notifyDataSetChanged();
        }
        // Expands again after the data change so groups added by this result open as well.
        for (int i = 0; i < mAfterChildAdapter.getGroupCount(); i++) {
            expanded_listview.expandGroup(i);
        }
    }

    @Override
    public void showEmptyView() {
        // An empty answer to refresh or load-more stops only its spinner; the empty view replaces
        // the list only when neither flag is set.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            ll_empty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        // The request is issued before super.onResume(), from offset 0 with both flags cleared, so
        // an empty result shows the empty view.
        refresh = false;
        isLoadMore = false;
        offset = 0;
        mPresenter.getOrderData(refresh, isLoadMore, offset);
        super.onResume();
    }

    @Override
    public void showLoading() {
        // Creates the dialog on first use and reuses it afterwards.
        if (mZLoadingDialog == null){
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Skips dismissal if showLoading never created the dialog.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }
}
