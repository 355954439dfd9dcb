/*
 * Shows a history of after-sale applications as an expandable list inside a pull-to-refresh
 * layout, and fetches each page through the injected ExchangePresenter. Every resume and every
 * pull-to-refresh asks for offset 0, while load-more passes the number of groups last delivered.
 * The presenter answers through showOderSuccessView, showRefreshFinish or showEmptyView. The
 * refresh and isLoadMore flags, set just before each request, decide which indicator those
 * callbacks stop and whether an empty result hides the list. Every group is expanded again after
 * each delivery.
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
import com.lorletra.bdsh.yslm.di.component.DaggerAfterSaleHistoryComponent;
import com.lorletra.bdsh.yslm.di.module.AfterSaleHistoryModule;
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

public class ApplyForAfterSaleHistoryFragment extends BaseFragment<ExchangePresenter> implements ExchangeContract.View {


    /**
     * Filled in by the matching view binding class from the layout inflated in initView, and set
     * back to null on unbind.
     */
    @BindView(R.id.expanded_listview)
    ExpandableListView expanded_listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_text)
    TextView tv_text;

    private MyAfterChildAdapter mAfterChildAdapter;
    /**
     * Start position for the next load-more request. It is reset to 0 on resume and on
     * pull-to-refresh, and set to the size of each delivered group list, so after 10 groups a
     * load-more asks from 10.
     */
    private int offset = 0;
    /**
     * refresh and isLoadMore record which kind of request is in flight. Both false, as after
     * onResume, is the only case where showEmptyView swaps in the empty layout.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;//是否为加载更多

    /**
     * Created on the first showLoading and reused after that.
     */
    private ZLoadingDialog mZLoadingDialog; // loading动画

    /**
     * Both collections are replaced by the presenter's objects on each delivery rather than
     * appended to.
     */
    List<GroupInfo> mGroupInfos = new ArrayList<>();
    Map<String, List<ProductInfo>> mChildMaps = new HashMap<>();

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAfterSaleHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .afterSaleHistoryModule(new AfterSaleHistoryModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflating with a null parent means the layout root's own layout parameters are not applied
     * against container.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_after_sale, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Text shown inside ll_empty when a plain load returns nothing.
        tv_text.setText("暂无申请");
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                // Resetting offset makes the presenter fetch from the first group again.
                offset = 0;
                mPresenter.getHistoryData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // offset is left as the last delivery set it, so the request continues after the
                // groups already shown.
                mPresenter.getHistoryData(refresh, isLoadMore, offset);
            }
        });

        // groups stay expanded; clicks on a group header are consumed
        expanded_listview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

    }

    @Override
    public void showOderSuccessView(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childMaps) {
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mGroupInfos = groupInfos;
        mChildMaps = childMaps;
        // The next load-more starts after these groups; receiving 3 groups gives offset 3.
        offset = groupInfos.size();
        mRefreshLayout.setVisibility(View.VISIBLE);

        // A new adapter is built on each call, so the previous adapter and its expansion state are
        // dropped.
        mAfterChildAdapter = new MyAfterChildAdapter(groupInfos, childMaps, getContext(), 1);
        expanded_listview.setAdapter(mAfterChildAdapter);

        // ExpandableListView starts with its groups collapsed, so each one is expanded explicitly
        // after the adapter is set.
        int groupCount = mAfterChildAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expanded_listview.expandGroup(i);
        }
    }

    /**
     * Reuses the adapter from showOderSuccessView, which builds it here if it has not run. offset
     * becomes the size of the whole list received, so it only matches what is shown if groupInfos
     * holds every group.
     */
    @Override
    public void showRefreshFinish(List<GroupInfo> groupInfos, Map<String, List<ProductInfo>> childMaps) {
        offset = groupInfos.size();
        mGroupInfos = groupInfos;
        mChildMaps = childMaps;
        // Stops the indicator that started the request; a load from onResume has both flags false,
        // so if it is answered here it also lands in finishRefresh.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        // showOderSuccessView also expands the groups, so the loop below repeats that expansion;
        // either way mAfterChildAdapter is non-null by the time the loop runs.
        if (mAfterChildAdapter == null) {
            showOderSuccessView(groupInfos, childMaps);
        } else {
            mAfterChildAdapter.notifyDataSetChanged();
        }
        int groupCount = mAfterChildAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expanded_listview.expandGroup(i);
        }
    }

    @Override
    public void showEmptyView() {
        // refresh is tested before isLoadMore. If a pull-to-refresh or load-more returns nothing,
        // the current list stays visible and only the indicator stops; a resume load that returns
        // nothing swaps to ll_empty.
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
        super.onResume();
        refresh = false;
        isLoadMore = false;
        offset = 0;
        mPresenter.getHistoryData(refresh, isLoadMore, offset);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a short toast centred on the screen.
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Guarded because the dialog exists only after showLoading has run once.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }
}
