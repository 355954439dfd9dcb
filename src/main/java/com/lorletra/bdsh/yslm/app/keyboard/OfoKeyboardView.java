package com.lorletra.bdsh.yslm.app.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The on-screen number pad of the pay-amount screen; OfoKeyboard gives it its keys and handles
 * them.
 */
public class OfoKeyboardView extends KeyboardView {

    public OfoKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OfoKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
