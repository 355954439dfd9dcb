/*
 * Feeds a ViewPager one page per string. Each page is a centred TextView created on demand, and
 * the same string serves as its page title. The TextView itself is the page key. After a data
 * change, a page keeps a slot only if its text is still in the list.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {
    /**
     * May be null, in which case getCount reports zero pages.
     */
    private List<String> mDataList;

    public ExamplePagerAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // setTextSize(float) takes scaled pixels, so this is 24sp.
        textView.setTextSize(24);
        // PagerAdapter leaves it to instantiateItem to attach the page. Returning the view makes
        // it the key that isViewFromObject compares by identity.
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The cast holds because every key comes from instantiateItem as a TextView.
        String nickname = ((TextView) object).getText().toString();
        // The lookup is by text. If [A,B,C] becomes [B,C], the page showing B returns 0 and moves.
        // With duplicate strings, indexOf picks the first match.
        int indexOf = mDataList.indexOf(nickname);
        if (indexOf >= 0) {
            return indexOf;
        }
        // The text is gone from the list, so the pager destroys this page and builds a new one if
        // needed.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
