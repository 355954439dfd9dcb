/*
 * Shows the signed-in user's posts that have not been sent yet, in a pull-to-refresh, paged list,
 * and starts the send flow for a chosen post. MyPostPresenter loads pages and calls back into this
 * view. showSuccess and showRefreshFinish fill the list, and showEmptyShopView handles an empty
 * result. The refresh and isLoadMore flags record which gesture started the current request, so
 * each callback knows which SmartRefreshLayout animation to stop. A post picked elsewhere arrives
 * through the "sendpost" EventBus tag and is held in data while the presenter checks the merchant.
 * The presenter then either opens the editor through showAllowSend or shows a warning dialog
 * through showWarning.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerNoPostComponent;
import com.lorletra.bdsh.yslm.di.module.NoPostModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditPostActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NoSendPostAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.WarningImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.WarningPostDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

public class NoPostFragment extends BaseFragment<MyPostPresenter> implements MyPostContract.View,WarningImp {
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Starts as the injected list. It is replaced by the presenter's list in showSuccess and
     * showRefreshFinish, so the adapter shows whichever list came last.
     */
    @Inject
    List<RangePostBean.DataBean> mDataList;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private ZLoadingDialog mZLoadingDialog;

    /**
     * At most one of refresh and isLoadMore is true. When both are false, the request is the
     * reload started in onResume, which is the case where an empty result switches the screen to
     * the empty layout.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Offset for the next load-more request, taken as the size of the list last received. For
     * example, after 20 rows the next page is requested from 20. A pull-to-refresh or a resume
     * resets it to 0.
     */
    private int startIndex = 0;
    private NoSendPostAdapter mNoAdapter;
    private WarningPostDialog mWarningPostDialog;
    /**
     * The post received from the "sendpost" event. It stays here until the presenter's merchant
     * check answers, and showAllowSend then passes it to the editor.
     */
    RangePostBean.DataBean data;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoPostComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noPostModule(new NoPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_commont, null);
    }

    /**
     * Only sets up the views and the two gesture listeners; no data is requested here. The first
     * load comes from onResume, which also runs after this method when the fragment is first
     * shown.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvText.setText("暂无相关帖子");
        mRyComment.setLayoutManager(mLinearLayoutManager);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                startIndex = 0;
                // Each gesture sets both flags and then passes them to the presenter, so they
                // match the request whose callback will read them.
                mPresenter.getNoSendPost(refresh, isLoadMore, startIndex);

            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // startIndex is kept, not reset, so the next page starts after the rows already
                // shown.
                refresh = false;
                isLoadMore = true;
                mPresenter.getNoSendPost(refresh, isLoadMore, startIndex);

            }
        });


    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        MyPostContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MyPostContract.View.super.killMyself();
    }

    /**
     * Used for a plain load. It reverses a previous empty state by showing the list and hiding the
     * empty layout, and it always installs a new adapter over the received list.
     */
    @Override
    public void showSuccess(List<RangePostBean.DataBean> mDataList) {

        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        startIndex = mDataList.size();
        this.mDataList = mDataList;

        mNoAdapter = new NoSendPostAdapter(this.mDataList);
        mRyComment.setAdapter(mNoAdapter);

    }


    @Override
    public void showHasPostSuccess(List<HavePostBean.DataBean> mDataList) {

    }

    @Override
    public void showHaveEmptyShopView() {

    }

    /**
     * Ends the refresh or load-more animation that started the request, then stores the list and
     * its size as the next offset. The adapter is built only if none exists yet. Otherwise the
     * existing adapter is notified to redraw.
     */
    @Override
    public void showRefreshFinish(List<RangePostBean.DataBean> mDataList) {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();

        }
        startIndex = mDataList.size();
        this.mDataList = mDataList;
        if (mNoAdapter == null) {
            mNoAdapter = new NoSendPostAdapter(this.mDataList);
            mRyComment.setAdapter(mNoAdapter);
        }
        mNoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHaveRefreshFinish(List<HavePostBean.DataBean> mDataList) {

    }

    /**
     * During a refresh or load-more, an empty answer only stops the animation and keeps the rows
     * already on screen. Only a plain load with both flags false hides the list and shows the
     * empty layout.
     */
    @Override
    public void showEmptyShopView() {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();

        } else {
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Creates the dialog on first use and reuses it on later calls.
     */
    @Override
    public void showLoading() {
        if (mZLoadingDialog == null)
            mZLoadingDialog = new ZLoadingDialog(getContext());
        mZLoadingDialog.show();
    }

    /**
     * Does nothing if loading was never shown, because the dialog is created lazily.
     */
    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }

    /**
     * Called when the merchant check allows sending. It launches the editor with the post stored
     * by sendPost under the "data" extra.
     */
    @Override
    public void showAllowSend() {
        Intent intent = new Intent(getContext(), EditPostActivity.class);
        intent.putExtra("data", data);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showWarning() {
        showWarningDialog();
    }

    /**
     * The dialog is built once, with this fragment as its callback, so that next() can close it.
     * Later warnings show the same instance.
     */
    private void showWarningDialog() {
        if (mWarningPostDialog==null) {
            mWarningPostDialog = new WarningPostDialog(getContext());
            mWarningPostDialog.setDialogImp(this);
        }

        mWarningPostDialog.show();
    }

    /**
     * Runs for EventBus posts with tag "sendpost". The post is stored before the check is
     * requested, because the presenter's answer arrives later in showAllowSend or showWarning.
     */
    @Subscriber(tag = "sendpost")
    public void sendPost(RangePostBean.DataBean data) {
        this.data=data;
        mPresenter.checkMerPost(data.getMerchantNo());
    }

    /**
     * Reached from the warning dialog through the WarningImp callback. The dialog exists at that
     * point because showWarningDialog registered this fragment only after creating it.
     */
    @Override
    public void next() {
        mWarningPostDialog.dismiss();
    }


    /**
     * Every return to the fragment reloads the first page with both flags cleared. The callbacks
     * therefore treat it as a plain load: an empty result shows the empty layout, and a non-empty
     * one goes through showSuccess or showRefreshFinish.
     */
    @Override
    public void onResume() {
        super.onResume();
        startIndex = 0;
        refresh = false;
        isLoadMore = false;
        mPresenter.getNoSendPost(refresh,isLoadMore,startIndex);
    }
}
