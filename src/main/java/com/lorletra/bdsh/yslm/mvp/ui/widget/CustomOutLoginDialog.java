/*
 * Asks the user to confirm signing out, in a dialog from dialog_out_login sized to 80% of the
 * screen width, shown with a Swing animation and a white background rounded to 12 dp. Cancel only
 * dismisses. Confirm ends the Umeng analytics profile session and marks the user logged out in the
 * preferences behind UIUtils.mSp, setting islogin to false and token to an empty string. It then
 * calls close() on the BaseDialogImp from setDialogImp and dismisses.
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
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;

public class CustomOutLoginDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_cancel, mTv_comfir;
    /**
     * Notified through close() after the stored login state has been cleared; it must be set
     * before confirm is tapped.
     */
    private BaseDialogImp mDialogImp;

    public CustomOutLoginDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        // Set while the view is being built, so the animation is in place when the dialog is
        // shown.
        showAnim(new Swing());
        View inflate = View.inflate(mContext, R.layout.dialog_out_login, null);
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
                MobclickAgent.onProfileSignOff();
                UIUtils.mSp.putBoolean("islogin", false);
                UIUtils.mSp.putString("token", "");
                // By this point islogin and token are already overwritten, so the listener sees
                // the user as logged out.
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
