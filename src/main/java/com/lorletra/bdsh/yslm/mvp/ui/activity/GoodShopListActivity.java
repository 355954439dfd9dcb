/*
 * Shows a list of recommended shops. After injection supplies the presenter and layout manager,
 * initData sets the title and the empty-state tip, asks the presenter for shops from offset 0, and
 * wires the back button. Results come back through the GoodShopContract.View callbacks.
 * showSuccessGoodShop replaces the list, builds a fresh adapter and attaches a click listener that
 * opens ShopDetailsActivity for the tapped shop. showEmptyGoodShop reveals the empty-state layout.
 * The adapter and the click listener share mDataBeanList, so both must index the same list.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodShopComponent;
import com.lorletra.bdsh.yslm.di.module.GoodShopModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodShopPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodShopListActivity extends BaseActivity<GoodShopPresenter> implements GoodShopContract.View {

    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.grayline)
    View mGrayline;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    /**
     * Offset passed to getGoodShop. It starts at 0, and after a successful load it equals the
     * number of shops received, e.g. 10 after a 10-item result.
     */
    private int startIndex=0;
    private RecommendShopAdapter mRecommendShopAdapter;
    /**
     * Replaced, not appended to, on each successful load. The click listener reads positions from
     * this list, so it must stay the same list that was handed to the adapter.
     */
    List<RecommendShopDto.DataBean> mDataBeanList=new ArrayList<>();;
    /**
     * Builds the component with this activity as the contract view and injects mPresenter and
     * mLinearLayoutManager. initData dereferences both, so they must be injected before it runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodShopComponent
                .builder()
                .appComponent(appComponent)
                .goodShopModule(new GoodShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goodshop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("口碑好店");
        mRyComment.setLayoutManager(mLinearLayoutManager);

        mTvTip.setText("暂无推荐");
        // Requests the first batch from offset 0. The RecyclerView has no adapter until
        // showSuccessGoodShop runs.
        mPresenter.getGoodShop(startIndex);

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               GoodShopListActivity.this.finish();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {}

    @Override
    public void showSuccessGoodShop(List<RecommendShopDto.DataBean> dataBeanList) {
        mDataBeanList=dataBeanList;
        startIndex=mDataBeanList.size();
        // A new adapter is built on each call rather than updating the old one, so the click
        // listener has to be attached again through initItemListener.
        mRecommendShopAdapter = new RecommendShopAdapter(mDataBeanList);
        mRyComment.setAdapter(mRecommendShopAdapter);
        initItemListener();
    }

    private void initItemListener(){
        mRecommendShopAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(GoodShopListActivity.this, ShopDetailsActivity.class);

                // position indexes mDataBeanList. It matches the adapter's rows because both were
                // set from the same dataBeanList in showSuccessGoodShop.
                intent.putExtra("merchatno", mDataBeanList.get(position).getMerchantNo());
                intent.putExtra("shopdetailsstyle", "normal");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showEmptyGoodShop() {
        // Only makes the empty layout visible. It neither hides it again nor clears a list that is
        // already shown.
        mLlEmptyRecommend.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
