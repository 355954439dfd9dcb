/*
 * Shows a clear button as the right compound drawable while the field is focused and non-empty,
 * and empties the field when an up-touch lands on that button. Each constructor ends in init,
 * which sizes the icon and hooks a text watcher. The watcher and focus changes both call
 * updateDeleteButton, so text edits and focus moves are the only triggers that show or hide the
 * button.
 */
package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText with a clear button at its right end, shown while it has focus and text. Tapping
 * the button empties the field.
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable mDeleteDrawable;

    public EditTextWithDel(Context context) {
        super(context);
        init(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mDeleteDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon edge is 1.2 times the text size, e.g. 40 px text gives a 48 px square.
        int size = (int) (getTextSize() * 1.2f);
        mDeleteDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteButton();
            }
        });
        updateDeleteButton();
    }

    private void updateDeleteButton() {
        boolean show = isFocused() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back as they
        // are.
        setCompoundDrawables(drawables[0], drawables[1], show ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Before init has run, as in a call from the superclass constructor, this field is still
        // null.
        if (mDeleteDrawable != null) {
            updateDeleteButton();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the button is showing. With width 600, right padding 20
        // and a 48 px icon, taps from x 532 clear the text. The watcher then hides the button, and
        // the event is consumed.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int buttonLeft = getWidth() - getPaddingRight() - mDeleteDrawable.getBounds().width();
            if (event.getX() >= buttonLeft) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
