/*
 * Shows a list of city search results as item_search_city rows. The base adapter inflates that
 * layout and binds each entry through the MySearchCityHolder that getHolder creates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MeiTuanBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MySearchCityHolder;

import java.util.List;

public class MySearchCityAdapter extends DefaultAdapter<MeiTuanBean> {
    public MySearchCityAdapter(List<MeiTuanBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MeiTuanBean> getHolder(View v, int viewType) {
        return new MySearchCityHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows share this layout, whatever the viewType.
        return R.layout.item_search_city;
    }
}
