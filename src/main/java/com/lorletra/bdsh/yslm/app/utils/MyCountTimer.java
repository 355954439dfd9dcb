package com.lorletra.bdsh.yslm.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "get code" TextView: while running it shows the seconds left and cannot be
 * tapped; when finished it shows its first text again and can be tapped.
 */
public class MyCountTimer extends CountDownTimer {

    private final TextView mTextView;
    private final CharSequence mText;

    public MyCountTimer(TextView textView, long millisInFuture) {
        super(millisInFuture, 1000);
        mTextView = textView;
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}
