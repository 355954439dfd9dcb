// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.internal.InternalClassics): base of the classic header and footer.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A row of a progress wheel (shown while the layout works) and a line of text that names the state.
 */
public abstract class InternalClassics extends LinearLayout {

    protected final TextView mTitleText;
    protected final ProgressBar mProgressView;

    protected InternalClassics(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp2px(60));
        mProgressView = new ProgressBar(context);
        mProgressView.setIndeterminate(true);
        mProgressView.setVisibility(GONE);
        int size = dp2px(20);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = dp2px(10);
        addView(mProgressView, progressParams);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The text for a state, or null to keep the current text. */
    protected abstract String textFor(RefreshState state);

    public View getView() {
        return this;
    }

    /** colors[0] is the background, colors[1] (if given) the text and progress colour. */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
        }
    }

    public void onStateChanged(RefreshLayout layout, RefreshState state) {
        String text = textFor(state);
        if (text != null) {
            mTitleText.setText(text);
        }
        boolean working = state == RefreshState.Refreshing || state == RefreshState.Loading;
        mProgressView.setVisibility(working ? VISIBLE : GONE);
    }

    protected void setProgressSize(float dp) {
        LayoutParams params = (LayoutParams) mProgressView.getLayoutParams();
        params.width = dp2px(dp);
        params.height = dp2px(dp);
        mProgressView.setLayoutParams(params);
    }

    protected int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
