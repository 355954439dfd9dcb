/*
 * Shows the user's favorited shops in a paged, pull-to-refresh list, opens a shop's details on
 * tap, and removes checked shops in edit mode. CollectPresenter loads data and calls back into the
 * showShop and showEmptyView methods. The refresh and isLoadMore flags, together with offset, tell
 * those callbacks which request they are answering and where the next page starts. State is shared
 * with the application through YslmApp.mShopCheckMap, which holds the checked shops, and
 * YslmApp.isEdit. Edit mode is switched by EventBus posts with tag "isEdit", and a finished delete
 * reloads the list from the start.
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
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerShopCollectComponent;
import com.lorletra.bdsh.yslm.di.module.ShopCollectModule;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CollectPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ShopCollectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

public class ShopCollectFragment extends BaseFragment<CollectPresenter> implements CollectContract.View {

    @Inject
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Starts empty and is replaced by each list the presenter delivers. The item click listener
     * reads rows from this field by position, so it has to match the adapter's list.
     */
    private List<ShopCollectBean.DataBean> mShopList = new ArrayList<>();
    /**
     * Index for the next load-more request, set to the size of the last list received. For
     * example, 10 shops shown means the next page is requested from 10.
     */
    private int offset=0;
    private boolean refresh=false;
    private boolean isLoadMore=false;
    private ShopCollectAdapter mShopCollectAdapter;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.tv_remove)
    TextView tv_remove;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopCollectComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopCollectModule(new ShopCollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty_collect, null);
    }

    /**
     * Unlike the refresh gestures, the first request is made right away with both flags false and
     * offset 0, so an empty answer shows the empty layout.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvContent.setText("您可将喜欢的商户收藏到这里");
        mRyComment.setLayoutManager(mLayoutManager);
        mPresenter.getCollectShopData(refresh,isLoadMore,offset);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh=true;
                isLoadMore=false;
                // A refresh restarts paging at 0. A load-more keeps offset so the next page
                // follows the rows already shown.
                offset=0;

                mPresenter.getCollectShopData(refresh,isLoadMore,offset);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh=false;
                isLoadMore=true;
                mPresenter.getCollectShopData(refresh,isLoadMore,offset);

            }
        });

    }

    @OnClick({R.id.tv_choose, R.id.tv_remove})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_choose:
                // Posts 0 under the "mainindex" tag before starting MainActivity, so that a
                // subscriber on that tag receives the index.
                EventBus.getDefault().post(0,"mainindex");
                ArmsUtils.startActivity(MainActivity.class);
                break;

            case R.id.tv_remove:
                // The checked map is application-wide. Its values, not its keys, are sent as the
                // ids to remove.
                if (YslmApp.mShopCheckMap.size()==0){
                    showMessage("请选择要移除的商户");

                }else {
                    Map<String,String> mapCollect=YslmApp.mShopCheckMap;
                    StringBuilder stringBuilder=new StringBuilder();
                    // Joins the values with a comma after each one. For example, values a and b
                    // give "a,b,", with a trailing comma. The order follows the map's iteration
                    // order.
                    for (String i:mapCollect.values())
                    {
                        stringBuilder.append(i).append(",");
                    }

                    mPresenter.deleteCollcet(stringBuilder.toString());
                }

                break;

                default:
                    break;
        }
    }
    /**
     * A refresh or load-more that returns nothing only stops its animation and keeps the current
     * rows. Only a plain load, such as the first one or the reload after a delete, swaps the list
     * for the empty layout.
     */
    @Override
    public void showEmptyView() {
        if (refresh){
            mRefreshLayout.finishRefresh();
        }else if (isLoadMore){
            mRefreshLayout.finishLoadMore();
        }else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShopRefreshFinish(List<ShopCollectBean.DataBean> mShopList) {
        offset=mShopList.size();
        this.mShopList=mShopList;
        if (refresh){
            mRefreshLayout.finishRefresh();
        }else if (isLoadMore){
            mRefreshLayout.finishLoadMore();
        }
        // The adapter is not replaced here; if no first load has built it, showShopSuccessView does.
        if (mShopCollectAdapter == null) {
            showShopSuccessView(mShopList);
        } else {
            mShopCollectAdapter.notifyDataSetChanged();
        }
        initItemListener();

    }

    @Override
    public void showGoodRefreshFinish(List<CollectBean.DataBean> mGoodList) {

    }

    @Override
    public void showGoodSuccessView(List<CollectBean.DataBean> mGoodList) {

    }

    /**
     * Always installs a new adapter over the received list. Because of that, the click listener is
     * attached again each time.
     */
    @Override
    public void showShopSuccessView(List<ShopCollectBean.DataBean> mShopList) {
        offset=mShopList.size();
        this.mShopList=mShopList;
        mShopCollectAdapter=new ShopCollectAdapter(this.mShopList);
        mRyComment.setAdapter(mShopCollectAdapter);
        initItemListener();
    }

    @Override
    public void showDeleteSuccess() {
        // Checked shops are cleared before reloading from offset 0. The flags are reset so the
        // reload is handled as the initial load.
        YslmApp.mShopCheckMap.clear();
        offset=0;
        refresh=false;
        isLoadMore=false;
        mPresenter.getCollectShopData(refresh,isLoadMore,offset);
    }

    /**
     * Needs mShopCollectAdapter to be non-null. Both callers meet this, because they run it only
     * after the adapter exists. The clicked position indexes mShopList, and the shop's merchant
     * number is passed under "merchatno", with "shopdetailsstyle" set to "normal".
     */
    private void initItemListener() {
        mShopCollectAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                String merNo = mShopList.get(position).getMerchantNo();
                Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                intent.putExtra("merchatno",merNo);
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);
            }
        });

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        CollectContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        CollectContract.View.super.killMyself();
    }

    /**
     * The dialog is created on first use and reused. hideLoading does nothing if it was never
     * created.
     */
    @Override
    public void showLoading() {
        if (mZLoadingDialog == null)
            mZLoadingDialog = new ZLoadingDialog(getContext());
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }

    /**
     * Receives the "isEdit" event and stores the flag app-wide. In edit mode it adds a 60 dp
     * bottom margin to the list and shows the bottom bar; otherwise it removes the margin and
     * hides the bar. Then it notifies the adapter so the rows bind again. The null check covers an
     * event that arrives before the first load has built the adapter.
     */
    @Subscriber(tag = "isEdit")
    public void changeClick(boolean isEdit) {
        YslmApp.isEdit = isEdit;
        if (isEdit) {
            UIUtils.setMargins(mRefreshLayout, 0, 0, 0, UIUtils.dip2Px(getContext(), 60));
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            UIUtils.setMargins(mRefreshLayout, 0, 0, 0, UIUtils.dip2Px(getContext(), 0));
            ll_bottom.setVisibility(View.GONE);
        }
        if (mShopCollectAdapter != null) mShopCollectAdapter.notifyDataSetChanged();
    }
}
