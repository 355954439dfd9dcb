/*
 * Confirmation dialog from dialog_comfir_info that shows a shop name and reports a placed order.
 * setShopName writes into a text view found in onCreateView, so it must be called after the view
 * exists. Cancel and the close icon both just dismiss. Confirm calls orderSuccess() on the
 * DialogImp from setDialogImp and then dismisses.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;

public class CustomSinglePayDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_cancel, mTv_comfir;
    private LinearLayout mLl_one;
    private ImageView mIv_close;
    /**
     * Receives orderSuccess() on confirm; it must be set before confirm is tapped.
     */
    private DialogImp mDialogImp;
    private TextView mTv_shop_name;

    public CustomSinglePayDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_comfir_info, null);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        mTv_comfir = inflate.findViewById(R.id.tv_comfir);
        mTv_shop_name = inflate.findViewById(R.id.tv_shop_name);
        mLl_one = inflate.findViewById(R.id.ll_one);
        mIv_close = inflate.findViewById(R.id.iv_close);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    /**
     * Works only after onCreateView has assigned mTv_shop_name.
     */
    public void setShopName(final String name) {
        mTv_shop_name.setText(name);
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
                mDialogImp.orderSuccess();
                dismiss();
            }
        });

        // The close icon behaves exactly like cancel: it dismisses without notifying the listener.
        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setDialogImp(DialogImp dialogImp) {
        mDialogImp = dialogImp;
    }

    public DialogImp getDialogImp() {
        return mDialogImp;
    }


}
