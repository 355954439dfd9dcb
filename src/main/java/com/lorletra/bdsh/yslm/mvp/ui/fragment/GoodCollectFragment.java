/*
 * Shows the user's collected goods in a paged list with pull-to-refresh, load-more, removal of
 * selected goods and an edit mode. initData asks the presenter for the first page. Results come
 * back through the CollectContract.View callbacks. Before each request the refresh and isLoadMore
 * flags are set, and the callbacks read them to decide which animation to finish or whether to
 * show the empty layout. offset, mGoodList and the adapter are shared by those callbacks. The
 * selected ids live in the app-wide YslmApp.mGoodCheckMap, and edit mode is switched by an
 * EventBus event tagged "isEdit".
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
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodCollectComponent;
import com.lorletra.bdsh.yslm.di.module.GoodCollectModule;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CollectPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodCollectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * <pre>
 *     desc   : 收藏商品
 * </pre>
 */

public class GoodCollectFragment extends BaseFragment<CollectPresenter> implements CollectContract.View {

    /**
     * Bottom bar holding the remove action. It is shown only while edit mode is on and is hidden
     * again when a first load comes back empty.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    private GoodCollectAdapter mGoodCollectAdapter;
    /**
     * Filled by GoodCollectFragment_MembersInjector during setupFragmentComponent, so it is ready
     * before initData attaches it to the list.
     */
    @Inject
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private ZLoadingDialog mZLoadingDialog;
    @BindView(R.id.tv_remove)
    TextView tv_remove;
    private String type = "02";
    /**
     * Size of the last list received, sent as the starting offset of the next load-more. It is
     * reset to 0 on pull-to-refresh and after a delete.
     */
    private int offset = 0;
    /**
     * Together with isLoadMore, records which kind of request is outstanding: refresh only,
     * load-more only, or neither for a first load or a reload after delete.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Replaced by each result list. Item clicks index into it by adapter position.
     */
    private List<CollectBean.DataBean> mGoodList = new ArrayList<>();

    /**
     * Builds the component with a module that receives this view, which injects mPresenter and
     * mLayoutManager. It must run before initData, which uses both.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGoodCollectComponent
                .builder()
                .appComponent(appComponent)
                .goodCollectModule(new GoodCollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty_collect, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvContent.setText("你可将喜欢的商品收藏到这里");
        mRyComment.setLayoutManager(mLayoutManager);
        // First load: both flags are false and offset is 0, so an empty result shows the empty
        // layout instead of only stopping an animation.
        mPresenter.getCollectGoodData(refresh,isLoadMore,offset);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh = true;
                isLoadMore=false;
                // Pull-to-refresh starts again from the top, whatever the list had grown to.
                offset=0;
                mPresenter.getCollectGoodData(refresh,isLoadMore,offset);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refresh = false;
                isLoadMore=true;
                // offset is left as the last list size. For example, after a 10-item list the
                // request asks from offset 10.
                mPresenter.getCollectGoodData(refresh,isLoadMore,offset);
            }
        });
    }

    @OnClick({R.id.tv_remove, R.id.tv_choose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remove:
                // The selection map is static on YslmApp and shared app-wide. An empty map means
                // nothing is checked, so no request is sent.
                if (YslmApp.mGoodCheckMap.size() == 0) {
                    showMessage("请选择要移除的商品");
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    Map<String, String> mGoodCheckMap = YslmApp.mGoodCheckMap;
                    // Joins the map's values with a comma after each one. For values "5" and "9"
                    // the string sent is "5,9,", trailing comma included.
                    for (String value : mGoodCheckMap.values()) {
                        stringBuilder.append(value);
                        stringBuilder.append(",");
                    }
                    mPresenter.deleteCollcet(stringBuilder.toString());
                }
                break;
            case R.id.tv_choose:
                // Posts the integer 3 under the "mainindex" tag before opening MainActivity, so
                // subscribers to that tag receive it.
                EventBus.getDefault().post(3,"mainindex");
                ArmsUtils.startActivity(MainActivity.class);
                break;
        }
    }


    @Override
    public void showEmptyView() {
        // During a refresh or load-more an empty result only stops the animation and keeps the
        // current list. Only with both flags false is the list swapped for the empty layout.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            //关闭刷新动画
            mRefreshLayout.finishLoadMore();
        } else {
            ll_bottom.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showGoodRefreshFinish(List<CollectBean.DataBean> goodList) {
        // Undoes any earlier empty state, since data arrived.
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // For a 20-item result offset becomes 20, and the next load-more starts there.
        offset=goodList.size();
        mGoodList=goodList;
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            //关闭刷新动画
            mRefreshLayout.finishLoadMore();
        }
        // If showGoodSuccessView has not run yet, mGoodCollectAdapter is null and is created here.
        if (mGoodCollectAdapter == null) {
            mGoodCollectAdapter = new GoodCollectAdapter(mGoodList);
            mRyComment.setAdapter(mGoodCollectAdapter);
        } else {
            mGoodCollectAdapter.notifyDataSetChanged();
        }
        // Registers the click listener on whichever adapter is current after the branch above.
        initItemListener();
    }

    @Override
    public void showGoodSuccessView(List<CollectBean.DataBean> goodList) {
        // Unlike showGoodRefreshFinish, this always builds a new adapter and replaces any existing
        // one. It does not touch the empty layout or the refresh animations.
        offset = goodList.size();
        mGoodList = goodList;
        mGoodCollectAdapter = new GoodCollectAdapter(mGoodList);
        mRyComment.setAdapter(mGoodCollectAdapter);
        initItemListener();
    }

    private void initItemListener() {
        mGoodCollectAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
                // Integer.parseInt throws NumberFormatException if the good id is not a decimal
                // integer, so every id must be numeric.
                intent.putExtra("gooddetailsid", Integer.parseInt(mGoodList.get(position).getGoodId()));
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showDeleteSuccess() {
        // Clears the shared selection, then reloads from offset 0 as a first load.
        YslmApp.mGoodCheckMap.clear();
        refresh = false;
        isLoadMore = false;
        offset=0;
        // Both flags are false, so if nothing is left, showEmptyView switches to the empty layout.
        mPresenter.getCollectGoodData(refresh,isLoadMore,offset);
    }


    /**
     * This fragment shows goods only, so shop results are ignored.
     */
    @Override
    public void showShopSuccessView(List<ShopCollectBean.DataBean> shopList) {

    }

    @Override
    public void showShopRefreshFinish(List<ShopCollectBean.DataBean> shopList) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Toast shown in the centre of the screen with no offset.
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER,0,0).show();
    }

    /**
     * Receives EventBus posts tagged "isEdit". It stores the flag globally on YslmApp, where other
     * code can read it.
     */
    @Subscriber(tag = "isEdit")
    public void changeClick(boolean isEdit) {
        YslmApp.isEdit = isEdit;
        if (isEdit) {
            // The 60dp bottom margin keeps the last rows from sitting under the bottom bar.
            // Leaving edit mode sets the margin back to 0.
            UIUtils.setMargins(mRefreshLayout,0,0,0,UIUtils.dip2Px(getContext(), 60));
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            UIUtils.setMargins(mRefreshLayout,0,0,0,UIUtils.dip2Px(getContext(), 0));
            ll_bottom.setVisibility(View.GONE);
        }
        // The event can arrive before any result has created the adapter, hence the null check.
        // The redraw lets rows reflect the new edit flag.
        if (mGoodCollectAdapter!=null)
        mGoodCollectAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // Created lazily on the first show and reused afterwards.
        if (mZLoadingDialog == null)
            mZLoadingDialog = new ZLoadingDialog(getContext());
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Skips the dismiss when no dialog was ever created.
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts a MobclickAgent page record named by this class's simple name. onPause closes it
        // with the same name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString()); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString()); //统计页面
    }

    @Override
    public void killMyself() {
        // Delegates to the interface's default implementation.
        CollectContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        CollectContract.View.super.launchActivity(intent);
    }

    /**
     * No-op: this fragment takes no data through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

}
