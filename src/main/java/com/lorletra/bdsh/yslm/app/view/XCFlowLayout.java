/*
 * Arranges child views left to right and starts a new row whenever the next child, margins
 * included, would run past the available width. onMeasure works out the rows to size the layout
 * itself, while onLayout forms the rows again, stores them in mAllChildViews and mLineHeight, and
 * then places each row directly below the one before it. The two lists are cleared and refilled on
 * every layout pass. Every child must carry MarginLayoutParams, because both passes cast to that
 * type.
 */
package com.lorletra.bdsh.yslm.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class XCFlowLayout extends ViewGroup {
    //记录所有的行
    private List<List<View>> mAllChildViews = new ArrayList<List<View>>();
    //记录每一行的高度
    private List<Integer> mLineHeight = new ArrayList<Integer>();

    public XCFlowLayout(Context context) {
        this(context, null);
    }

    public XCFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public XCFlowLayout(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfwidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        int selfHeightMod = MeasureSpec.getMode(heightMeasureSpec);

        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;

        int childCount = getChildCount();
        // Example: with a width of 300 and margin-free children of size 120x40, 120x50 and 120x30,
        // the third child would reach 360, so it starts row two, giving width 240 and height
        // 50+30=80.
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            //child的宽
            int childWidth = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            //child的高
            int childHeight = childView.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

            // A child wider than the whole width on an empty row still takes this branch, so it
            // adds a zero-height row and then sits alone on a new one.
            if (lineWidth + childWidth > selfWidth) {
                //换行  选取最大值
                width = Math.max(width, lineWidth);
                //叠加行高
                height += lineHeight;
                //开启从新一行
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The final row is never closed by the wrap branch, so its width and height are added
            // here.
            if (i == childCount - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }
        // Under AT_MOST or UNSPECIFIED, the content size plus padding becomes the measured width
        // instead of the size the parent offered.
        if (selfwidthMode != MeasureSpec.EXACTLY) {
            selfWidth = width + getPaddingLeft() + getPaddingRight();
        }

        if (selfHeightMod != MeasureSpec.EXACTLY) {
            selfHeight = height + getPaddingTop() + getPaddingBottom();
        }
        // onLayout later reads each child's measured size, so this pass must finish before layout
        // runs.
        setMeasuredDimension(selfWidth, selfHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both lists are rebuilt on each layout pass, so rows left from an earlier pass are
        // dropped here.
        mAllChildViews.clear();
        mLineHeight.clear();

        int selfViewWidth = getWidth();

        int lineWidth = 0;//新增行的宽
        int lineHeight = 0;//新增行的高

        //记录每一行的view
        List<View> lineChild = new ArrayList<View>();
        int childCount = getChildCount();
        //遍历所有的子 view
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();

            //需要新增行
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > selfViewWidth) {
                //记录上一行的最大高度
                mLineHeight.add(lineHeight);
                //将上一行的View集合置入
                mAllChildViews.add(lineChild);

                // The width is reset to zero because the next line adds this child's width, which
                // makes it the first entry of the new row.
                lineWidth = 0;
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineChild = new ArrayList<View>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            // Row height is the tallest child including vertical margins, and it sets how far the
            // next row is pushed down.
            lineHeight = Math.max(childHeight + lp.topMargin + lp.bottomMargin, lineHeight);

            lineChild.add(childView);
        }
        //记录最后一行
        mLineHeight.add(lineHeight);
        // This always appends a row, so a layout with no children ends up with one empty row of
        // height 0.
        mAllChildViews.add(lineChild);

        int left = 0;
        int top = 0;
        int lineNums = mAllChildViews.size();
        for (int i = 0; i < lineNums; i++) {
            lineChild = mAllChildViews.get(i);
            lineHeight = mLineHeight.get(i);
            for (int j = 0; j < lineChild.size(); j++) {
                View childView = mAllChildViews.get(i).get(j);
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                // The child's box starts at the running cursor, shifted by its own left and top
                // margins.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + childView.getMeasuredWidth();
                int dc = tc + childView.getMeasuredHeight();

                childView.layout(lc, tc, rc, dc);

                // The cursor moves by the child's full width including both margins, matching the
                // width counted when the rows were formed.
                left += childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            left = 0;
            // Each row is placed below the previous one using that row's tallest height, whatever
            // the individual child heights are.
            top += lineHeight;
        }
    }

    /**
     * 实现动态XML 指定 XCFlowLayout 布局，必须实现此方法
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning MarginLayoutParams is what lets the margin casts in onMeasure and onLayout
        // succeed for children inflated from XML.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
