/*
 * Fills a voucher row with the quota shown as a whole number, its use range, a date line, a tip
 * label and a background that depend on the status, plus a split button that opens
 * YhqSplitActivity with the entry. The split button's visibility is first set from the givestyle
 * int read from UIUtils.mSp. The status branches then override it: 02 and 03 hide it, and 01
 * applies the same givestyle rule again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqSplitActivity;

import java.util.HashMap;
import java.util.Map;

public class MyYhqHolder extends BaseHolder<YhqBean.DataBean> {
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_chaifen)
    TextView tv_chaifen;
    @BindView(R.id.tv_use_introduct)
    TextView tv_use_introduct;
    private Map<Integer, Boolean> map = new HashMap<>();

    public MyYhqHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(YhqBean.DataBean data, int position) {
        // If the quota has a fraction, the int cast drops it, so 20.5 shows as 20. Joining it to
        // an empty string turns the number into text.
        mTvNumber.setText(""+(int)data.getQuota());
        tv_use_introduct.setText(data.getUseRange());
        // givestyle falls back to 0 when the key is absent, and 0 is the value that shows the
        // split button.
        int givestyle = UIUtils.mSp.getInt("givestyle", 0);
        //拆分按钮只在 givestyle 为 0 时显示

                    if (givestyle == 0) {
                        tv_chaifen.setVisibility(View.VISIBLE);
                    }else {
                        tv_chaifen.setVisibility(View.GONE);
                    }

        // Calling equals on the status throws if the status is null. For a status other than 01,
        // 02 or 03, only the views set before this point are updated.
        if (data.getStatus().equals("01")){
            //未使用
            mTvTime.setText("创建日期："+data.getCreateTime());
            tv_tips.setText("有效");
            tv_tips.setTextColor(Color.parseColor("#11C4BA"));
            rl_background.setBackgroundResource(R.mipmap.yhq_bg_yx);

                if (givestyle == 0) {
                    tv_chaifen.setVisibility(View.VISIBLE);
                }else {
                    tv_chaifen.setVisibility(View.GONE);
                }

        }else if (data.getStatus().equals("02")){
            //已使用
            mTvTime.setText("使用日期："+data.getUpdateTime());
            data.getType();
                tv_tips.setText("已使用");
                tv_tips.setTextColor(Color.parseColor("#303030"));
                tv_chaifen.setVisibility(View.GONE);
            rl_background.setBackgroundResource(R.mipmap.yhq_bg_ysy);

        }else if (data.getStatus().equals("03")){
            //已取消
            mTvTime.setText("取消日期："+data.getUpdateTime());
            tv_tips.setText("已取消");
            tv_tips.setTextColor(Color.parseColor("#303030"));
            rl_background.setBackgroundResource(R.mipmap.yhq_bg_yqx);
            tv_chaifen.setVisibility(View.GONE);
        }
        // Each bind replaces the previous listener, and the anonymous class captures this call's
        // entry, so a recycled row opens the split screen for the entry it currently shows. The
        // listener is set whatever the status, but a button set to GONE cannot be tapped.
        tv_chaifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built with ContextHolder's context rather than the row's, and started through
                // ArmsUtils.startActivity. The entry travels as a Serializable extra under the key
                // data, so YhqBean.DataBean must implement Serializable for putSerializable to
                // compile.
                Intent intent = new Intent(ContextHolder.getContext(), YhqSplitActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",data);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

}
