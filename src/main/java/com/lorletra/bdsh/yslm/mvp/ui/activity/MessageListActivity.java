/*
 * Shows one paged list of notices, picked by the integer "type" intent extra. Type 1 is requested
 * through the presenter's getNoticeListData and shown with MyNoticeAdapter. Types 2 to 6 are
 * requested through getInfoNoticeData, which also receives the type, and are shown by one of three
 * adapters that showSuccessData picks. The pull listeners and the presenter callbacks share the
 * refresh and isLoadMore flags and the running offset: each request sends them, and each callback
 * adds the number of rows it received to offset and uses the flags to end the matching animation.
 * The success callbacks build an adapter and its click listener, and the RefreshFinish callbacks
 * notify that adapter, or build one if none exists yet.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerMessageListComponent;
import com.lorletra.bdsh.yslm.di.module.MessageListModule;
import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MessageListPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyInfoNoticeAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyNoticeAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyNoticeLogisticsAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NewNoticeAdapter;

import java.util.List;

import javax.inject.Inject;

public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListContract.View {


    /**
     * ButterKnife sets these views in MessageListActivity_ViewBinding, and a click on the back row
     * runs onViewClick.
     */
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Set by the members injector during setupActivityComponent; initRecycleView hands it to the
     * RecyclerView, so injection must come first.
     */
    @Inject
    LinearLayoutManager mLayoutManager;
    /**
     * Starts as the injected list and is replaced by each callback's data; every click listener
     * looks up the tapped row by its position in this field.
     */
    @Inject
    List<NoticeBean.DataBean> mNoticeList;


    /**
     * At most one of these four adapters is used for a given type: mMyNoticeAdapter for type 1,
     * mMyNoticeLogisticsAdapter for 2, mAdapter for 5 and 6, and mMyInfoNoticeAdapter for 3, 4 and
     * any other value; each stays null until its first data arrives.
     */
    private MyNoticeAdapter mMyNoticeAdapter;
    private NewNoticeAdapter mAdapter;
    private MyInfoNoticeAdapter mMyInfoNoticeAdapter;
    private MyNoticeLogisticsAdapter mMyNoticeLogisticsAdapter;

    /**
     * Tells the callbacks which animation to finish; with both flags false, as on the first load,
     * neither is finished.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Count of rows received so far, sent as the paging start: a first load of 10 rows gives 10, a
     * load-more of 10 more gives 20, and a pull to refresh sets it back to 0, so it ends at the
     * size of the new first page.
     */
    private int offset = 0;
    /**
     * Id of the last row tapped in types 3 and 4.
     */
    private String mId;
    private int mType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this view, then injects the presenter, the
        // layout manager and the list.
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Message shown in the empty panel that showEmptyView displays.
        mTvText.setText("暂无相关通知");

        // A missing extra falls back to 1, the announcement list; a value outside 1 to 6 sets no
        // title and sends no first request, although a pull still calls getInfoNoticeData.
        mType = getIntent().getIntExtra("type", 1);

        initRecycleView();
        // Pull to refresh restarts paging from row 0.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                offset = 0;

                if (mType == 1) {//公告
                    mPresenter.getNoticeListData(refresh, isLoadMore, offset);
                } else {//消息
                    mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                }
            }
        });


        // Load-more keeps offset, so the request starts after the rows already received.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refresh = false;
                isLoadMore = true;

                if (mType == 1) {//公告
                    mPresenter.getNoticeListData(refresh, isLoadMore, offset);
                } else {//消息
                    mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                }
            }
        });


        // First load: both flags are false, so the callback finishes no animation, and paging
        // starts at 0.
        refresh = false;
        isLoadMore = false;
        offset = 0;

        // Type 1 sets the title and requests announcements; types 2 to 6 request info notices with
        // their type and set the matching title.
        switch (mType) {

            case 1://公告
                mTvTitle.setText("公告");
                mPresenter.getNoticeListData(refresh, isLoadMore, offset);
                break;


            case 2://交易物流
                mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                mTvTitle.setText("交易物流");
                break;
            case 3://佣金通知
                mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                mTvTitle.setText("佣金通知");
                break;
            case 4://联盟商家
                mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                mTvTitle.setText("联盟商家");
                break;

            case 5://新商家推荐
                mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                mTvTitle.setText("新商家推荐");
                break;

            case 6://新品推荐
                mPresenter.getInfoNoticeData(refresh, isLoadMore, offset, mType);
                mTvTitle.setText("新品推荐");
                break;
        }
    }

    /**
     * Only the layout manager is set here; an adapter is attached later, when data arrives.
     */
    private void initRecycleView() {
        mRyComment.setLayoutManager(mLayoutManager);
    }

    /**
     * Creates the adapter and its click listener. showNoticeRefreshFinish only notifies
     * mMyNoticeAdapter, and calls this instead if no first load has built it.
     */
    @Override
    public void showNoticeSuccess(List<NoticeBean.DataBean> data) {
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // On the first load offset is 0, so 8 rows make it 8.
        offset = offset + data.size();
        this.mNoticeList = data;

        // Each call creates a new adapter, so the list shown and its click listener are replaced.
        mMyNoticeAdapter = new MyNoticeAdapter(mNoticeList);
        mRyComment.setAdapter(mMyNoticeAdapter);
        initItemListener();
    }

    @Override
    public void showNoticeRefreshFinish(List<NoticeBean.DataBean> data) {
        // After a load-more that returns 10 rows, an offset of 10 becomes 20; after a refresh the
        // listener had set it to 0, so it becomes 10.
        offset = offset + data.size();
        this.mNoticeList = data;
        // Refresh is checked first; on a first load neither flag is set and no animation is
        // finished.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }

        if (mMyNoticeAdapter == null) {
            // showNoticeSuccess adds these rows to the offset itself, so they are taken off first.
            offset = offset - data.size();
            showNoticeSuccess(data);
        } else {
            mMyNoticeAdapter.notifyDataSetChanged();
        }
    }

    private void initItemListener() {
        // A tap opens WebViewActivity titled with the detail label and loads the tapped row's
        // notice URL.
        mMyNoticeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(MessageListActivity.this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webtitle", "公告详情");
                bundle.putString("weburl", mNoticeList.get(position).getNoticeUrl());
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });

    }

    @Override
    public void showEmptyView() {
        // Swaps the list out for the empty panel; the success callbacks swap them back.
        mLlEmpty.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * 正常数据显示
     */
    @Override
    public void showSuccessData(List<NoticeBean.DataBean> data) {
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // Counts the rows the same way showNoticeSuccess does.
        offset = offset + data.size();
        this.mNoticeList = data;

        // The branches in showInfoNoticeRefreshFinish must stay in step with these, since it
        // notifies the adapter for mType once any of the three adapters exists.
        if (mType == 2) {//交易物流

            mMyNoticeLogisticsAdapter = new MyNoticeLogisticsAdapter(mNoticeList);
            mRyComment.setAdapter(mMyNoticeLogisticsAdapter);
            initItemLogisticsListener();

        } else if (mType == 5 || mType == 6) {

            mAdapter = new NewNoticeAdapter(mNoticeList);
            mRyComment.setAdapter(mAdapter);
            initItemNewListener();

        } else {//其他

            mMyInfoNoticeAdapter = new MyInfoNoticeAdapter(mNoticeList);
            mRyComment.setAdapter(mMyInfoNoticeAdapter);
            initInfoItemListener();

        }
    }

    /**
     * Type 6 opens goods details with the row's goods id; type 5 opens shop details with the
     * merchant number and the style "normal"; any other type does nothing.
     */
    private void initItemNewListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                NoticeBean.DataBean dataBean = mNoticeList.get(position);

                if (mType == 6) {//新品

                    Intent intent = new Intent(MessageListActivity.this, GoodDetailsActivity.class);
                    intent.putExtra("gooddetailsid", dataBean.getGoodsId());
                    ArmsUtils.startActivity(intent);


                } else if (mType == 5) {//新商家
                    Intent intent2 = new Intent(MessageListActivity.this, ShopDetailsActivity.class);
                    intent2.putExtra("merchatno", dataBean.getMerchantNo());
                    intent2.putExtra("shopdetailsstyle", "normal");
                    ArmsUtils.startActivity(intent2);
                }

            }
        });


    }

    /**
     * Opens order details with the row's order number, the row's id as "noticeid" and "notice" as
     * "detailsdiff".
     */
    private void initItemLogisticsListener() {
        mMyNoticeLogisticsAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                Bundle bundle = new Bundle();
                bundle.putString("orderid", mNoticeList.get(position).getOrderNo());
                bundle.putString("detailsdiff", "notice");
                bundle.putString("noticeid", mNoticeList.get(position).getId());
                Intent intent = new Intent(MessageListActivity.this, OrderDetailsActivity.class);
                intent.putExtras(bundle);

                ArmsUtils.startActivity(intent);

            }
        });

    }

    @Override
    public void showInfoNoticeRefreshFinish(List<NoticeBean.DataBean> data) {
        // Adds the row count to offset the same way showNoticeRefreshFinish does.
        offset = offset + data.size();
        this.mNoticeList = data;
        // The flag checks and order are the same as for announcements.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }

        // Notifies the adapter that showSuccessData built for this type. If no first load has built
        // it, showSuccessData builds it here; it adds these rows to the offset itself, so they are
        // taken off first.
        if (mMyNoticeLogisticsAdapter == null && mAdapter == null && mMyInfoNoticeAdapter == null) {
            offset = offset - data.size();
            showSuccessData(data);
        } else if (mType == 2) {//交易物流
            mMyNoticeLogisticsAdapter.notifyDataSetChanged();
        } else if (mType == 5 || mType == 6) {
            mAdapter.notifyDataSetChanged();
        } else {//其他
            mMyInfoNoticeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only types 3 and 4 react to a tap; the row's id is kept in mId before it is passed on.
     */
    private void initInfoItemListener() {
        mMyInfoNoticeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                switch (mType) {
                    case 3://我的赚钱
                        String brokerageTransNo = mNoticeList.get(position).getBrokerageTransNo();
                        mId = mNoticeList.get(position).getId();
                        toGoEarningDetails(brokerageTransNo, mId);
                        break;
                    case 4://联盟商家
                        String merchantNo = mNoticeList.get(position).getMerchantNo();
                        mId = mNoticeList.get(position).getId();
                        toGoRecommendDetails(merchantNo, mId);
                        break;

                }
            }
        });
    }

    /**
     * Sends "notice" and the row id in the bundle.
     */
    private void toGoEarningDetails(String brokerageTransNo, String id) {
        Intent intent = new Intent(this, MyEarningDetailsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("detailsdiff", "notice");
        bundle.putString("noticeid", id);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    private void toGoRecommendDetails(String merchantNo, String id) {
        Intent intent = new Intent(this, MyRecommendMerDetailsActivity.class);
        Bundle bundle = new Bundle();
        // "detailsdiff" goes straight onto the intent while the other two go into the bundle;
        // putExtras merges the bundle into the intent's extras, so the target gets all three.
        intent.putExtra("detailsdiff", "notice");
        bundle.putString("merchatno", merchantNo);
        bundle.putString("noticeid", id);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Messages from the presenter are dropped.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The back row closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
