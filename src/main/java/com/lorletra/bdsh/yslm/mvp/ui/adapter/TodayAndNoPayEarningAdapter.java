package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.ui.holder.TodayAndNoPayEarningHolder;

import java.util.List;

/**
 * Earnings of today or not yet paid; every row is item_today_nopay_earning, and the style picks
 * the rows' icon (1 income, otherwise outcome).
 */
public class TodayAndNoPayEarningAdapter extends DefaultAdapter<EarningData.DataBean.TmBean> {

    private final int mStyle;

    public TodayAndNoPayEarningAdapter(List<EarningData.DataBean.TmBean> infos, int style) {
        super(infos);
        mStyle = style;
    }

    @Override
    public BaseHolder<EarningData.DataBean.TmBean> getHolder(View v, int viewType) {
        return new TodayAndNoPayEarningHolder(v, mStyle);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_today_nopay_earning;
    }
}
