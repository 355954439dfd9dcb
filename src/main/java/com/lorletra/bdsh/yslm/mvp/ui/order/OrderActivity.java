/*
 * Shows the shop order screen as five swipeable tabs, one order fragment per status, with a
 * MagicIndicator title strip above the pager. The title array sets both the number of tab titles
 * and the pager's page count. Its order must match the order in which MyViewPagerAdapter adds its
 * fragments. The starting tab comes from the intent's "orderPosition" extra, and tapping a title
 * moves the pager to that page.
 */
package com.lorletra.bdsh.yslm.mvp.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.LazyViewPager;
import com.lorletra.bdsh.yslm.app.view.MyViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的订单主界面
 */

public class OrderActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    LazyViewPager mViewpager;

    /**
     * Titles by page index, in the same order as the fragments in MyViewPagerAdapter; their count
     * is also the page count.
     */
    private final String[] title = {"全部", "待付款", "待发货", "待收货", "已完成"};
    /**
     * Defaults to 0, the first tab, when the intent has no such extra; the pager clamps values
     * outside the page range.
     */
    private int mOrderPosition;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    /**
     * Nothing is injected for this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商城订单");
        //默认加载条目和全部订单的条目
        mOrderPosition = getIntent().getIntExtra("orderPosition", 0);
        initMagicIndicator();
        // The adapter is set before setCurrentItem, so the requested page exists when it is
        // selected.
        mViewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        mViewpager.setCurrentItem(mOrderPosition);
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(OrderActivity.this);
        commonNavigator.setScrollPivotX(0.25F);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#303030"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#11C4BA"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's listener keeps its own page number.
                        mViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line's vertical offset is 3 dp, converted to pixels for this screen's
                // density.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#11C4BA"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }

    /**
     * All five fragments are created up front in the constructor, in the same order as the titles;
     * getItem only returns them.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> mFragmentList = new ArrayList<>();

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
            mFragmentList.add(new AllOrderFragment());
            mFragmentList.add(new DfkOrderFragment());
            mFragmentList.add(new DfhOrderFragment());
            mFragmentList.add(new DshOrderFragment());
            mFragmentList.add(new YwcOrderFragment());
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }

        /**
         * The body is empty and does not call super, so pages scrolled out of range are not
         * detached and keep their views.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public int getCount() {
            return title.length;
        }
    }
}
