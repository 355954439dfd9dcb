/*
 * Shows merchant categories as two linked lists, with a RecyclerView of first-level names on the
 * left and a ListView of category cards on the right. The injected presenter fetches the data, and
 * showLeftListView turns it into FirstClassItem and SecondClassItem objects held in mFirstList,
 * which both adapters read. The selected left index is written to UIUtils.mSp under
 * "childposition" before the left adapter is refreshed. A tap on the left scrolls the right list
 * to the same index, and a drag of the right list moves the selection to its first visible row.
 * mStyle decides which of the two drives the selection. Tapping a card or one of its
 * sub-categories opens ClassifyActivity with the name and type code.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.classify.FirstClassItem;
import com.lorletra.bdsh.yslm.app.classify.SecondClassItem;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMerchantTypeComponent;
import com.lorletra.bdsh.yslm.di.module.MerchantTypeModule;
import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchantTypePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ChildAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MerTypeLeftAdapter;

import java.util.ArrayList;
import java.util.List;

public class MerchantTypeActivity extends BaseActivity<MerchantTypePresenter> implements MerchantTypeContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.classify_listview)
    RecyclerView mClassifyListview;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Index i of this list is both left row i and right row i. That one-to-one match is what lets
     * a tap scroll and a drag select by the same index.
     */
    private List<FirstClassItem> mFirstList;

    private int mCurrentfirstVisibleItem;
    /**
     * The left index tapped last; it is written back while mStyle is 1, so scroll callbacks do not
     * move the selection.
     */
    private int mCurrentPosition;
    /**
     * 1 means the selection follows taps on the left, and 2 means it follows the user dragging the
     * right list. A tap sets it back to 1.
     */
    private int mStyle = 1;
    /**
     * Replaced on every getView call, so it refers to the grid adapter of the row bound last.
     */
    private ChildAdapter mChildAdapter;

    private LinearLayoutManager mLinearLayoutManager;
    //记录目标项位置
    private int mIndex;
    //标志位，滑动的时候判断previous和next
    private boolean move;

    /**
     * Builds the Dagger component with this activity as the contract view and injects mPresenter.
     * It must run before initData, which calls the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantTypeComponent
                .builder()
                .appComponent(appComponent)
                .merchantTypeModule(new MerchantTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商家分类");//设置Toolbar标题

        // The layout manager has to be in place before the presenter's data arrives, because
        // smoothMoveToPosition reads visible positions from it.
        initRecycle();
        mPresenter.getMerTypeData();
    }

    private void initRecycle() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mClassifyListview.setLayoutManager(mLinearLayoutManager);
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_type;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        MerchantTypeContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        MerchantTypeContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        MerchantTypeContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        MerchantTypeContract.View.super.showLoading();
    }

    //--------------Mvp方法-------------------------
    @Override
    public void showLeftListView(List<MerTypeBean.DataBean> merTypeBeanList) {
        // Rebuilt from scratch on each call, so earlier categories are dropped.
        mFirstList = new ArrayList<>();
        for (int i = 0; i < merTypeBeanList.size(); i++) {
            // 获取联级数据
            List<MerTypeBean.DataBean.ListBean> childTypes = merTypeBeanList.get(i).getList();
            List<SecondClassItem> secondItems = new ArrayList<>();
            for (int j = 0; j < childTypes.size(); j++) {
                secondItems.add(new SecondClassItem(childTypes.get(j).getTypeOrder(), childTypes.get(j).getTypeName(),
                        childTypes.get(j).getTypeCode(), childTypes.get(j).getParentCode()));
            }
            mFirstList.add(new FirstClassItem(merTypeBeanList.get(i).getTypeCode(),
                    merTypeBeanList.get(i).getTypeName(),
                    secondItems));
            // This step runs once per outer item, so the adapters and listeners from the final
            // pass are the ones in place. By then mFirstList holds every category.
            final MerTypeLeftAdapter mAdapter = new MerTypeLeftAdapter(mFirstList);
            mClassifyListview.setAdapter(mAdapter);//设置Adapter
            listView.setAdapter(new MyRightListAdapter());
            //监听
            mClassifyListview.addOnScrollListener(new RecyclerViewListener());
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    mStyle = 1;

                    mCurrentPosition = position;
                    //保存被点击条目的下标
                    UIUtils.mSp.putInt("childposition", position);
                    mAdapter.notifyDataSetChanged();
                    // Because indices match, tapping left item 3 brings right row 3 to the top
                    // with offset 0.
                    listView.smoothScrollToPositionFromTop(position, 0);
                    LogUtils.debugInfo(position + "");
                }
            });

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    //只有在滚动的状态下 才进入下方判断。 如果是在点击状态下， 则进入不该方法里。
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        mStyle = 2;
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                     int totalItemCount) {
                    //这一部分代码是用来判断当是滑动的listview时， 左侧的条目对应着变化   才进入if
                    if (mStyle == 1) {
                        //当点击条目时， 当前点击条目的下标实时保存在sp中，而右侧listview 在滑动时， 把刚才保存的option读出来， 与当前的第一个
                        // 可见的条目的下标一样的话， 则对应的这个左侧条目的变蓝...
                        UIUtils.mSp.putInt("childposition", mCurrentPosition);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        UIUtils.mSp.putInt("childposition", firstVisibleItem);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Records the target in mIndex for RecyclerViewListener and stops any scroll in progress, so
     * the visible positions read next stay valid.
     */
    private void move(int position) {
        mIndex = position;
        mClassifyListview.stopScroll();
        // 跳转到置顶位置
        smoothMoveToPosition(position);
    }

    /**
     * Brings left item n to the top. For example, with items 2 to 6 visible, n = 1 uses
     * smoothScrollToPosition, n = 4 scrolls by the top of child 2, and n = 9 scrolls until the
     * item appears and then sets move so the listener can finish the job.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {//当要置顶的项在当前显示的第一个项的前面时
            mClassifyListview.smoothScrollToPosition(n);
        } else if (n <= lastItem) { //当要置顶的项已经在屏幕上显示时
            // getChildAt counts only attached views, so the adapter position is shifted by the
            // first visible one.
            int top = mClassifyListview.getChildAt(n - firstItem).getTop();
            mClassifyListview.smoothScrollBy(0, top);
        } else {//当要置顶的项在当前显示的最后一项的后面时
            // smoothScrollToPosition stops as soon as the item is visible, which for a later item
            // is the bottom edge, so a second scroll is still needed.
            mClassifyListview.smoothScrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * Supplies one right-hand card per first-level category, each with an icon, a name and a
     * three-column grid of its sub-categories.
     */
    class MyRightListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mFirstList.size();
        }

        @Override
        public Object getItem(int position) {
            return mFirstList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View inflate = View.inflate(MerchantTypeActivity.this, R.layout.item_merchant_type, null);
            LinearLayout mLinPar = (LinearLayout) inflate.findViewById(R.id.ll_parent_channel);
            RelativeLayout mFffw = (RelativeLayout) inflate.findViewById(R.id.ffwd);
            ImageView mIvImg = (ImageView) inflate.findViewById(R.id.iv_type_img);
            TextView mTvName = (TextView) inflate.findViewById(R.id.tv_type_name);

            RecyclerView mRecyclerChild = (RecyclerView) inflate.findViewById(R.id.recyclerView_child);
            // Icons are taken from Constans.classifyTypePic by position. The array needs at least
            // as many entries as mFirstList, or an index past its end throws.
            mIvImg.setImageResource(Constans.classifyTypePic[position]);
            mTvName.setText(mFirstList.get(position).getName());
            // Nested scrolling is turned off so that the grid does not scroll apart from the
            // ListView that holds it.
            mRecyclerChild.setLayoutManager(new GridLayoutManager(MerchantTypeActivity.this, 3));
            mRecyclerChild.setNestedScrollingEnabled(false);

            mChildAdapter = new ChildAdapter(mFirstList.get(position).getSecondList());

            mRecyclerChild.setAdapter(mChildAdapter);

            // The ffwd block is visible only under the last card.
            if (position == mFirstList.size() - 1) {
                mFffw.setVisibility(View.VISIBLE);
            } else {
                mFffw.setVisibility(View.GONE);
            }

            //条目点击事件
            mLinPar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MerchantTypeActivity.this, ClassifyActivity.class);
                    intent.putExtra("classifyname", mFirstList.get(position).getName());
                    intent.putExtra("classifytype", mFirstList.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            });
            //子条目点击事件
            mChildAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int childPosition) {
                    Intent intent = new Intent(MerchantTypeActivity.this, ClassifyActivity.class);
                    intent.putExtra("classifyname", mFirstList.get(position).getSecondList().get(childPosition).getName());
                    intent.putExtra("classifytype", mFirstList.get(position).getSecondList().get(childPosition).getTypeCode());
                    ArmsUtils.startActivity(intent);
                }
            });
            return inflate;
        }
    }

    /**
     * Finishes a move to an item that was below the screen. It scrolls that item from where
     * smoothScrollToPosition left it up to the top.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When the scroll becomes idle, the target is attached. With mIndex 9 and item 5
            // first, child 4's top gives the distance still left to scroll.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取目标项的位置
                int n = mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                // This check covers a target that is not attached, and then no correction is made.
                if (0 <= n && n < mClassifyListview.getChildCount()) {
                    //获取目标偏离
                    int top = mClassifyListview.getChildAt(n).getTop();
                    // 利用RecyclerView的smoothScrollBy方法平滑滚动到目标项
                    mClassifyListview.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // This does the same correction at once with scrollBy. Whichever callback runs first
            // clears move, so the other one does nothing.
            if (move) {
                move = false;
                //获取目标项的位置
                int n = mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mClassifyListview.getChildCount()) {
                    //获取目标偏离
                    int top = mClassifyListview.getChildAt(n).getTop();
                    // 利用RecyclerView的scrollBy方法滚动到目标项
                    mClassifyListview.scrollBy(0, top);
                }
            }
        }
    }
}
