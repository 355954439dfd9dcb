/*
 * Shows a general confirm prompt with caller-supplied text, a cancel button and a confirm button.
 * The content view is inflated once and kept in a field, so later calls to onCreateView reuse it.
 * setContent fills the message once the views exist. Confirm closes the dialog and then calls
 * NormalDialogImp.comfir.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;

/**
 * 一个正常的普通弹框，带取消和确定按钮
 */
public class NormalDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView mTv_cancel, tv_comfir, mTv_content;
    private NormalDialogImp mDialogImp;
    /**
     * Cached inflated view; it is built on the first onCreateView call and reused afterwards.
     */
    View inflate = null;

    public NormalDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        // Inflation happens only on the first call; the lookups below run every time but find the
        // same views in the cached layout.
        if (inflate == null) {
            inflate = View.inflate(mContext, R.layout.dialog_normal, null);
        }
        mTv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_comfir = (TextView) inflate.findViewById(R.id.tv_comfir);
        mTv_content = (TextView) inflate.findViewById(R.id.tv_content);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    /**
     * Works only after onCreateView has run, because mTv_content is null until then.
     */
    public void setContent(String content) {
        mTv_content.setText(content);
    }

    @Override
    public void setUiBeforShow() {
        mTv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_comfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Runs after dismiss; the callback must be set through setShopCartImp before a
                // confirm tap.
                mDialogImp.comfir();
            }
        });
    }

    /**
     * Accessor pair for the NormalDialogImp that receives the confirm action.
     */
    public NormalDialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setShopCartImp(NormalDialogImp shopCartImp) {
        mDialogImp = shopCartImp;
    }
}
