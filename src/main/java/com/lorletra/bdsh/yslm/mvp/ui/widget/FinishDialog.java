/*
 * Asks whether to leave a post that is not finished yet. One button only closes the dialog. The
 * other closes it and then calls DialogImp.clear so the caller can discard the draft and leave.
 * The prompt text is fixed in code, and the callback is supplied through the setShopCartImp and
 * getShopCartImp pair.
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
 * 一个正常的普通弹框，带取消和确定按钮
 */
public class FinishDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView mTv_cancel, tv_close, mTv_content;
    private DialogImp mDialogImp;

    public FinishDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_post_finish, null);
        mTv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_close = (TextView) inflate.findViewById(R.id.tv_close);
        mTv_content = (TextView) inflate.findViewById(R.id.tv_content);
        // This fixed text replaces any text the layout defines for this view, so changing the
        // layout string has no visible effect.
        mTv_content.setText("帖子还未完成，是否确认离开？");
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog and calls nothing, so the caller gets no
                // signal that the user chose to stay.
                dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Runs after dismiss; if no DialogImp was set, this tap throws instead of reaching
                // the caller.
                mDialogImp.clear();
            }
        });
    }

    /**
     * Accessor pair for the DialogImp used by the leave button; it must be set before the dialog
     * is shown and tapped.
     */
    public DialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setShopCartImp(DialogImp shopCartImp) {
        mDialogImp = shopCartImp;
    }
}
