/*
 * Builds a two-button confirmation dialog from the dialog_comfir_receive layout, sized to 80% of
 * the screen width with a white background rounded to 12 dp. onCreateView finds both buttons and
 * setUiBeforShow attaches their handlers, so it relies on onCreateView having run first. Cancel
 * only dismisses the dialog. Confirm calls close() on the BaseDialogImp given through setDialogImp
 * and then dismisses.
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

public class CustomComifrReceiveDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_cancel, mTv_comfir;
    /**
     * Receives close() when confirm is tapped; the handler calls it without a check, so it must be
     * set before the user can tap confirm.
     */
    private BaseDialogImp mDialogImp;


    public CustomComifrReceiveDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        // widthScale takes a fraction of the screen width, so a 1080 px wide screen gives a dialog
        // about 864 px wide.
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_comfir_receive, null);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        mTv_comfir = inflate.findViewById(R.id.tv_comfir);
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

        mTv_comfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogImp.close();
                dismiss();
            }
        });

    }

    public BaseDialogImp getDialogImp() {
        return mDialogImp;
    }

    public void setDialogImp(BaseDialogImp dialogImp) {
        mDialogImp = dialogImp;
    }


}
