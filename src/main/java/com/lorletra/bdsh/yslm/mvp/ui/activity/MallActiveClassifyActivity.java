/*
 * Shows a two-pane category screen for one of two goods types: a category list on the left and, on
 * the right, a fragment for the selected category. initData reads the type from the launch intent,
 * sets the title, prepares the list's layout manager and scroll listener, then asks the presenter
 * for categories. The presenter answers through showClassifySuccessView, which installs the
 * adapter, shows the first category and attaches the click handler. A click stores the position in
 * shared preferences, scrolls that row to the top and swaps the right-hand fragment.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import com.lorletra.bdsh.yslm.di.component.DaggerMallActiveClassifyComponent;
import com.lorletra.bdsh.yslm.di.module.MallActiveClassifyModule;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyMallSecondLeftAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallActiveRightFragment;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 换购爆品分类页面
 */
public class MallActiveClassifyActivity extends BaseActivity<MallActiveClassifyPresenter> implements MallActiveClassifyContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;//返回
    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题
    @BindView(R.id.classify_listview)
    RecyclerView mClassifyListview;//左边列表
    @BindView(R.id.fl_calssify_fragment_container)
    FrameLayout mFlCalssifyFragmentContainer;//右边列表
    private LinearLayoutManager mManager;
    /**
     * Position last asked to reach the top of the list; RecyclerViewListener reads it to finish a
     * scroll.
     */
    private int mIndex;
    /**
     * Set only when the target row was below the visible range, meaning the first scroll stops
     * with the row at the bottom edge and a correction is still owed.
     */
    private boolean move;
    private ZLoadingDialog mZLoadingDialog ;
    FragmentManager mFragmentManager = getSupportFragmentManager();
    private MyMallSecondLeftAdapter mAdapter;
    private List<MallClassifyBean.DataBean> mDataList;
    private int mGoodType;//1-换购爆品 其他-换兑特惠
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMallActiveClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mallActiveClassifyModule(new MallActiveClassifyModule(this))
                .build()
                .inject(this);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_second_classify;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An absent extra defaults to 1, so a caller that passes nothing gets the first type and
        // its title.
        mGoodType = getIntent().getIntExtra("goodtype",1);

        if (mGoodType == 1){
            mTvTitle.setText("换购爆品");
        }else{
            mTvTitle.setText("换兑特惠");
        }
        mDataList = new ArrayList<>();
        //重置选中项位置
        UIUtils.mSp.putInt("selectposition",0);
        // The layout manager must exist before any click, since smoothMoveToPosition and the
        // scroll listener both read mManager.
        initLeftRecycle();
        //请求分类二级页面数据
        mPresenter.getMallClassifyData(mGoodType);

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Stopping a running fling first lets the position math below work against a list that is not
     * moving.
     */
    private void move(int index) {
        mIndex = index;
        mClassifyListview.stopScroll();
        smoothMoveToPosition(index);
    }
    //将指定的item滑动到列表顶部
    private void smoothMoveToPosition(int index) {
        //当前第一个可见 最后一个可见
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        // Example with rows 3 to 10 on screen: index 2 lies above and is scrolled in at the top
        // edge; index 6 is visible, so child 6-3=3 is measured and the list scrolls by its top;
        // index 15 lies below, so it can only reach the bottom edge and move is set to finish the
        // job.
        if (index <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mClassifyListview.smoothScrollToPosition(index);
        } else if (index <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mClassifyListview.getChildAt(index - firstItem).getTop();
            mClassifyListview.smoothScrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mClassifyListview.smoothScrollToPosition(index);
            move = true;
        }
    }
    /**
     * Completes a scroll that smoothMoveToPosition began for a row below the screen, once that row
     * has been laid out.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取要置顶的项在当前屏幕的位置 mIndex为记录项的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                // The bounds check skips the correction while the target row is still off screen,
                // so getChildAt is never asked for a missing child.
                if (n >= 0 && n < mClassifyListview.getChildCount()) {
                    int top = mClassifyListview.getChildAt(n).getTop();
                    mClassifyListview.smoothScrollBy(0, top);
                }
            }
        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (n >= 0 && n < mClassifyListview.getChildCount()) {
                    int top = mClassifyListview.getChildAt(n).getTop();
                    // Unlike the idle branch, this jumps by the offset at once instead of
                    // animating.
                    mClassifyListview.scrollBy(0, top);
                }
            }
        }
    }
    /**
     * Replaces the right-hand fragment with one for the given category id and the page's goods type; the commit
     * is applied asynchronously.
     */
    private void initFragment(MallClassifyBean.DataBean mDataBean) {
        FragmentTransaction ftr = mFragmentManager.beginTransaction();
        //分类id
        MallActiveRightFragment mallRightFragment = new MallActiveRightFragment(mDataBean.getId(),mGoodType);
        ftr.replace(R.id.fl_calssify_fragment_container, mallRightFragment);
        ftr.commit();
    }

    /**
     * 初始化左边列表
     */
    private void initLeftRecycle() {
        mManager = new LinearLayoutManager(MallActiveClassifyActivity.this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mClassifyListview.setLayoutManager(mManager);
        mClassifyListview.addOnScrollListener(new RecyclerViewListener());
    }

    private void initItemListener() {
        //条目的点击事件
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                //将选中的position保存在SharedPref
                UIUtils.mSp.putInt("selectposition",position);
                mAdapter.notifyDataSetChanged();//置顶在刷新
                move(position);
                //当分类的item被用户选中时替换分类下面的fragment
                initFragment(mDataList.get(position));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //重置选中项位置
        UIUtils.mSp.putInt("selectposition",0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause under the class's simple name,
        // letting the analytics library time each visit to this page.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }
    /**
     * 页面暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }


    @Override
    public void showClassifySuccessView(List<MallClassifyBean.DataBean> data) {
        // Rows are appended rather than replacing earlier ones, so a second response adds to the
        // list already held.
        for (int i = 0; i< data.size();i++){
            MallClassifyBean.DataBean mDataBean= data.get(i);
            mDataList.add(mDataBean);
        }

        // A fresh adapter is made for each response, and the click listener can only be attached
        // once it exists, which is why initItemListener runs here and not in initData.
        mAdapter = new MyMallSecondLeftAdapter(mDataList);
        mClassifyListview.setAdapter(mAdapter);
        //默认分类第一页
        if (!mDataList.isEmpty()) {
            initFragment(mDataList.get(0));
        }
        initItemListener();
    }
    @Override
    public void showMessage(@NonNull String message) {}
    @Override
    public void launchActivity(Intent intent) {
        // Both navigation helpers defer to the contract's default methods.
        MallActiveClassifyContract.View.super.launchActivity(intent);
    }
    @Override
    public void killMyself() {
        MallActiveClassifyContract.View.super.killMyself();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards.
        if(mZLoadingDialog == null){
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }
    @Override
    public void hideLoading() {
        // The null check lets hideLoading run before any showLoading.
        if(mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }
    @Override
    public Activity getActivity() {
        return this;
    }
}
