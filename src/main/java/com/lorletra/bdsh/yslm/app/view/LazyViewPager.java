package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The tab pager of the exchange, shop-details and order screens. Pages are created as the pager
 * reaches them (with ViewPager's one page of look-ahead on each side).
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
