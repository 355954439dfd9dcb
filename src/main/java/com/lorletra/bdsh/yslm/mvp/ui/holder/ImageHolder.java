/*
 * Shows one image from a path: setData loads the fixed host prefix plus the path through Picasso,
 * resized to 127 by 95 dp, with the same drawable as placeholder and error image.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

public class ImageHolder extends BaseHolder<String> {
    @BindView(R.id.iv_img)
    RoundedImageView mIvImg;


    public ImageHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(String data, int position) {
        Picasso.get().load("http://file.mall.example"+data).resize(UIUtils.dip2Px(itemView.getContext(), 127), UIUtils.dip2Px(itemView.getContext(), 95)).placeholder(R.mipmap.shop_detail_load_failed_img).error(R.mipmap.shop_detail_load_failed_img) .into(mIvImg);
    }

    /**
     * Overrides the release hook with an empty body, so the image view field stays set after
     * release.
     */
    @Override
    protected void onRelease() {
    }

}
