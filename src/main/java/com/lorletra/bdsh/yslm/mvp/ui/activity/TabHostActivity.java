/*
 * Provides a shared tab screen on the activity_order layout. A subclass passes the screen title
 * and the tab titles through the constructor, and tabFragments supplies one fragment per title.
 * initData sets the title and back button and fills the LazyViewPager with those fragments through
 * a FragmentPagerAdapter. It then builds a CommonNavigator whose titles switch the pager when
 * tapped, and binds indicator and pager with MyViewPagerHelper. The pager count comes from the
 * fragments array and the indicator count from the titles array, so the two lengths must match for
 * every tab to be labelled and reachable.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.LazyViewPager;
import com.lorletra.bdsh.yslm.app.view.MyViewPagerHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Base of the tab screens on activity_order: title bar with back, and a LazyViewPager over the
 * subclass's fragments under a MagicIndicator of its tab titles.
 */
public abstract class TabHostActivity extends BaseActivity {

    /**
     * Text for tv_title, set once in initData.
     */
    private final String mScreenTitle;
    /**
     * Tab titles by page index, in the order of {@link #tabFragments()}.
     */
    private final String[] mTabTitles;
    /**
     * Assigned in initData before the indicator is built, because the title click handlers and
     * MyViewPagerHelper.bind both use it.
     */
    private LazyViewPager mViewpager;

    protected TabHostActivity(String screenTitle, String... tabTitles) {
        mScreenTitle = screenTitle;
        mTabTitles = tabTitles;
    }

    /**
     * Returns the fragments of the pages, one per tab title.
     */
    protected abstract Fragment[] tabFragments();

    /**
     * No Dagger component is built here: this screen has no injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(mScreenTitle);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fetched once per initData, so each page keeps the same fragment instance for the life of
        // the adapter.
        final Fragment[] fragments = tabFragments();
        mViewpager = (LazyViewPager) findViewById(R.id.viewpager);
        mViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            // Left empty, so a page that leaves the kept range is not detached: its fragment stays
            // attached with its view.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }
        });
        initMagicIndicator((MagicIndicator) findViewById(R.id.magic_indicator));
    }

    private void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of laying them
        // out in a scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabTitles[index]);
                // A title turns from dark grey to the accent colour while its page is selected;
                // the indicator line uses the same accent.
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#11C4BA"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title view keeps its own page number; tapping
                        // the third title moves the pager to page 2.
                        mViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the indicator's own line width instead of the title's width;
                // the line sits 3dp above the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#11C4BA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding the two lets page swipes move the indicator line and its selected title.
        MyViewPagerHelper.bind(magicIndicator, mViewpager);
    }
}
