/*
 * Stacks a 14 sp text, capped at three lines, above a toggle label. The click listener flips
 * mExpanded and switches both the line cap and the label. setText resets the view to folded, and
 * after each measure pass onMeasure shows the toggle only if the text laid out to more than three
 * lines.
 */
package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text folded to three lines, with a "全文" (full text) toggle under it when the text is
 * longer; the toggle unfolds it and then reads "收起" (fold).
 */
public class ExpandTextView extends LinearLayout {

    private static final int FOLDED_LINES = 3;

    private final TextView mContent;
    private final TextView mToggle;
    /**
     * False means folded to FOLDED_LINES; it is flipped only by the toggle and reset by setText.
     */
    private boolean mExpanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new TextView(context);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContent.setTextColor(Color.parseColor("#303030"));
        mContent.setMaxLines(FOLDED_LINES);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggle = new TextView(context);
        mToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToggle.setTextColor(Color.parseColor("#3B7ED9"));
        mToggle.setText("全文");
        mToggle.setVisibility(GONE);
        mToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                mContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLDED_LINES);
                mToggle.setText(mExpanded ? "收起" : "全文");
            }
        });
        addView(mToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the text folded; the toggle appears when the text is measured to have more lines.
     */
    public void setText(CharSequence text) {
        // A new text always starts folded, even if the previous one was unfolded.
        mExpanded = false;
        mContent.setMaxLines(FOLDED_LINES);
        mContent.setText(text);
        mToggle.setText("全文");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only text longer than three lines gets the toggle. While the text is unfolded the count
        // stays above three, so the "收起" label remains visible.
        int visibility = mContent.getLineCount() > FOLDED_LINES ? VISIBLE : GONE;
        if (mToggle.getVisibility() != visibility) {
            mToggle.setVisibility(visibility);
            // Showing or hiding the toggle changes this layout's height, so the measure pass is
            // repeated once. The check above skips the repeat when the visibility is already
            // right.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
