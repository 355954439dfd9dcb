/*
 * A ListView that measures itself tall enough to show every item rather than scrolling within a
 * limited height.
 */
package com.lorletra.bdsh.yslm.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ================================================
 * 自定义ListView
 * <p>
 * ================================================
 */

public class CustomListView extends ListView {



    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //重写onMeasure方法，开启listview对应的大小的高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec's size bits, whose
        // top two bits hold the mode; AT_MOST with it lets ListView report the total height of all
        // its items.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }


}
