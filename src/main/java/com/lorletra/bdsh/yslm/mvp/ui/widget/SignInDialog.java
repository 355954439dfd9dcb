/*
 * Shows a flyco BaseDialog at 80% of screen width that displays the number given to the
 * constructor and closes from a close icon.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;

public class SignInDialog extends BaseDialog<NormalDialog> {
    private int count;
    private ImageView mIv_close;

    public SignInDialog(Context context, int count) {
        super(context);
        this.count = count;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);

        View inflate = View.inflate(mContext, R.layout.dialog_signin, null);
        mIv_close = inflate.findViewById(R.id.iv_close);
        TextView tv_pea_count = inflate.findViewById(R.id.tv_pea_count);
        // Concatenating with "" turns the int into text; passing the int itself to setText would
        // be read as a string resource id.
        tv_pea_count.setText("" + count);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // BaseDialog calls this after onCreateView, so mIv_close is already found when the
        // listener is attached.
        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
