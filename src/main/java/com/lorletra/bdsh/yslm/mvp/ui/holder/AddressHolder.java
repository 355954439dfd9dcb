/*
 * Shows the name of one search tip in a list row.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.help.Tip;
import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;

public class AddressHolder extends BaseHolder<Tip> {
    @BindView(R.id.tv_search_result)
    TextView mTvSearchResult;
    public AddressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Tip data, int position) {
        // Only the tip's name is shown; the position is not used.
        mTvSearchResult.setText(data.getName());
    }
}
