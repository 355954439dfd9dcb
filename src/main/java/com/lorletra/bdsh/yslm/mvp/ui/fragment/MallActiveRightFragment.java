/*
 * Shows a vertically scrolling list of goods for one type id and goods type, with pull-to-refresh
 * and load-more handled through an injected presenter. The id and goods type travel in the
 * argument Bundle and are read in initData, which sets the injected layout manager and asks the
 * presenter for the first page. The refresh and load-more listeners set the refresh and isLoadMore
 * flags and the offset before each request. The presenter answers through showSuccessView,
 * showRefreshFinish or showEmptyView, which read those flags to decide which loading indicator to
 * finish. The offset sent with the next request is the size of the last list received.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.annotation.SuppressLint;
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
import com.lorletra.bdsh.yslm.di.component.DaggerMallActiveRightComponent;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveRightPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodRightAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class MallActiveRightFragment extends BaseFragment<MallActiveRightPresenter> implements MallActiveRightContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Injected by the component built in setupFragmentComponent, then replaced by each list the
     * presenter delivers; the item click listener reads goods ids from it by position.
     */
    @Inject
    List<GoodBean.DataBean> mDataList;
    @Inject
    LinearLayoutManager mLayoutManager;
    private GoodRightAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * These flags record which kind of request is in flight. Each listener sets exactly one of
     * them, and both are false for the first load in initData, so no finish call is made for that
     * reply.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Sent to the presenter as the start position. It is reset to 0 on refresh and otherwise
     * equals the size of the list last delivered: after a 20-item list it is 20, so a load-more
     * then asks from 20.
     */
    private int offset = 0;
    private int mId;
    private int mGoodType;
    public MallActiveRightFragment() {
    }

    /**
     * The arguments are kept in a Bundle, which the fragment manager hands again to an instance it
     * makes with the no-argument constructor; initData reads mId and mGoodType from it.
     */
    @SuppressLint("ValidFragment")
    public MallActiveRightFragment(int mId, int mGoodType) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mId);
        bundle.putInt("goodtype", mGoodType);
        setArguments(bundle);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module bound to this view, then
        // injects mPresenter, mDataList and mLayoutManager; initData uses mPresenter, so this
        // injection must happen first.
        DaggerMallActiveRightComponent
                .builder()
                .appComponent(appComponent)
                .mallActiveRightModule(new MallActiveRightModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout_ attributes on the layout's root view are not
        // resolved against the container.
        return inflater.inflate(R.layout.fragment_mall_active_right, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the arguments set by the two-argument constructor; a missing key reads as 0.
        mId = getArguments().getInt("id");
        mGoodType = getArguments().getInt("goodtype");
        mRecyclerView.setLayoutManager(mLayoutManager);
        // First load, with both flags false and offset 0.
        mPresenter.getGoodDataByTypeId(refresh, isLoadMore, mGoodType,mId, offset);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over from position 0 and clears isLoadMore, so the reply
                // finishes the refresh indicator and not the load-more one.
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getGoodDataByTypeId(refresh, isLoadMore, mGoodType,mId, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current offset, which showSuccessView or showRefreshFinish
                // last set to the size of the delivered list.
                refresh = false;
                isLoadMore = true;
                mPresenter.getGoodDataByTypeId(refresh, isLoadMore, mGoodType, mId,offset);
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first show and reused after that.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // hideLoading can be called before any showLoading, so the null check skips dismissing a
        // dialog that was never created.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showSuccessView(List<GoodBean.DataBean> dataList) {
        // Replaces the list and builds a new adapter over it each time, then attaches the click
        // listener to that adapter. The list size becomes the offset for the next load-more.
        this.mDataList = dataList;
        offset = dataList.size();
        mAdapter = new GoodRightAdapter(dataList);
        mRecyclerView.setAdapter(mAdapter);
        initItemListener();
    }

    private void initItemListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
                // position indexes mDataList, so that field must hold the same list the adapter
                // shows.
                intent.putExtra("gooddetailsid",mDataList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<GoodBean.DataBean> dataList) {
        this.mDataList = dataList;
        offset = dataList.size();
        // Only the indicator of the request that produced this reply is finished; when both flags
        // are false, as on the first load, none is finished.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        // mAdapter is created only in showSuccessView, which builds it here if it has not run.
        if (mAdapter == null) {
            showSuccessView(dataList);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Runs in both branches, so the adapter has a click listener whether or not it was just
        // created.
        initItemListener();
    }

    @Override
    public void showEmptyView() {
        // An empty reply still ends a pending refresh or load-more, and leaves the list, mDataList
        // and offset as they were.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
    }
}
