/*
 * Lets DefaultAdapter build each history row: getLayoutId names the layout to inflate, and
 * getHolder wraps the inflated view in a YhqHisHolder that shows one bean.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.YhqHisHolder;

import java.util.List;

/**
 * Coupon transfer history; every row is item_yhq_his.
 */
public class YhqHisAdapter extends DefaultAdapter<YhqHisBean.DataBean> {

    public YhqHisAdapter(List<YhqHisBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<YhqHisBean.DataBean> getHolder(View v, int viewType) {
        // There is one row kind only, so viewType goes unused.
        return new YhqHisHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_yhq_his;
    }
}
