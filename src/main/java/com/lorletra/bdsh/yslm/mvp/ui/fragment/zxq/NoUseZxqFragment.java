/*
 * Shows the same pull-to-refresh, pageable ZxqBean.DataBean list for type "01", and a tapped item
 * opens ZxqDetailsActivity. The view fields are bound by ButterKnife in onCreateView and released
 * through the stored Unbinder in onDestroyView. Requests go through mPresenter.getZxqData with the
 * refresh and isLoadMore flags and an offset. onRefresh and onResume reset the offset to 0, and
 * onLoadMore reuses the list size recorded by the last result callback. The callbacks read the
 * flags to stop the matching spinner or to show the empty layout.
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerNoUseZxqComponent;
import com.lorletra.bdsh.yslm.di.module.NoUseZxqModule;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ZxqDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyZxqAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class NoUseZxqFragment extends BaseFragment<ZxqPresenter> implements ZxqContract.View{
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @Inject
    LinearLayoutManager mLinearLayoutManager;

    /**
     * Passed as the type argument of every getZxqData call made here.
     */
    private String mType = "01"; //01 未使用过，02已使用过
    /**
     * Next load-more start. For example, once a result leaves 20 items in dataList, it is 20 until
     * a refresh or resume sets it back to 0.
     */
    private int offset =0;
    /**
     * Gesture flags for the request in flight. onResume clears both, so a resume load counts as a
     * plain load in the callbacks.
     */
    private boolean isLoadMore=false;
    private boolean refresh=false;
    /**
     * Points at the list from the last showDataSuccess; item clicks read from it by position.
     */
    List<ZxqBean.DataBean> dataList =  new ArrayList<>();
    private MyZxqAdapter mAdapter;
    /**
     * Binding created in onCreateView; onDestroyView unbinds it, which nulls the four view fields.
     */
    Unbinder unbinder;
    /**
     * Builds the Dagger component with a module wrapping this fragment and injects the presenter
     * and layout manager before any view work.
     */
    @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoUseZxqComponent
                .builder()
                .appComponent(appComponent)
                .noUseZxqModule(new NoUseZxqModule(this))
                .build()
                .inject(this);
    }


    @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zxq, null);
    }

    /**
     * Relies on mLinearLayoutManager from injection and on the bound views. No data is requested
     * here; the first load comes from onResume.
     */
    @Override public void initData(@Nullable Bundle savedInstanceState) {
        mRyComment.setLayoutManager(mLinearLayoutManager);
        mTvText.setText("暂无相关内容");
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from offset 0 and marks the request as a refresh so the
                // callbacks stop the refresh spinner.
                offset=0;
                refresh=true;
                isLoadMore =false;
                mPresenter.getZxqData(refresh,isLoadMore,offset,mType);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Offset is left at the last recorded list size, so the presenter continues after
                // the items already shown.
                refresh=false;
                isLoadMore =true;
                mPresenter.getZxqData(refresh,isLoadMore,offset,mType);
            }
        });

    }




    @Override public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(),message,Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER,0,0)
                .show();
    }


    /**
     * Replaces dataList, records its size as the next offset, shows the list, and attaches a new
     * adapter plus its click listener.
     */
    @Override public void showDataSuccess(List<ZxqBean.DataBean> dataBeans) {
        dataList = dataBeans;
        offset = dataList.size();
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mAdapter = new MyZxqAdapter(dataList);
        mRyComment.setAdapter(mAdapter);
        initListener();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Registers on the current mAdapter, so it must run after an adapter exists; both callers
     * ensure that.
     */
    private void initListener() {

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                Intent intent = new Intent(getActivity(), ZxqDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",dataList.get(position));
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<ZxqBean.DataBean> dataBeans) {
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The offset is read from dataList before the adapter is created or refreshed, not from
        // dataBeans.
        offset = dataList.size();
        // Only the spinner for the current gesture is stopped; a plain load finishes neither.
        if(refresh)
            mRefreshLayout.finishRefresh();
        else if(isLoadMore )
            mRefreshLayout.finishLoadMore();

        // mAdapter comes from showDataSuccess, which builds it here if it has not run yet.
        if(mAdapter==null)
            showDataSuccess(dataBeans);
        else
            mAdapter.notifyDataSetChanged();
        initListener();
    }

    @Override
    public void showEmptyView() {
        // An empty result during a refresh or load-more only stops its spinner and keeps the
        // existing list. With both flags clear, the list is hidden and the empty layout is shown.
        if(refresh)
            mRefreshLayout.finishRefresh();
        else if(isLoadMore )
            mRefreshLayout.finishLoadMore();
        else{
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        // Every resume reloads from offset 0 as a plain load, with both gesture flags cleared.
        offset=0;
        refresh=false;
        isLoadMore=false;
        mPresenter.getZxqData(refresh,isLoadMore,offset,mType);
        super.onResume();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class creates the view, then ButterKnife binds the @BindView fields into it;
        // the returned Unbinder is kept for onDestroyView.
        View view= super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind nulls the view fields, and the binding throws if it is unbound a second time.
        unbinder.unbind();
    }
}
