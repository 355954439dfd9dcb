/*
 * Lists the CombosBean entries nested in a ConsumeDataBean.DataBean. Each row inflates
 * item_merchat_shop_comfir and is bound by a MyConsumeDetailsHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyConsumeDetailsHolder;

import java.util.List;

public class MyConsumeDetailsAdapter extends DefaultAdapter<ConsumeDataBean.DataBean.CombosBean> {
    public MyConsumeDetailsAdapter(List<ConsumeDataBean.DataBean.CombosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ConsumeDataBean.DataBean.CombosBean> getHolder(View v, int viewType) {
        return new MyConsumeDetailsHolder(v);
    }

    /**
     * viewType is ignored; all rows share this layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_merchat_shop_comfir;
    }
}
