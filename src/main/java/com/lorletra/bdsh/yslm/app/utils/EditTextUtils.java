package com.lorletra.bdsh.yslm.app.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;

/**
 * Enables a button only while every watched field has text, and reports each change of that
 * state to the listener set last with setChangeListener.
 */
public class EditTextUtils {

    private static IEditTextChangeListener sChangeListener;

    public static void setChangeListener(IEditTextChangeListener changeListener) {
        sChangeListener = changeListener;
    }

    public static class textChangeListener {

        private final View mButton;
        private EditText[] mEditTexts = new EditText[0];

        public textChangeListener(View button) {
            mButton = button;
        }

        /**
         * Watches the fields. The button's enabled state follows at once, and again on every
         * change; on every change the listener is told true when all fields have text.
         */
        public void addAllEditText(EditText... editTexts) {
            mEditTexts = editTexts;
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        boolean allFilled = allFilled();
                        mButton.setEnabled(allFilled);
                        if (sChangeListener != null) {
                            sChangeListener.textChange(allFilled);
                        }
                    }
                });
            }
            mButton.setEnabled(allFilled());
        }

        private boolean allFilled() {
            for (EditText editText : mEditTexts) {
                if (TextUtils.isEmpty(editText.getText())) {
                    return false;
                }
            }
            return true;
        }
    }
}
