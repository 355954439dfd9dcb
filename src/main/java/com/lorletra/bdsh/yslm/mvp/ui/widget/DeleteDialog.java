/*
 * Confirmation dialog from dialog_post_delete, sized to 80% of the screen width with a white
 * background rounded to 12 dp. Cancel only dismisses. The tv_close button dismisses and then calls
 * comfir() on the NormalDialogImp set through setDeleteImp, which getShopCartImp returns.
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
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;

public class DeleteDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    /**
     * tv_close is the confirming button, not one that merely closes the dialog.
     */
    private TextView mTv_cancel, tv_close, mTv_content;
    private NormalDialogImp mDialogImp;


    public DeleteDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_post_delete, null);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_close = inflate.findViewById(R.id.tv_close);
        mTv_content = inflate.findViewById(R.id.tv_content);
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

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // comfir() is reached only through tv_close, after the dismiss; cancel never
                // triggers it.
                mDialogImp.comfir();
            }
        });
    }

    public NormalDialogImp getShopCartImp() {
        return mDialogImp;
    }

    public void setDeleteImp(NormalDialogImp dialogImp) {
        mDialogImp = dialogImp;
    }


}
