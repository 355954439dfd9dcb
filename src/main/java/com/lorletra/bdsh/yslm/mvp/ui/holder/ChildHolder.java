/*
 * Shows the name of one second-level class item in a list row.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.classify.SecondClassItem;

public class ChildHolder extends BaseHolder<SecondClassItem> {

    @BindView(R.id.tv_type)
    TextView tv_type;

    public ChildHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SecondClassItem data, int position) {
        // Only the name is bound; position is ignored.
        tv_type.setText(data.getName());
    }
}
