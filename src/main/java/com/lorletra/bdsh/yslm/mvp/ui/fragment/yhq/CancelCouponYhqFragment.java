/*
 * Shows a paged list of coupon items fetched through CouponYhqPresenter with the type code "03",
 * in a RecyclerView inside a pull-to-refresh and load-more layout, and opens YhqDetailsActivity
 * for a tapped item. initData wires the refresh and load-more listeners and sends the first
 * request. The presenter answers through the CouponYhqContract.View callbacks showDataSuccess,
 * showRefreshFinish or showEmptyView. The listeners and callbacks share offset, refresh and
 * isLoadMore: the listeners set them before a request, and the callbacks read them to pick which
 * loading indicator to stop and where the next page starts.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerCancelCouponYhqComponent;
import com.lorletra.bdsh.yslm.di.module.CancelCouponYhqModule;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyYhqAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class CancelCouponYhqFragment extends BaseFragment<CouponYhqPresenter> implements CouponYhqContract.View {

    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_yhq)
    LinearLayout ll_empty_yhq;
    @BindView(R.id.tv_text)
    TextView mTvText;
    private MyYhqAdapter mAdapter;
    /**
     * Fixed type code sent with every request from this fragment; HaveUseCouponYhqFragment sends
     * "02" instead.
     */
    private String mType = "03";
    /**
     * Start position for the next page: reset to 0 on refresh and set to dataList's size after a
     * response, so after a first page of 10 items a load-more asks from 10.
     */
    private int offset = 0;
    /**
     * Both flags stay false for the first load from initData, which is how showEmptyView tells
     * that load apart from a refresh or load-more.
     */
    private boolean isLoadMore = false;
    private boolean refresh = false;
    /**
     * The list the adapter shows and the click handler indexes, so a click position always refers
     * to this list; showDataSuccess replaces it with the presenter's list.
     */
    List<YhqBean.DataBean> dataList = new ArrayList<>();

    /**
     * Injects mPresenter and mLinearLayoutManager, and initData uses both, so this has to run
     * before it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCancelCouponYhqComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cancelCouponYhqModule(new CancelCouponYhqModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_common, null);
        return layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager is set before showDataSuccess attaches any adapter.
        mRyComment.setLayoutManager(mLinearLayoutManager);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from offset 0 and is flagged, so the callbacks call
                // finishRefresh rather than finishLoadMore.
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getConpunYhqData(refresh, isLoadMore,offset,mType);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the offset left by the last response.
                refresh = false;
                isLoadMore = true;
                mPresenter.getConpunYhqData(refresh, isLoadMore,offset,mType);
            }
        });
        // First load with offset 0 and both flags false; an empty result here shows the empty view
        // instead of stopping an indicator.
        mPresenter.getConpunYhqData(refresh, isLoadMore,offset,mType);
    }
    /**
     * No-op; data arrives through the contract callbacks instead.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(),message,Toast.LENGTH_SHORT).setGravity(Gravity.CENTER,0,0).show();

    }

    /**
     * Adopts the presenter's list as dataList and sets offset from it (20 items gives offset 20).
     * It then shows the list container and attaches a new adapter over that list. The click
     * listener belongs to the adapter instance, so it is attached again.
     */
    @Override
    public void showDataSuccess(List<YhqBean.DataBean> list) {
        dataList = list;
        offset = dataList.size();
        ll_empty_yhq.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mAdapter = new MyYhqAdapter(dataList);
        mRyComment.setAdapter(mAdapter);
        initListener();
    }

    /**
     * Requires mAdapter to be set. On a click, the item at that position in dataList is passed as
     * the serializable extra "data" to YhqDetailsActivity.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent receiveTaskIntent = new Intent(getActivity(), YhqDetailsActivity.class);
                Bundle receiveBundle = new Bundle();
                receiveBundle.putSerializable("data", dataList.get(position));
                receiveTaskIntent.putExtras(receiveBundle);
                ArmsUtils.startActivity(receiveTaskIntent);
            }
        });
    }

    /**
     * Stops the indicator the flags name and takes offset from dataList, not from list. It either
     * builds the adapter through showDataSuccess or notifies the existing one in place.
     */
    @Override
    public void showRefreshFinish(List<YhqBean.DataBean> list) {
        ll_empty_yhq.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        offset = dataList.size();
        if(refresh){
            mRefreshLayout.finishRefresh();
        }else if(isLoadMore){
            mRefreshLayout.finishLoadMore();
        }
        // mAdapter comes from showDataSuccess, which builds it here if it has not run yet.
        if(mAdapter==null){
            showDataSuccess(list);
        }else{
            mAdapter.notifyDataSetChanged();
        }
        // Registers the click listener on whichever adapter is now current.
        initListener();
    }

    /**
     * During a refresh or load-more, this only stops that indicator and keeps the current items
     * visible. Only on the first load does it swap the list for ll_empty_yhq; for example, a
     * load-more that returns nothing just stops the footer.
     */
    @Override
    public void showEmptyView() {
        if(refresh){
            mRefreshLayout.finishRefresh();
        }else if(isLoadMore){
            mRefreshLayout.finishLoadMore();
        }else {
            ll_empty_yhq.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }
}
