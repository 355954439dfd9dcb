/*
 * Shows an update prompt with the version name given at construction and passes the user's choice
 * to a DownImp callback. The constructor stores the version text, onCreateView inflates the layout
 * and fills in that text, and setUiBeforShow attaches the close and update handlers. The callback
 * must be set through setDownImp before either button is tapped, because both handlers call it
 * without checking for null.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DownImp;

/**
 * 版本更新弹框，带关闭和更新按钮
 */
public class DownDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private ImageView mIv_close;
    private TextView mTv_update, mTv_versionName;
    /**
     * Copied into the version label as given; a null leaves the label blank, since TextView treats
     * null text as empty.
     */
    String mVersionName;
    DownImp mDownImp;

    public DownImp getDownImp() {
        return mDownImp;
    }

    public void setDownImp(DownImp downImp) {
        mDownImp = downImp;
    }

    public DownDialog(Context context, String versionName) {
        super(context);
        mContext = context;
        mVersionName = versionName;
    }

    @Override
    public View onCreateView() {
        // Dialog width is 80 percent of the screen width.
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_update, null);
        mIv_close = (ImageView) inflate.findViewById(R.id.iv_close);
        mTv_update = (TextView) inflate.findViewById(R.id.tv_update);
        mTv_versionName = (TextView) inflate.findViewById(R.id.tv_versionName);
        //赋值
        mTv_versionName.setText(mVersionName);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the caller reacts to an
                // already-closing prompt, whether it cancels or starts the update.
                dismiss();
                mDownImp.cancelUpdate();
            }
        });
        mTv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mDownImp.updateTrue();
            }
        });
    }
}
