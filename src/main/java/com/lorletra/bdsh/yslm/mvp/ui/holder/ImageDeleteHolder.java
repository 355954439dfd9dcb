/*
 * Shows one slot in an image list whose behavior depends on the view type given at construction.
 * With type 1, setData loads the image path into the image view. With any other type, it ignores
 * the data and makes the add button post an event tagged "addImg" on the simple EventBus.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;

import org.simple.eventbus.EventBus;

public class ImageDeleteHolder extends BaseHolder<String> {
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_close_one)
    ImageView mIvCloseOne;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.rl_one)
    RelativeLayout mRlOne;
    int mViewType;

    public ImageDeleteHolder(View itemView, int viewType) {
        super(itemView);
        this.mViewType = viewType;
    }

    @Override
    public void setData(String data, int position) {
        if (mViewType == 1) {
            Picasso.get().load("http://file.mall.example" + data)
                    .into(mIvOne);
        } else {
            // setOnClickListener replaces any earlier listener, so binding the same holder again
            // does not stack posts.
            iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("add", "addImg");
                }
            });
        }
    }
}
