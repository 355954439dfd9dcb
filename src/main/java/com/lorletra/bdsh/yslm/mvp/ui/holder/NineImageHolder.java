/*
 * Shows one picture path from a list of strings in a rounded image view, starting a Picasso load
 * on each setData call.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

/**
 * 图片的条目
 */
public class NineImageHolder extends BaseHolder<String> {
    @BindView(R.id.iv_img)
    RoundedImageView mIvImg; // 图片
    public NineImageHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void setData(String s, int position) {
        // The image is resized to the dip2Px value of 105 in both directions and center-cropped to
        // fill it. One drawable serves as both the placeholder and the error image.
        Picasso.get().load("http://images.example"+s)
                .resize(UIUtils.dip2Px(itemView.getContext(), 105), UIUtils.dip2Px(itemView.getContext(), 105))
                .placeholder(R.mipmap.shop_detail_load_failed_img) // 占位图
                .centerCrop()
                .error(R.mipmap.shop_detail_load_failed_img) // 错误图
                .into(mIvImg);
    }
}
