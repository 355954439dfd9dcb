/*
 * Draws a prefix string at the original left padding and pushes the typed text right by the prefix
 * width. setFixedText sets the padding, and onDraw paints the prefix over the normal drawing.
 */
package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * An EditText with a fixed prefix (e.g. "￥") drawn before the text. The prefix is not part of
 * the text, so getText() holds only what the user typed.
 */
public class FixedEditText extends AppCompatEditText {

    private String mFixedText;
    /**
     * This is -1 until the first setFixedText, which records the padding from before any prefix.
     * Later calls add to that value, so prefix widths never stack.
     */
    private int mBasePaddingLeft = -1;

    public FixedEditText(Context context) {
        super(context);
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFixedText(String fixedText) {
        mFixedText = fixedText;
        if (mBasePaddingLeft < 0) {
            mBasePaddingLeft = getPaddingLeft();
        }
        // The width rounds up: padding 12 and a 23.4 px prefix give left padding 36, and an empty
        // or null prefix restores 12.
        int prefixWidth = TextUtils.isEmpty(fixedText) ? 0 : (int) Math.ceil(getPaint().measureText(fixedText));
        setPadding(mBasePaddingLeft + prefixWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(mFixedText)) {
            getPaint().setColor(getCurrentTextColor());
            // Adding the scroll offset keeps the prefix in place as the text scrolls sideways.
            canvas.drawText(mFixedText, mBasePaddingLeft + getScrollX(), getBaseline(), getPaint());
        }
    }
}
