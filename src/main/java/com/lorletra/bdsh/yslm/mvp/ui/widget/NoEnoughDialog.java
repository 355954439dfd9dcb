/*
 * Tells the user that stock is insufficient, with text that the caller can set and a single back
 * button. The back button does not close the dialog itself; it only calls DialogBackImp.back,
 * which is set through setBackImp, so the callback decides what happens next.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogBackImp;

/**
 * 提示库存不足弹框
 */
public class NoEnoughDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView mTv_back, mTv_content;
    //回调
    private DialogBackImp mDialogImp;

    public NoEnoughDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_comfir_no_enough, null);
        mTv_back = (TextView) inflate.findViewById(R.id.tv_back);
        mTv_content = (TextView) inflate.findViewById(R.id.tv_content);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here, unlike the other dialogs, so the dialog stays open unless the
                // back callback closes it or leaves the screen.
                mDialogImp.back();
            }
        });
    }

    /**
     * mTv_content is assigned only in onCreateView, so this must be called after the dialog has
     * built its view, usually after show; called earlier, it throws on a null view.
     */
    public void setContent(String content) {
        mTv_content.setText(content);
    }

    /**
     * Returns the same callback that setBackImp stores.
     */
    public DialogBackImp getShopCartImp() {
        return mDialogImp;
    }

    public void setBackImp(DialogBackImp backImp) {
        mDialogImp = backImp;
    }
}
