/*
 * Fills a category tile with a name and an icon from a ClassifyBean, and drops both view
 * references when released.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

public class ClassifyHolder extends BaseHolder<ClassifyBean> {

    @BindView(R.id.iv_classify_pic)
    ImageView iv_classify_pic;

    @BindView(R.id.tv_classify_name)
    TextView tv_classify_name;

    public ClassifyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ClassifyBean data, int position) {
        tv_classify_name.setText(data.getClassifyName());
        // getClassifyPic is passed to setImageResource, so it must return a drawable resource id,
        // not a URL.
        iv_classify_pic.setImageResource(data.getClassifyPic());
    }

    @Override
    protected void onRelease() {
        // After onRelease, setData would throw a NullPointerException, so the holder must not be
        // bound again.
        iv_classify_pic = null;
        tv_classify_name = null;
    }
}
