package com.lorletra.bdsh.yslm.app.view;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Makes a MagicIndicator follow a LazyViewPager: scrolls, selections and scroll states of the
 * pager are passed on to the indicator.
 */
public class MyViewPagerHelper {

    public static void bind(MagicIndicator magicIndicator, LazyViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
