/*
 * Shows a feedback-success notice on a white card with rounded corners and one confirm button.
 * onCreateView builds the card, and setUiBeforShow wires the button so that it notifies the
 * BaseDialogImp set through setDialogImp and then closes the dialog.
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
 * 反馈成功弹框，带确定按钮
 */
public class FeekSuccessDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView tv_comfir;
    private BaseDialogImp mDialogImp;

    public FeekSuccessDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_feed_success, null);
        tv_comfir = (TextView) inflate.findViewById(R.id.tv_comfir);
        // The background is a white shape with 12dp corners, converted to pixels for the current
        // screen density.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_comfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the callback runs before dismiss, the reverse of the sibling dialogs; it
                // must be set beforehand, or the tap throws on a null reference and the dialog
                // stays open.
                mDialogImp.close();
                dismiss();
            }
        });
    }

// 回调
    public BaseDialogImp getDialogImp() {
        return mDialogImp;
    }

    public void setDialogImp(BaseDialogImp baseDialogImp) {
        mDialogImp = baseDialogImp;
    }

}
