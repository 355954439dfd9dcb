/*
 * Forwards every scroll position change to a single optional listener after ScrollView has handled
 * it. Setting a new Callbacks replaces the old one, and passing null stops the forwarding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.gooddetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll position change to its Callbacks.
 */
public class CustomScrollView extends ScrollView {

    private Callbacks mCallbacks;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The super call runs first, so the view's own scroll handling is done before the listener
        // gets the new and old x and y.
        super.onScrollChanged(x, y, oldX, oldY);
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(x, y, oldX, oldY);
        }
    }

    public interface Callbacks {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }
}
