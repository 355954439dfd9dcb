/*
 * Shows one product image in a list. setData loads the fixed host prefix plus the given path with
 * Picasso, resized to a 158 dp square, with shop placeholder and failure drawables. onRelease
 * clears the holder's fields, so setData must not be called after release.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

public class ImageListHolder extends BaseHolder<String> {
    @BindView(R.id.iv_img)
    RoundedImageView mIvImg;


    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public ImageListHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(String data, int position) {
        Picasso.get().load("http://file.mall.example" + data).resize(UIUtils.dip2Px(itemView.getContext(), 158), UIUtils.dip2Px(itemView.getContext(), 158)).placeholder(R.mipmap.default_img_shop) .error(R.mipmap.load_failed_img) .into(mIvImg);
    }

    @Override
    protected void onRelease() {
        // Dropping these references lets the view and the app component be collected once the
        // holder is released.
        this.mIvImg = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
