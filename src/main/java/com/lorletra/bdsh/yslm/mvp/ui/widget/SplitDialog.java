/*
 * Asks the user to confirm a clear action in a flyco dialog at 90% of screen width. Cancel only
 * dismisses, while the clear button dismisses and then calls clear() on the BaseDialogImp set
 * through setShopCartImp.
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
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;

public class SplitDialog extends BaseDialog<NormalDialog> {
    private BaseDialogImp mDialogImp;

    private TextView mTv_cancel;
    private TextView mTv_clear;

    private Context mContext;

    public SplitDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);

        View inflate = View.inflate(mContext, R.layout.dialog_split_yhq, null);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        mTv_clear = inflate.findViewById(R.id.tv_clear);
        // The background is a white drawable with corners of 12 dp converted to pixels.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"),
                dp2px(12)));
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
        // setShopCartImp must be called before the user taps clear, since this listener calls
        // mDialogImp without a null check.
        mTv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so clear() executes with this
                // dialog already closing.
                dismiss();
                mDialogImp.clear();
            }
        });
    }

    /**
     * Despite the name, this returns the BaseDialogImp callback used by the clear button.
     */
    public BaseDialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setShopCartImp(BaseDialogImp dialogImp) {
        mDialogImp = dialogImp;
    }
}
