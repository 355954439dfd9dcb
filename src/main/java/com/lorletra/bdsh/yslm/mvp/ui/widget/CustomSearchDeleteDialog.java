/*
 * Shows a clear confirmation from dialog_search_clear, sized to 80% of the screen width with a
 * white background rounded to 12 dp. Cancel only dismisses. Clear dismisses and then calls clear()
 * on the DialogImp set through setShopCartImp. The buttons are looked up in onCreateView and wired
 * in setUiBeforShow.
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

public class CustomSearchDeleteDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_cancel, mTv_clear;
    /**
     * Receives clear() and is set through setShopCartImp as named. It is needed before the clear
     * button is tapped.
     */
    private DialogImp mDialogImp;

    public CustomSearchDeleteDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_search_clear, null);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        mTv_clear = inflate.findViewById(R.id.tv_clear);
        // dp2px(12) turns 12 dp into pixels, for example 36 px at a screen density of 3.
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
