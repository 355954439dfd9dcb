/*
 * Shows a fee explanation on a white card with rounded corners and a single cancel button that
 * closes it. onCreateView inflates the layout and finds only that button, and setUiBeforShow wires
 * it. The DialogImp accessor pair stores a callback that the handlers here never call.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;

/**
 * 费用说明弹框，带取消按钮
 */
public class PostFeeNoticeCustomDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView mTv_cancel, mTv_clear;
    private DialogImp mDialogImp;

    public PostFeeNoticeCustomDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_post_fee_notice, null);
        mTv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // This is the only wired action; closing sends nothing back to the caller.
        mTv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Accessor pair for a DialogImp that no handler in this dialog calls.
     */
    public DialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setShopCartImp(DialogImp shopCartImp) {
        mDialogImp = shopCartImp;
    }
}
