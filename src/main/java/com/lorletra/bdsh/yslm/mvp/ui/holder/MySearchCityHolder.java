/*
 * Shows the city name of one list entry in a single text view, filled in by
 * MySearchCityHolder_ViewBinding from the row layout.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MeiTuanBean;

public class MySearchCityHolder extends BaseHolder<MeiTuanBean> {
    @BindView(R.id.tv_city)
    TextView mTvCity;
    public MySearchCityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MeiTuanBean data, int position) {
        mTvCity.setText(data.getCity());
    }

}
