/*
 * Shows a shop's set-meal products in a vertical list and adds tapped ones to the shared shopping
 * cart. setData supplies the shop data and initData reads its product list. With no data or no
 * products it shows the empty view; otherwise it builds a MyMealAdapter over the list and the
 * cart. Tapping an item adds it to the cart and opens MerMealSingleDetailsActivity. EventBus
 * events tagged "refreshlsit" and "singleAdd" refresh the list or add products by code, and
 * "singleAdd" then posts the cart under "calculate".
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
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerMealComponent;
import com.lorletra.bdsh.yslm.di.module.MealModule;
import com.lorletra.bdsh.yslm.mvp.contract.MealContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MealPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerMealSingleDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyMealAdapter;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

public class MealFragment extends BaseFragment<MealPresenter> implements MealContract.View {
    @BindView(R.id.ry_meal)
    RecyclerView mRyMeal;
    private MyMealAdapter mMyMealAdapter;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    /**
     * Same list as mDataBean.getProList(); adapter positions index into it.
     */
    List<ShopDetailsBean.DataBean.ProListBean> mDataList;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * Set to the ShopCart singleton in initData and replaced by the cart carried by any
     * "refreshlsit" event.
     */
    private ShopCart mShopCart;
    private ShopDetailsBean.DataBean mDataBean;
    private String mMerchatNo;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMealComponent.builder()
                .appComponent(appComponent)
                .mealModule(new MealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_meal, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mShopCart = ShopCart.instance();
        tv_tip.setText("暂无套餐");

        // Runs on both paths, so the list is configured even when the empty view is shown.
        initRecycleView();
        // mDataBean is non-null only if setData ran before initData.
        if (mDataBean != null) {
            mDataList = mDataBean.getProList();
            if (mDataList == null || mDataList.size() == 0) {
                showEmptyView();
            } else {
                mMyMealAdapter = new MyMealAdapter(mDataList, mShopCart);
                mRyMeal.setAdapter(mMyMealAdapter);
                initItemListener();
            }
        } else {
            showEmptyView();
        }
    }

    private void initRecycleView() {
        // With nested scrolling off, the list does not pass its scrolling to a scrolling parent.
        mRyMeal.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyMeal.setLayoutManager(layoutManager);
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast expects a ShopDetailsBean.DataBean; any other type throws ClassCastException.
        mDataBean = (ShopDetailsBean.DataBean) data;
        mDataList = mDataBean.getProList();
    }

    private void initItemListener() {
        mMyMealAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Adds the tapped product to the cart before the details screen opens.
                ShopCart.instance().addShoppingSingle(mDataList.get(position));
                Intent intent = new Intent(getContext(), MerMealSingleDetailsActivity.class);
                // The product is passed whole under "data", with the shop name, merchant number,
                // introduction and bond member code under their own keys.
                intent.putExtra("data", mDataList.get(position));
                intent.putExtra("SHOPNAME", mDataBean.getShopName());
                intent.putExtra("merchatno", mDataBean.getMerchantNo());
                intent.putExtra("pintrod", mDataBean.getProIntrod());
                intent.putExtra("bondmembercode", mDataBean.getBondMemberCode());
                ArmsUtils.startActivity(intent);
            }
        });
    }


    /** 展示空页面 **/
    @Override
    public void showEmptyView() {
        // Only toggles visibility; any adapter stays attached.
        mLlEmptyRecommend.setVisibility(View.VISIBLE);
        mRyMeal.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).showError();
    }

    @Subscriber(tag = "refreshlsit")
    public void adapterChange(ShopCart shopCart) {
        // Later singleAdd calls add to the cart from this event. The adapter is redrawn only if it
        // exists, and it is null when the list was empty.
        mShopCart = shopCart;
        if (mMyMealAdapter != null) {
            mMyMealAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(tag = "singleAdd")
    public void singleAdd(ShopDetailsBean.DataBean.ProListBean proListBean) {
        // Every product with a matching code is added, so a code listed twice is added twice. With
        // no match nothing is added, but "calculate" is still posted.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getPCode().equals(proListBean.getPCode())) {
                mShopCart.addShoppingSingle(mDataList.get(i));
            }
        }
        EventBus.getDefault().post(mShopCart, "calculate");
    }

    @Override
    public void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRyMeal);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing under the class's simple name; onPause ends it under the same name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
    }
}
