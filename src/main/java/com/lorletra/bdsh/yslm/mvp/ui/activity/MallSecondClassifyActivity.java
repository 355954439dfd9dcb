/*
 * Shows a two-pane category screen: a vertical list of category names on the left and a fragment
 * for the selected category on the right. initData prepares the list and asks the presenter for
 * data. The presenter answers through showClassifySuccessView, which fills mDataList, builds the
 * adapter, shows the first category and only then attaches the item click handler. A tap stores
 * the position under the shared "selectposition" preference key, rebinds the list, scrolls that
 * item to the top and swaps the right fragment. The key is reset to 0 when the screen opens and
 * when it is destroyed.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerSecondClassifyComponent;
import com.lorletra.bdsh.yslm.di.module.SecondClassifyModule;
import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SecondClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyMallSecondLeftAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallClassifyRightFragment;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MallSecondClassifyActivity extends BaseActivity<SecondClassifyPresenter> implements SecondClassifyContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.classify_listview)
    RecyclerView mClassifyListview;

    private LinearLayoutManager mManager;

    FragmentManager mFragmentManager = getSupportFragmentManager();
    //分类名称数据
    private List<MallClassifyBean.DataBean> mDataList;
    private MyMallSecondLeftAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Target position of the latest move, read by the scroll listener to finish alignment.
     */
    private int mIndex;
    /**
     * True while a smooth scroll toward an item below the visible range is still in flight. The
     * scroll listener clears it after one correction.
     */
    private boolean move;
    @BindView(R.id.fl_calssify_fragment_container)
    FrameLayout mFlCalssifyFragmentContainer;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecondClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .secondClassifyModule(new SecondClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_second_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商品分类");
        mDataList = new ArrayList<>();
        // Resets the shared selection to the first row before any data arrives.
        UIUtils.mSp.putInt("selectposition", 0);
        initLeftRecycle();
        // The result comes back asynchronously through showClassifySuccessView.
        mPresenter.getMallClassifyData();

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void move(int n) {
        mIndex = n;
        //停止当前recyclerview的滚动
        mClassifyListview.stopScroll();
        smoothMoveToPosition(n);
    }


    /**
     * @param position 目标项的位置
     */
    private void smoothMoveToPosition(int position) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        // A target at or above the first visible row lands at the top via smoothScrollToPosition
        // alone.
        if (position <= firstItem) {//第一种可能:跳转位置在第一个可见位置之前
            mClassifyListview.smoothScrollToPosition(position);
        } else if (position <= lastItem) {//第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            // getChildAt indexes only attached rows, so the child index is position minus
            // firstItem. Example: first visible 3, last 10, target 7 gives child 4, and scrolling
            // by its top puts it at the top.
            int top = mClassifyListview.getChildAt(position - firstItem).getTop();
            mClassifyListview.smoothScrollBy(0, top);
        } else {//第三种可能:跳转位置在最后可见项之后
            // Scrolling down to an off-screen item only brings it to the bottom edge. The flag
            // lets the listener pull it up to the top once it is laid out.
            mClassifyListview.smoothScrollToPosition(position);
            move = true;
        }
    }

    private void initFragment(MallClassifyBean.DataBean message) {
        mFragmentManager.beginTransaction().replace(R.id.fl_calssify_fragment_container, new MallClassifyRightFragment(message)).commit();
    }

    private void initLeftRecycle() {
        mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mClassifyListview.setLayoutManager(mManager);
        mClassifyListview.addOnScrollListener(new RecyclerViewListener());
    }

    private void initItemListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Records the tapped position under the same key reset in initData and onDestroy,
                // then rebinds every row.
                UIUtils.mSp.putInt("selectposition", position);
                mAdapter.notifyDataSetChanged();
                move(position);
                initFragment(mDataList.get(position));
            }
        });
    }

    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // Converts the adapter position to a child index. The range check skips the
                // correction when the target row is not among the attached children.
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mClassifyListview.getChildCount()) {
                    int top = mClassifyListview.getChildAt(n).getTop();
                    mClassifyListview.smoothScrollBy(0, top);
                }
            }
        }


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Whichever callback sees the flag first clears it and makes the single correction.
            // This one uses an instant scrollBy, while the idle-state path scrolls smoothly.
            if (move) {
                move = false;
                //获取要置顶的项在当前列表中的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mClassifyListview.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mClassifyListview.getChildAt(n).getTop();
                    //滑动到了目标位置
                    mClassifyListview.scrollBy(0, top);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the key so the next visit starts on the first category.
        UIUtils.mSp.putInt("selectposition", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Page analytics start here and end in onPause under the same class-name key.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(MallSecondClassifyActivity.this);
    }


    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(MallSecondClassifyActivity.this);
    }


    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        SecondClassifyContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        SecondClassifyContract.View.super.killMyself();
    }

    @Override
    public void showClassifySuccessView(List<MallClassifyBean.DataBean> mallClassifyBean) {

        // Entries are appended to mDataList, which the new adapter wraps.
        for (int i = 0; i < mallClassifyBean.size(); i++) {
            MallClassifyBean.DataBean message = mallClassifyBean.get(i);
            mDataList.add(message);
        }
        mAdapter = new MyMallSecondLeftAdapter(mDataList);
        mClassifyListview.setAdapter(mAdapter);
        // With an empty result, the right pane is left without a fragment.
        if (!mDataList.isEmpty()) {
            initFragment(mDataList.get(0));
        }
        // Attached only here because mAdapter is null until data arrives; before that, taps have
        // no handler.
        initItemListener();
    }

    @Override
    public void showLoading() {
        // Created lazily once and reused for every later loading cycle.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
