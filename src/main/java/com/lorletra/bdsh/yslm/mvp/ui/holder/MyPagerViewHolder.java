/*
 * A pager page that lists range posts in a two-column grid, or an empty view when there are none.
 * The constructor inflates the page and wires the nearby link once. Each setData call builds a
 * fresh LifeRangeAdapter, and tapping an item opens the post details screen with that item's id.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import am.util.viewpager.adapter.RecyclePagerAdapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LifePostDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NearByActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.LifeRangeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPagerViewHolder extends RecyclePagerAdapter.PagerViewHolder {

    /**
     * Holds the same list reference the last setData received; the click listener reads items from
     * it by position.
     */
    List<RangeBean.DataBean> mDataList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private final LinearLayout mLl_empty;


    private LifeRangeAdapter mAdapter;
    private LinearLayout mLl_nearby;


    public MyPagerViewHolder(ViewGroup container) {
        // With attachToRoot false, the inflated view takes layout params from the container but is
        // returned unattached.
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.layout_recycleview, container, false));

        mRecyclerView = itemView.findViewById(R.id.recyclerView);
        mLl_empty = itemView.findViewById(R.id.ll_empty);

        mLl_nearby = itemView.findViewById(R.id.ll_nearby);

        mRecyclerView.setLayoutManager(new GridLayoutManager(ContextHolder.getContext(), 2));
        mLl_nearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(NearByActivity.class);
            }
        });

    }

    public void setData(List<RangeBean.DataBean> dataList) {

        mDataList = dataList;
        // A null list counts as empty. That branch creates no adapter, so the grid keeps any
        // earlier adapter but stays hidden.
        if (mDataList == null || mDataList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mLl_empty.setVisibility(View.VISIBLE);

        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLl_empty.setVisibility(View.GONE);

            mRecyclerView.setNestedScrollingEnabled(false);
            mAdapter = new LifeRangeAdapter(mDataList);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {

                    // position indexes mDataList, the list handed to the adapter, so position 0
                    // puts the first item's id under the extra key "id".
                    Intent intent = new Intent(ContextHolder.getContext(), LifePostDetailsActivity.class);
                    intent.putExtra("id", mDataList.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
