/*
 * Renders one type option as a list row. The row whose position equals the global
 * YslmApp.selectPosition shows the selection marker and a highlight color, and every other row
 * hides the marker. Because selection is read from a static field at bind time, the list must be
 * rebound after it changes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.model.entity.TypeBean;

public class TypeHolder extends BaseHolder<TypeBean> {

    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.iv_select)
    ImageView mIvSelect;

    public TypeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TypeBean data, int position) {
        mTvType.setText(data.value);
        // Selection is matched by position, not by value, so reordering the list moves the
        // highlight to another type.
        if(YslmApp.selectPosition == position){
            mIvSelect.setVisibility(View.VISIBLE);
            mTvType.setTextColor(Color.parseColor("#FF762B"));
        }else{
            mIvSelect.setVisibility(View.GONE);
            mTvType.setTextColor(Color.parseColor("#303030"));
        }
    }
}
