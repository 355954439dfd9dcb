/*
 * Displays one search-history entry: setData puts the given string unchanged into the single name
 * view.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;

public class HisSearchHolder extends BaseHolder<String> {
    @BindView(R.id.tv_search_name)
    TextView mTvSearchName;

    public HisSearchHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        mTvSearchName.setText(data);
    }
}
