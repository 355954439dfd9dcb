/*
 * Shows ProgressBean.DataBean items in layout_exchange_progress rows. Each ExchangeProgressHolder
 * receives the whole item list as well as its own view.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProgressBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ExchangeProgressHolder;

import java.util.ArrayList;
import java.util.List;

public class ExchangeProgressAdapter extends DefaultAdapter<ProgressBean.DataBean> {
  /**
   * The constructor replaces this value with its argument, so the empty list from this initializer
   * never reaches a holder. A null argument leaves the field null.
   */
  List<ProgressBean.DataBean> mInfo = new ArrayList<>();
    public ExchangeProgressAdapter(List<ProgressBean.DataBean> infos) {
        super(infos);
        mInfo=infos;
    }
    @Override
    public BaseHolder<ProgressBean.DataBean> getHolder(View v, int viewType) {
        // Every holder gets the same list object the constructor received, not a copy.
        return new ExchangeProgressHolder(v,mInfo);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_exchange_progress;
    }
}
