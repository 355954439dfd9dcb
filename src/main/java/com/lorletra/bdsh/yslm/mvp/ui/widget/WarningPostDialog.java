/*
 * Shows a warning in the dialog_warning_post layout as a flyco dialog at 80% of screen width with
 * a white, 12 dp rounded background. The next button calls next() on the WarningImp set through
 * setDialogImp and then dismisses; the close icon only dismisses. The callback therefore has to be
 * set before the user can tap next.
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
import com.lorletra.bdsh.yslm.mvp.ui.impl.WarningImp;

public class WarningPostDialog extends BaseDialog<NormalDialog> {
    private WarningImp mDialogImp;
    private TextView mTv_shop_name;
    private LinearLayout mLl_one;
    private Context mContext;
    private TextView mTv_next;
    private ImageView mIv_close;

    public WarningPostDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);

        // All views are looked up here, before BaseDialog calls setUiBeforShow, which relies on
        // mTv_next and mIv_close being found.
        View inflate = View.inflate(mContext, R.layout.dialog_warning_post, null);
        mTv_next = inflate.findViewById(R.id.tv_next);
        mTv_shop_name = inflate.findViewById(R.id.tv_shop_name);
        mLl_one = inflate.findViewById(R.id.ll_one);
        mIv_close = inflate.findViewById(R.id.iv_close);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"),
                dp2px(12)));

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // next() is called before dismiss, so the callback runs while the dialog is still
                // showing; a missing WarningImp makes this tap fail.
                mDialogImp.next();
                dismiss();
            }
        });
        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way skips the callback entirely, so the caller gets no signal that
                // the warning was dismissed.
                dismiss();
            }
        });
    }

    /**
     * Stores the callback used by the next button; it can be set or replaced at any time before
     * the tap.
     */
    public void setDialogImp(WarningImp dialogImp) {
        mDialogImp = dialogImp;
    }

    public WarningImp getDialogImp() {
        return mDialogImp;
    }
}
