/*
 * Builds its dialog lazily: the first show creates the card with a spinner and the hint view, and
 * later calls reuse that same dialog. The hint text is kept in a field, so a setHintText before
 * show takes effect when show runs, and after show it also updates the visible view at once. A
 * show while the dialog is visible changes only the text, and a dismiss before any show is
 * ignored.
 */
package com.lorletra.bdsh.yslm.mvp.ui.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading indicator shown while a request runs: a spinner with a short hint on a dark
 * rounded card, in a dialog that a tap outside does not close.
 */
public class ZLoadingDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mHintView;
    private String mHintText = "加载中...";

    public ZLoadingDialog(Context context) {
        mContext = context;
    }

    public ZLoadingDialog setHintText(String hintText) {
        mHintText = hintText;
        // mHintView stays null until the first show builds the dialog.
        if (mHintView != null) {
            mHintView.setText(hintText);
        }
        return this;
    }

    public Dialog show() {
        if (mDialog == null) {
            mDialog = create();
        }
        // Needed on the first show, because create leaves the new hint view empty.
        mHintView.setText(mHintText);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return mDialog;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog create() {
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(mContext);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        // Sizes are dp values scaled by density; for example, at density 2.0 the padding is 32 px
        // and the corner radius 16 px.
        int padding = (int) (16 * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC303030"));
        background.setCornerRadius(8 * density);
        card.setBackground(background);
        card.addView(new ProgressBar(mContext));
        mHintView = new TextView(mContext);
        mHintView.setTextColor(Color.WHITE);
        mHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mHintView.setPadding(0, (int) (8 * density), 0, 0);
        card.addView(mHintView);

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(card);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded card visible, with no
            // default dialog frame around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
