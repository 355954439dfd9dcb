/*
 * Gives a ViewPager one page per title. Each page is a new two-column RecyclerView grid whose
 * LifeRangeAdapter is built over the single shared data list. Pages are added to the container on
 * creation and removed on destruction, and the pager matches each page to the view returned from
 * instantiateItem.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import java.util.List;

public class MyLifeRangePagerAdapter extends PagerAdapter {
    List<RangeBean.DataBean> mDataList;
    List<String> mTitleList;
    private LifeRangeAdapter mAdapter;

    public MyLifeRangePagerAdapter(List<RangeBean.DataBean> dataBeanList, List<String> titles) {
        mDataList = dataBeanList;
        mTitleList = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, not from mDataList, so three titles give three
        // pages even when the data list is empty.
        return mTitleList == null ? 0 : mTitleList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the RecyclerView itself as the key object, so identity
        // comparison is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView rl = new RecyclerView(ContextHolder.getContext());
        // Every page is built from the same mDataList, so all pages show the same items under
        // different titles.
        rl.setLayoutManager(new GridLayoutManager(ContextHolder.getContext(),2));
        // mAdapter is replaced each time a page is created. notifyAdapter therefore rebuilds every
        // page through the pager rather than using it.
        mAdapter = new LifeRangeAdapter(mDataList);
        rl.setAdapter(mAdapter);
        container.addView(rl);
        return rl;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Unlike getCount, this reads mTitleList without a null check.
        return mTitleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its position. After
        // notifyDataSetChanged, every page is therefore destroyed and created again.
        return POSITION_NONE;
    }
}
