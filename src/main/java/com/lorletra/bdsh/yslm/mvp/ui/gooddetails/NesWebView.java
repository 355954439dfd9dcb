/*
 * Reports scroll position to one listener, sorting each scroll change into three cases: reached
 * the bottom of the page, back at the top, or somewhere in between. setOnScrollChangeListener must
 * be called before the view scrolls, because onScrollChanged calls the stored listener directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.gooddetails;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 滑动到底部
 */
public class NesWebView extends WebView {

    private OnScrollChangeListener mOnScrollChangeListener;

    public NesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // getContentHeight times getScale gives the content height in screen pixels. If that
        // equals the visible height plus the scroll offset, to within one pixel, the bottom is
        // showing. Example: content 1000 × scale 2 = 2000, view 800 + scrollY 1200 = 2000,
        // difference 0, so onPageEnd fires. The end check runs before the top check, so a page
        // that already fits the view can report its end at scroll 0.
        if (Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 1) {
            mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else {
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * 设置滚动接口
     */
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.mOnScrollChangeListener = onScrollChangeListener;
    }

    /**
     * 监听滚动接口
     */
    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
