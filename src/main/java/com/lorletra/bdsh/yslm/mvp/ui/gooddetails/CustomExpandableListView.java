/*
 * Lets the expandable list grow to the full height of its rows instead of scrolling inside itself,
 * so it can sit inside a scrolling parent.
 */
package com.lorletra.bdsh.yslm.mvp.ui.gooddetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {
    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536,870,911, which fits in the size bits below the two mode
        // bits of a measure spec. With AT_MOST, the list can measure every row and take their
        // total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
