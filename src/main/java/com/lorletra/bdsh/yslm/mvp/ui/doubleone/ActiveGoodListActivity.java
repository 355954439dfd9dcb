/*
 * Fills one screen with two two-column product grids, each loaded by its own presenter request.
 * When a result arrives, the matching success callback builds a new adapter from the list and sets
 * a click listener that opens GoodDetailsActivity with the tapped item's id.
 * setupActivityComponent must inject mPresenter before initData uses it. The back row closes the
 * screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.doubleone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerActiveGoodListComponent;
import com.lorletra.bdsh.yslm.di.module.ActiveGoodListModule;
import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ActiveGoodListPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ActivityGoodListAdapter;

import java.util.List;

public class ActiveGoodListActivity extends BaseActivity<ActiveGoodListPresenter> implements ActiveGoodListContract.View {
    @BindView(R.id.ry_huandui)
    RecyclerView ry_huandui;
    @BindView(R.id.ry_huangou)
    RecyclerView ry_huangou;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;


    private ActivityGoodListAdapter mHuanDuiAdapter;
    private ActivityGoodListAdapter mHuanGouAdapter;

    /**
     * Passed as the starting offset to both requests. It is never reassigned here, so both lists
     * always load from 0.
     */
    private int offset = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) sets mPresenter through the module built around this view. Without it, the
        // calls in initData would hit a null presenter.
        DaggerActiveGoodListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .activeGoodListModule(new ActiveGoodListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here must contain ry_huandui, ry_huangou, ll_back and tv_title,
        // because the view binding requires all four.
        return R.layout.activity_double_one;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each RecyclerView needs its own LayoutManager, since one manager cannot be attached to
        // two lists. A span count of 2 gives two columns.
        GridLayoutManager huanDuiLayout = new GridLayoutManager(ActiveGoodListActivity.this, 2);
        GridLayoutManager huanGouLayout = new GridLayoutManager(ActiveGoodListActivity.this, 2);

        mTvTitle.setText("五一巨献");

        ry_huandui.setLayoutManager(huanDuiLayout);
        // Nested scrolling is turned off, so this grid does not take part in nested scrolling with
        // a parent view.
        ry_huandui.setNestedScrollingEnabled(false);

        ry_huangou.setLayoutManager(huanGouLayout);
        ry_huangou.setNestedScrollingEnabled(false);

        // Both requests use the same offset and differ only in the type string, "2" versus "1".
        // Each result comes back through its own callback, and the two callbacks may arrive in
        // either order.
        mPresenter.getHuanduiGoods(offset, "2");
        mPresenter.getHuangouGoods(offset, "1");
    }

    @Override
    public void showHuanduiSuccess(List<GoodBean.DataBean> huanduiList) {
        // Each call replaces the previous adapter and listener outright, so a repeated result
        // resets the grid rather than appending to it.
        mHuanDuiAdapter = new ActivityGoodListAdapter(huanduiList);
        ry_huandui.setAdapter(mHuanDuiAdapter);
        initHuanDuiItemListener(huanduiList);
    }

    /**
     * The listener captures the same list given to the adapter, so a click position maps straight
     * to the displayed item. For example, tapping the third cell reads huanduiList.get(2).
     */
    private void initHuanDuiItemListener(List<GoodBean.DataBean> huanduiList) {
        mHuanDuiAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(ActiveGoodListActivity.this, GoodDetailsActivity.class);
                // The key "gooddetailsid" must match the key GoodDetailsActivity reads the id
                // from.
                intent.putExtra("gooddetailsid", huanduiList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showHuangouSuccess(List<GoodBean.DataBean> huangouList) {
        mHuanGouAdapter = new ActivityGoodListAdapter(huangouList);
        ry_huangou.setAdapter(mHuanGouAdapter);
        initHuanGouItemListener(huangouList);
    }

    /**
     * Mirrors the huandui listener, but reads ids from the huangou list.
     */
    private void initHuanGouItemListener(List<GoodBean.DataBean> huangouList) {
        mHuanGouAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(ActiveGoodListActivity.this, GoodDetailsActivity.class);
                intent.putExtra("gooddetailsid", huangouList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Messages sent by the presenter are dropped without being shown.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Returns this activity so the presenter can reach an Activity through the contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        // Only ll_back is bound to this handler, so it is the only case.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
