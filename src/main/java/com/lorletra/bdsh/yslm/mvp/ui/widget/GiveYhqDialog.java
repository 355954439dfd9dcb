/*
 * Shows a coupon-giving prompt at 90 percent of the screen width, with a cancel button and a
 * confirm button. Cancel only closes the dialog. The confirm button closes it and then calls
 * BaseDialogImp.clear on the callback set through setShopCartImp. Views are looked up in
 * onCreateView and wired in setUiBeforShow.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;

/**
 * 一个正常的普通弹框，带取消和确定按钮
 */
public class GiveYhqDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView mTv_cancel, mTv_clear;
    private BaseDialogImp mDialogImp;

    public GiveYhqDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        // Wider than the 80 percent used by the other dialogs in this package, to fit this layout.
        widthScale(0.9f);
        View inflate = View.inflate(mContext, R.layout.dialog_give_yhq, null);
        mTv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        mTv_clear = (TextView) inflate.findViewById(R.id.tv_clear);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback runs after dismiss and must be set beforehand, or the confirm tap
                // throws.
                mDialogImp.clear();
            }
        });
    }

    /**
     * Accessor pair for the BaseDialogImp that receives the confirm action.
     */
    public BaseDialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setShopCartImp(BaseDialogImp shopCartImp) {
        mDialogImp = shopCartImp;
    }
}
