/*
 * Confirmation dialog from dialog_comfir_pay_sc_back, sized to 80% of the screen width, with a
 * Swing entrance animation and a white background rounded to 12 dp. Cancel only dismisses. Confirm
 * dismisses, calls close() on the BaseDialogImp from setDialogImp, and then opens OrderActivity
 * through ArmsUtils.startActivity. The listener therefore runs before the order screen starts.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.animation.Attention.Swing;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.order.OrderActivity;

public class CustomScPayBackDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_cancel, mTv_comfir;
    /**
     * Called on confirm without a check, so it must be set before the dialog is shown.
     */
    private BaseDialogImp mDialogImp;


    public CustomScPayBackDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new Swing());
        View inflate = View.inflate(mContext, R.layout.dialog_comfir_pay_sc_back, null);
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
                dismiss();
                mDialogImp.close();
                // Starts the order screen by class alone, with no extras, once the listener has
                // returned.
                ArmsUtils.startActivity(OrderActivity.class);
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
