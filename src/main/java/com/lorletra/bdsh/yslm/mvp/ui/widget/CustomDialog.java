/*
 * Shows a clear confirmation from dialog_shopcar_clear, sized to 90% of the screen width with a
 * white background rounded to 12 dp. Cancel only dismisses. Clear dismisses and then calls clear()
 * on the DialogImp set through setShopCartImp. The two buttons are found in onCreateView and wired
 * in setUiBeforShow, which needs them already assigned.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;

public class CustomDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_cancel, mTv_clear;
    private DialogImp mDialogImp;


    public CustomDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        // At 0.9 this dialog is wider than the 0.8 used elsewhere, about 972 px on a 1080 px wide
        // screen.
        widthScale(0.9f);
        View inflate = View.inflate(mContext, R.layout.dialog_shopcar_clear, null);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        mTv_clear = inflate.findViewById(R.id.tv_clear);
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
                // The dialog is closed first, so clear() runs after the dismiss has been
                // requested.
                dismiss();
                mDialogImp.clear();
            }
        });
    }

    public DialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setShopCartImp(DialogImp dialogImp) {
        mDialogImp = dialogImp;
    }


}
