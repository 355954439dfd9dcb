/*
 * Shows a paged list of coupon entries of type "01", loaded through CouponYhqPresenter inside a
 * SmartRefreshLayout that supports pull-to-refresh and load-more. Every request starts from
 * onResume or one of the two gesture listeners, which first set the shared offset, refresh and
 * isLoadMore fields. The view callbacks showDataSuccess, showRefreshFinish and showEmptyView then
 * read those same flags to choose between ending a refresh, ending a load-more or showing the
 * empty layout. Tapping a row opens YhqDetailsActivity with that row's bean.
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
import com.lorletra.bdsh.yslm.di.component.DaggerNoUseCouponYhqComponent;
import com.lorletra.bdsh.yslm.di.module.NoUseCouponYhqModule;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyYhqAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class NoUseCouponYhqFragment extends BaseFragment<CouponYhqPresenter> implements CouponYhqContract.View {

    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MyYhqAdapter mAdapter;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.ll_empty_yhq)
    LinearLayout ll_empty_yhq;
    @BindView(R.id.tv_text)
    TextView mTvText;

    /**
     * Type code sent with every request from this fragment. Nothing here changes it.
     */
    private String mType = "01";

    /**
     * Start position passed to the presenter. Refresh and onResume reset it to 0, and each result
     * sets it to the shown list's size, so 10 rows on screen make the next load-more start at 10.
     */
    private int offset = 0;

    /**
     * Record which gesture started the pending request. After either listener runs, at most one is
     * true. The result callbacks check refresh before isLoadMore.
     */
    private boolean isLoadMore = false;
    private boolean refresh = false;

    /**
     * Holds the list the adapter shows, and is also the list the click handler reads by position.
     * showDataSuccess replaces the reference rather than appending to it.
     */
    List<YhqBean.DataBean> dataList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mLinearLayoutManager, with this fragment as the module's view.
        // Both must be set before initData and the listeners use them.
        DaggerNoUseCouponYhqComponent.builder()
                .appComponent(appComponent)
                .noUseCouponYhqModule(new NoUseCouponYhqModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common, null);
    }




    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRyComment.setLayoutManager(mLinearLayoutManager);

        // Pull-to-refresh restarts at offset 0 and sets only the refresh flag, so the result
        // callback ends the refresh animation rather than the load-more one.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = 0;
                refresh = true;
                isLoadMore = false;

                mPresenter.getConpunYhqData(refresh, isLoadMore, offset, mType);
            }
        });
        // Load-more keeps offset as the last result left it, so the request continues after the
        // rows already shown.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;

                mPresenter.getConpunYhqData(refresh, isLoadMore, offset, mType);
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
    public void showDataSuccess(List<YhqBean.DataBean> dataBeanList) {
        // With 15 beans, offset becomes 15 and the adapter below shows exactly these 15.
        dataList = dataBeanList;

        offset = dataList.size();

        // Undoes the swap that showEmptyView makes for a plain load.
        ll_empty_yhq.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each call, so initListener must run after this line to put the
        // click handler on the adapter now shown.
        mAdapter = new MyYhqAdapter(dataList);
        mRyComment.setAdapter(mAdapter);
        initListener();
    }

    /**
     * Needs mAdapter to be non-null. The handler looks up dataList by the clicked position and
     * sends that bean under the key "data".
     */
    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<YhqBean.DataBean>() {
            @Override
            public void onItemClick(View view, int viewType, YhqBean.DataBean data, int position) {
                Intent intent = new Intent(getActivity(), YhqDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataList.get(position));
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Ends whichever gesture started the request, then either builds the adapter from list or
     * redraws the existing adapter over dataList.
     */
    @Override
    public void showRefreshFinish(List<YhqBean.DataBean> list) {
        ll_empty_yhq.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // offset comes from dataList, the list the adapter holds, and not from the list argument.
        offset = dataList.size();
        // After a load from onResume both flags are false, so neither finish call runs.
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

        // Attaches the click handler to the current adapter again. If showDataSuccess ran just
        // above, the handler is set twice on the same adapter.
        initListener();
    }

    /**
     * An empty result after a gesture only stops that gesture's animation and keeps the rows on
     * screen. Only a plain load, with both flags false, hides the list and shows the empty layout.
     */
    @Override
    public void showEmptyView() {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            ll_empty_yhq.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing. This fragment gets its rows only through the presenter callbacks.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        // Every resume reloads from the first item as a first-page load, with both flags cleared.
        // Before any gesture, both flags are false.
        offset = 0;
        refresh = false;
        isLoadMore = false;
        // The request goes out before super.onResume runs.
        mPresenter.getConpunYhqData(refresh, isLoadMore, offset, mType);

        super.onResume();
    }

    /**
     * This method and the three overrides after it forward to the default methods of
     * CouponYhqContract.View.
     */
    @Override
    public void hideLoading() {
        CouponYhqContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        CouponYhqContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        CouponYhqContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        CouponYhqContract.View.super.showLoading();
    }
}
