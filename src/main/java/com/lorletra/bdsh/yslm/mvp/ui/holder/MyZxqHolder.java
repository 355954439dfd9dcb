/*
 * Fills a ZxqBean row the same way MyYhqHolder fills a voucher row: the quota as a whole number,
 * the use range, and a date line, tip label and background picked by status 01, 02 or 03. This row
 * has no split button and no click handling.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;

public class MyZxqHolder extends BaseHolder<ZxqBean.DataBean> {
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_use_introduct)
    TextView tv_use_introduct;
    public MyZxqHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ZxqBean.DataBean data, int position) {
        // If the quota has a fraction, the int cast drops it, so 9.5 shows as 9 before it becomes
        // text.
        mTvNumber.setText(""+(int)data.getQuota());
        tv_use_introduct.setText(data.getUseRange());
        UIUtils.mSp.getInt("givestyle", 0);
        // Calling equals throws on a null status. Status 01 shows the creation time, while 02 and
        // 03 both use the update time as their date. Any other status leaves the date, tip and
        // background as they were.
        if (data.getStatus().equals("01")){
            //未使用
            mTvTime.setText("创建日期："+data.getCreateTime());
            tv_tips.setText("有效");
            tv_tips.setTextColor(Color.parseColor("#11C4BA"));
            rl_background.setBackgroundResource(R.mipmap.zxq_bg_wsy);

        }else if (data.getStatus().equals("02")){
            //已使用
            mTvTime.setText("使用日期："+data.getUpdateTime());
            data.getType();

                tv_tips.setText("已使用");
                tv_tips.setTextColor(Color.parseColor("#303030"));
            rl_background.setBackgroundResource(R.mipmap.zxq_bg_ysy);

        }else if (data.getStatus().equals("03")){
            //已取消
            mTvTime.setText("取消日期："+data.getUpdateTime());
            tv_tips.setText("已取消");
            tv_tips.setTextColor(Color.parseColor("#303030"));
            rl_background.setBackgroundResource(R.mipmap.zxq_bg_yqx);
        }
    }

}
