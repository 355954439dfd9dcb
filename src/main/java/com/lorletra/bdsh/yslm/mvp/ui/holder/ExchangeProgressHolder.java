/*
 * Draws one step of an exchange progress timeline, showing the step's creation time and remark.
 * The first row gets a filled marker and later rows an outlined one. The holder keeps the full
 * list handed to its constructor, so it can tell the last row and hide the connecting line below
 * it.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProgressBean;

import java.util.List;

public class ExchangeProgressHolder extends BaseHolder<ProgressBean.DataBean> {
    @BindView(R.id.view_top)
    View mViewTop;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.view_line)
    View view_line;

    /**
     * Used only for its size; it must be the same list the adapter shows, or the last-row check
     * picks the wrong row.
     */
    List<ProgressBean.DataBean> mInfo;

    public ExchangeProgressHolder(View itemView,List<ProgressBean.DataBean> info) {
        super(itemView);
        this.mInfo = info;
    }

    @Override
    public void setData(ProgressBean.DataBean itemData, int position) {
        // Position 0 gets the filled marker and every other position the outlined one; both
        // branches set it, so recycled rows stay correct.
        if (position == 0){
            mViewTop.setBackgroundResource(R.drawable.ll_green_10);
        }else{
            mViewTop.setBackgroundResource(R.drawable.ll_green_10_stoke);
        }
        mTvTime.setText(itemData.getCreateTime());
        mTvTips.setText(itemData.getRemark());

        // the last entry has no connecting line below it
        if (position==  mInfo.size() - 1){
            view_line.setVisibility(View.GONE);
        }else{
            view_line.setVisibility(View.VISIBLE);
        }
    }
}
