/*
 * Binds ClassifyBean items to rows of the item_mall_classify layout, with ClassifyHolder filling
 * each row. A single view type is used, so the viewType argument of both overrides is ignored.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ClassifyHolder;

import java.util.List;

public class MallClassifyAdapter extends DefaultAdapter<ClassifyBean> {
    public MallClassifyAdapter(List<ClassifyBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<ClassifyBean> getHolder(View v, int viewType) {
        return new ClassifyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_classify;
    }
}
