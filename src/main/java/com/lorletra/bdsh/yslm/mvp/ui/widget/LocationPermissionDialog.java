/*
 * Explains that the location permission is needed and offers to open the settings. The dialog
 * enters with a swing animation. Cancel only closes it, and the settings button closes it and then
 * calls PermissionImp.settingPermission, which is supplied through setShopCartImp. Views are found
 * in onCreateView and wired in setUiBeforShow.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.animation.Attention.Swing;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.PermissionImp;

/**
 * 一个正常的普通弹框，带取消和确定按钮
 */
public class LocationPermissionDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> {
    private Context mContext;
    private TextView mTv_cancel, mTvSetting;
    private PermissionImp mPermissionImp;

    public LocationPermissionDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        // Sets the entry animation here, while the view is being built, so it applies when the
        // dialog first appears.
        showAnim(new Swing());
        View inflate = View.inflate(mContext, R.layout.dialog_location_permission, null);
        mTv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        mTvSetting = (TextView) inflate.findViewById(R.id.tv_setting);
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
        mTvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Called after dismiss; the callback must be set before the user taps, or the tap
                // throws.
                mPermissionImp.settingPermission();
            }
        });
    }

    /**
     * Accessor pair for the PermissionImp that handles the settings action.
     */
    public PermissionImp getShopCartImp() {
        return mPermissionImp;
    }

    public void setShopCartImp(PermissionImp permissionImp) {
        mPermissionImp = permissionImp;
    }
}
