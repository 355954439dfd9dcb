/*
 * Shows one page of a seckill pager as a vertical list of goods, or an empty-state panel when
 * there are none. The constructor inflates the page and sets up the list once. Each `setData` call
 * picks list or empty panel and, for a non-empty list, builds a fresh `SecKillAdapter` whose item
 * clicks open `GoodDetailsActivity` with the clicked good's id.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import am.util.viewpager.adapter.RecyclePagerAdapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.SecKillAdapter;

import java.util.ArrayList;
import java.util.List;

public class SecKillPagerViewHolder extends RecyclePagerAdapter.PagerViewHolder {

    /**
     * Replaced by reference in `setData`. The click listener reads this field when a click
     * happens, so it always indexes the most recently set list.
     */
    List<SecKillGoodBean.DataBean.RelistBean> mDataList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SecKillAdapter mAdapter;
    private final LinearLayout mLl_empty;


    public SecKillPagerViewHolder(ViewGroup container) {
        // The view is inflated with the container only for layout params and is not attached,
        // because the pager adapter adds the page view itself.
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.layout_recycle_sec, container, false));
        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        mLl_empty = (LinearLayout) itemView.findViewById(R.id.ll_empty);
        TextView tv_text = itemView.findViewById(R.id.tv_text);
        tv_text.setText("暂无相关商品");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContextHolder.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }


    /**
     * A null or empty list hides the `RecyclerView` and shows the empty panel. Any other list
     * replaces the previous adapter, so no old items survive a call.
     */
    public void setData(List<SecKillGoodBean.DataBean.RelistBean> list) {
        mDataList = list;

        if (mDataList == null || mDataList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mLl_empty.setVisibility(View.VISIBLE);
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            mLl_empty.setVisibility(View.GONE);
            // Disabling nested scrolling lets an enclosing scrolling parent move the list instead
            // of the list scrolling on its own.
            mRecyclerView.setNestedScrollingEnabled(false);
            mAdapter = new SecKillAdapter(mDataList);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {//跳转到商品详情页 传入对应的id
                    Intent intent = new Intent(ContextHolder.getContext(), GoodDetailsActivity.class);
                    intent.putExtra("gooddetailsid", mDataList.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }

}
