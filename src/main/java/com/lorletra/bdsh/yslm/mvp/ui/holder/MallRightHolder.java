/*
 * Shows a category child as a name plus a 60dp square picture. setData writes the text, then
 * starts an asynchronous Picasso load into the image view.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

public class MallRightHolder extends BaseHolder<MallClassifyBean.DataBean.ChildrenBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_classify_name)
    TextView mTvClassifyName;

    public MallRightHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MallClassifyBean.DataBean.ChildrenBean data, int position) {
        mTvClassifyName.setText(data.getText());
        // The relative picture path is joined to a fixed host prefix. With no crop requested,
        // resize alone scales the image to the 60dp square, and placeholder and error images stand
        // in while it loads or if it fails.
        Picasso.get().load("http://img.example" + data.getTypePictureUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 60), UIUtils.dip2Px(itemView.getContext(), 60))
                .placeholder(R.mipmap.default_img_shop_w)
                .error(R.mipmap.load_failed_img_w)
                .into(mIvImg);
    }
}
