package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.view.LazyViewPager;
import com.lorletra.bdsh.yslm.app.view.MyViewPagerHelper;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.GoodCollectFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopCollectFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Collected goods and merchants in two tabs. The right title switches both lists in and out of
 * edit mode (event "isEdit").
 */
public class MyCollectActivity extends BaseActivity {

    /**
     * Tab titles by page index, in the order of the fragments in MyViewPagerAdapter.
     */
    private final String[] title = {"商品", "商户"};
    private LazyViewPager mViewpager;
    private boolean mIsEdit = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        YslmApp.isEdit = false;
        final TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setText("编辑");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsEdit = !mIsEdit;
                tvRight.setText(mIsEdit ? "完成" : "编辑");
                EventBus.getDefault().post(mIsEdit, "isEdit");
            }
        });
        mViewpager = (LazyViewPager) findViewById(R.id.viewpager);
        mViewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        initMagicIndicator((MagicIndicator) findViewById(R.id.magic_indicator));
    }

    private void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                        mViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#11C4BA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(magicIndicator, mViewpager);
    }

    class MyViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> mFragmentList = new ArrayList<>();

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
            mFragmentList.add(new GoodCollectFragment());
            mFragmentList.add(new ShopCollectFragment());
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
