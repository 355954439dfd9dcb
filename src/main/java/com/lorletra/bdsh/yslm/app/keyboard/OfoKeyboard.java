package com.lorletra.bdsh.yslm.app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.R;

/**
 * Types an amount into an EditText with the activity's OfoKeyboardView (R.id.keyboard_view)
 * instead of the system keyboard: digits and one decimal point go in at the cursor, delete
 * removes the character before it, and OK hides the pad and calls the OnOkClick.
 */
public class OfoKeyboard {

    private final Activity mActivity;
    private final OfoKeyboardView mKeyboardView;
    private final Keyboard mKeyboard;
    private EditText mEditText;
    private OnOkClick mOnOkClick;

    public interface OnOkClick {
        void onOkClick();
    }

    public OfoKeyboard(Activity activity) {
        mActivity = activity;
        mKeyboardView = (OfoKeyboardView) activity.findViewById(R.id.keyboard_view);
        mKeyboard = new Keyboard(activity, R.xml.ofo_keyboard);
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        mOnOkClick = onOkClick;
    }

    /** Shows the pad for the field, with the system keyboard kept away. */
    public void attachTo(EditText editText, boolean isRandom) {
        mEditText = editText;
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(mListener);
        mKeyboardView.setEnabled(true);
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    private final KeyboardView.OnKeyboardActionListener mListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (mEditText == null) {
                return;
            }
            Editable editable = mEditText.getText();
            int cursor = mEditText.getSelectionStart();
            if (cursor < 0) {
                cursor = editable.length();
            }
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (cursor > 0) {
                    String rest = editable.subSequence(0, cursor - 1) + editable.subSequence(cursor, editable.length()).toString();
                    if (".".equals(rest)) {
                        // A lone point is no amount; deleting its leading 0 empties the field.
                        editable.clear();
                    } else {
                        editable.delete(cursor - 1, cursor);
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                mKeyboardView.setVisibility(View.GONE);
                if (mOnOkClick != null) {
                    mOnOkClick.onOkClick();
                }
            } else if (primaryCode == '.') {
                // One point per amount; at the start it comes as "0.".
                if (editable.toString().indexOf('.') < 0) {
                    editable.insert(cursor, cursor == 0 ? "0." : ".");
                }
            } else {
                editable.insert(cursor, String.valueOf((char) primaryCode));
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
