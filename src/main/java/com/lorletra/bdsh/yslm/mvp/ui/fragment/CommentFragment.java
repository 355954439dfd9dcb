/*
 * Shows a merchant's reviews. The merchant number arrives through setData, initData asks the
 * presenter for the first page, and the presenter answers through showSuccessView or
 * showEmptyView. A non-empty answer builds a list whose header carries the total score and three
 * sub-scores as text and stars, and whose footer opens ShopDetailsCommentActivity for the same
 * merchant. A null or empty review list swaps the list for the empty layout. onResume and onPause
 * report page start and end to Umeng analytics under the class's simple name.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.custom.HeaderAndFooterWrapper;
import com.lorletra.bdsh.yslm.di.component.DaggerCommentComponent;
import com.lorletra.bdsh.yslm.di.module.CommentModule;
import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CommentPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsCommentActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ShopDetailsCommentAdapter;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    private TextView mTv_comment_score;
    private TextView mTv_score1;
    private TextView mTv_score2;
    private TextView mTv_score3;
    private MaterialRatingBar mRatingBar1;
    private MaterialRatingBar mRatingBar2;
    private MaterialRatingBar mRatingBar3;
    /**
     * These are the request arguments for initData, and the shown code leaves them at false, false
     * and 0, so the presenter is asked for the first page only.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    private int startIndex = 0;
    /**
     * The merchant number from setData is read for the request and, at click time, for the
     * footer's intent extra.
     */
    private String mMerChatNo;
    private LinearLayout mLl_more;

    @Override
    public void setData(@Nullable Object data) {
        // The cast throws ClassCastException for any argument that is not a String, while null
        // passes through and is stored as null.
        mMerChatNo = (String) data;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract's view and injects mPresenter,
        // which initData then calls.
        DaggerCommentComponent
                .builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_details_comment, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passes mMerChatNo as it stands at this moment, so setData has to have run first or the
        // request carries null.
        mPresenter.getCommentList(refresh, isLoadMore, mMerChatNo, startIndex);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showEmptyView() {
        ll_empty.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
    }

    @Override
    public void showSuccessView(ShopDetailsCommentBean.DataBean dataBean) {
        initCommentView(dataBean);
    }

    /**
     * Rebuilds the whole list on each call: a new layout manager, adapter, wrapper, header and
     * footer, so a later result replaces the earlier one rather than appending to it. The score
     * views are found in the freshly inflated header, not the fragment layout, so each call points
     * these fields at the new header's views.
     */
    private void initCommentView(ShopDetailsCommentBean.DataBean dataBean) {
        List<ShopDetailsCommentBean.DataBean.AppraisalsBean> mDataList = dataBean.getAppraisals();

        // A null list is treated like an empty one, and the header with its scores is then not
        // shown at all.
        if (mDataList == null || mDataList.size() == 0) {
            showEmptyView();
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecycleView.setLayoutManager(linearLayoutManager);
            ShopDetailsCommentAdapter shopDetailsCommentAdapter = new ShopDetailsCommentAdapter(mDataList);
            HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(shopDetailsCommentAdapter, getContext());
            View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_details_comment_header, null);
            View footer = LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_details_footer, null);
            mTv_comment_score = header.findViewById(R.id.tv_comment_score);
            mTv_score1 = header.findViewById(R.id.tv_score1);
            mTv_score2 = header.findViewById(R.id.tv_score2);
            mTv_score3 = header.findViewById(R.id.tv_score3);
            mRatingBar1 = header.findViewById(R.id.ratingBar1);
            mRatingBar2 = header.findViewById(R.id.ratingBar2);
            mRatingBar3 = header.findViewById(R.id.ratingBar3);
            mLl_more = footer.findViewById(R.id.ll_more);
            headerAndFooterWrapper.addHeaderView(header);
            headerAndFooterWrapper.addFootView(footer);
            mRecycleView.setAdapter(headerAndFooterWrapper);
            double environmentScore = dataBean.getEnvironmentScore();//环境
            double serviceScore = dataBean.getServiceScore();//服务
            double descriptionScore = dataBean.getDescriptionScore();//描述
            // Concatenating with an empty string turns each score into its default text form; for
            // example, a double 4.5 shows as "4.5" and 4.0 as "4.0".
            mTv_comment_score.setText(dataBean.getTotalScore() + "");
            mTv_score1.setText(environmentScore + "");
            mTv_score2.setText(serviceScore + "");
            mTv_score3.setText(descriptionScore + "");
            // The stars receive the same values narrowed to float; for example, 3.5 becomes 3.5f.
            mRatingBar1.setRating((float) environmentScore);
            mRatingBar2.setRating((float) serviceScore);
            mRatingBar3.setRating((float) descriptionScore);

            // The listener reads the mMerChatNo field when clicked, not when attached, so a later
            // setData changes which merchant the full list opens for.
            mLl_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ShopDetailsCommentActivity.class);
                    intent.putExtra("merchatno", mMerChatNo);
                    startActivity(intent);
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This is paired with onPageEnd in onPause under the same name, so each visible span is
        // reported as one page.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
    }
}
