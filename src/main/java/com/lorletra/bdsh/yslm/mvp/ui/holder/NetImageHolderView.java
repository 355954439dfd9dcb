/*
 * Holder for one banner page: initView looks up the page's ImageView once, and updateUI loads each
 * banner item's picture path into it with Picasso.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;

/**
 * 自定义的轮播图Holder
 */
public class NetImageHolderView extends Holder<BannerBean.DataBean> {

    private ImageView mIv_banner;

    public NetImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        mIv_banner = (ImageView) itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(BannerBean.DataBean data) {
        // The picture path is appended to a fixed host prefix. The placeholder shows while
        // loading, and the error image replaces it if the load fails.
        Picasso.get().load("http://images.example"+data.getPicpath())
                .placeholder(R.mipmap.default_img_banner) // 占位图
                .error(R.mipmap.load_failed_img_banner) // 错误图
                .into(mIv_banner);
    }
}
