/*
 * Shows a paged list of entries of type "03", loaded through ZxqPresenter inside a
 * SmartRefreshLayout with pull-to-refresh and load-more. onResume and the two gesture listeners
 * set the shared offset, refresh and isLoadMore fields before each getZxqData call. The callbacks
 * showDataSuccess, showRefreshFinish and showEmptyView read those fields to decide which animation
 * to end or whether to show the empty layout. Tapping a row opens ZxqDetailsActivity with that
 * row's bean.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq;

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
import com.lorletra.bdsh.yslm.di.component.DaggerCancelZxqComponent;
import com.lorletra.bdsh.yslm.di.module.CancelZxqModule;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ZxqDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyZxqAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class CancelZxqFragment extends BaseFragment<ZxqPresenter> implements ZxqContract.View {

    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MyZxqAdapter mAdapter;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Type code attached to every request this fragment sends. It is never changed here.
     */
    private String mType = "03";

    /**
     * Start index for the next request: 0 after refresh or resume, otherwise the size of the shown
     * list, so 20 rows make load-more ask from 20.
     */
    private int offset = 0;

    /**
     * Mark the gesture behind the pending request. The callbacks test refresh first and then
     * isLoadMore.
     */
    private boolean isLoadMore = false;
    private boolean refresh = false;

    /**
     * Shared by the adapter and the click handler. showDataSuccess replaces this reference
     * whenever it runs.
     */
    List<ZxqBean.DataBean> dataList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, which uses the injected layout manager and the presenter
        // inside the listeners.
        DaggerCancelZxqComponent.builder()
                .appComponent(appComponent)
                .cancelZxqModule(new CancelZxqModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zxq, null);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the message shown in the empty layout that showEmptyView can reveal.
        mTvText.setText("暂无相关内容");
        mRyComment.setLayoutManager(mLinearLayoutManager);

        // A refresh starts again at offset 0 and flags itself so that the result ends the refresh
        // animation.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = 0;
                refresh = true;
                isLoadMore = false;

                mPresenter.getZxqData(refresh, isLoadMore, offset, mType);
            }
        });
        // Load-more leaves offset as the last result set it, so the request continues after the
        // rows already shown.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;

                mPresenter.getZxqData(refresh, isLoadMore, offset, mType);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows presenter messages as a short toast centred on screen.
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void showDataSuccess(List<ZxqBean.DataBean> dataBeanList) {
        dataList = dataBeanList;

        // For example, 8 beans set offset to 8, and the adapter built below shows those 8.
        offset = dataList.size();

        // Reverses the empty-layout swap that showEmptyView makes for a plain load.
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // Each call builds a fresh adapter, which is why initListener follows it.
        mAdapter = new MyZxqAdapter(dataList);
        mRyComment.setAdapter(mAdapter);
        initListener();
    }

    /**
     * Needs a non-null mAdapter. The click handler reads dataList by position and sends that bean
     * under the key "data".
     */
    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ZxqBean.DataBean>() {
            @Override
            public void onItemClick(View view, int viewType, ZxqBean.DataBean data, int position) {
                Intent intent = new Intent(getActivity(), ZxqDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataList.get(position));
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Ends the animation of the gesture that started the request, then builds the adapter from
     * list if none exists, or redraws the existing one.
     */
    @Override
    public void showRefreshFinish(List<ZxqBean.DataBean> list) {
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // Reads dataList, the list the adapter holds, and not the list argument.
        offset = dataList.size();
        // A load from onResume has both flags false, so no finish call runs.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        // mAdapter comes from showDataSuccess, which builds it here if it has not run yet.
        if (mAdapter == null) {
            showDataSuccess(list);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // Sets the click handler on the current adapter again, so it is set twice when
        // showDataSuccess ran just above.
        initListener();
    }

    /**
     * After a gesture, an empty result only stops the animation and keeps the current rows. A
     * plain load with both flags false swaps the list for mLlEmpty.
     */
    @Override
    public void showEmptyView() {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing. Rows arrive only through the presenter callbacks.
     */
    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void onResume() {
        // Each resume reloads from offset 0 as a plain load, with both gesture flags cleared.
        offset = 0;
        refresh = false;
        isLoadMore = false;
        // The request is made before super.onResume runs.
        mPresenter.getZxqData(refresh, isLoadMore, offset, mType);
        super.onResume();
    }

    /**
     * These four overrides forward to the default methods of ZxqContract.View.
     */
    @Override
    public void hideLoading() {
        ZxqContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        ZxqContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ZxqContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        ZxqContract.View.super.showLoading();
    }
}
