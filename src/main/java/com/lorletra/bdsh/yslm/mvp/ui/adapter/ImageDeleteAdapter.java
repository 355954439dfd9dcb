/*
 * Shows a list of image strings followed by one extra trailing row, the foot, so there is at least
 * one cell even when the list is empty. getItemCount adds one, getItemViewType marks the last
 * position as the foot, and getLayoutId picks a layout per type. The holder receives the view type
 * so it knows which kind of row it is filling.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ImageDeleteHolder;

import java.util.List;

public class ImageDeleteAdapter extends DefaultAdapter<String> {
    /**
     * This is the same list object handed to the base class, kept here so the size checks see
     * additions and removals made by callers.
     */
    List<String> mInfos;
    private static final int commentView = 1;
    private static final int footView = 2;
    public ImageDeleteAdapter(List<String> mInfos) {
        super(mInfos);
        this.mInfos = mInfos;
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ImageDeleteHolder(v,viewType);
    }
    @Override
    public int getItemViewType(int position) {
        // For example, with three images, positions 0 to 2 are image rows and position 3 is the
        // foot.
        if (position==mInfos.size()){
            return footView;
        }else {
            return commentView;
        }
    }

    @Override
    public int getItemCount() {
        // The extra position is the foot, so an empty list still yields a count of 1.
        return mInfos.size() + 1;
    }

    @Override
    public void onBindViewHolder(BaseHolder<String> holder, int position) {
        // The foot has no entry of its own.
        holder.setData(position < mInfos.size() ? mInfos.get(position) : null, position);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType==commentView) {
            return R.layout.item_img;
        }else {
            return R.layout.item_img_foot;
        }

    }
}
