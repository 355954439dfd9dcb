/*
 * Shows a three-tab after-sale service screen: a MagicIndicator tab strip above a LazyViewPager of
 * three fragments. initData sets the title, builds the tab strip, then attaches the pager adapter
 * and selects the first page. MyViewPagerHelper.bind is handed both views to connect them, while
 * tab clicks move the pager directly through setCurrentItem. The title array, the navigator's
 * count, the adapter's fragment list and the adapter's count all encode three tabs, so adding a
 * tab means changing each of them together.
 */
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.LazyViewPager;
import com.lorletra.bdsh.yslm.app.view.MyViewPagerHelper;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleDealWithFragment;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleFragment;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleHistoryFragment;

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

public class ExchangeActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    LazyViewPager mViewpager;

    /**
     * Tab labels indexed by position; getTitleView reads title[index], so the array must hold at
     * least as many entries as the navigator's count.
     */
    private final String[] title = new String[]{"申请售后", "处理中", "申请记录"};


    /**
     * Nothing is injected for this screen, so the component goes unused.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id bound by the @BindView fields above.
        return R.layout.activity_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTvTitle.setText("售后服务");

        initMagicIndicator();


        mViewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        mViewpager.setCurrentItem(0);


    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the three titles share the strip's width instead of scrolling.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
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
                // The 3 dp offset is converted to pixels for the device's density before use.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#11C4BA"));
                return indicator;
            }

            @Override
            public int getCount() {
                // Must agree with the title array length and with the pager adapter's count, or
                // titles and pages fall out of step.
                return 3;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        // Links the strip and the pager once both are configured.
        MyViewPagerHelper.bind(mMagicIndicator, mViewpager);
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // The back row simply closes this screen.
        finish();
    }

    class MyViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Fragments are created once in the constructor, so getItem returns the same instance for
         * a position each time it is asked; valid positions are 0 to 2.
         */
        List<Fragment> mFragmentList = new ArrayList<>();


        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
            mFragmentList.add(new ApplyForAfterSaleFragment());
            mFragmentList.add(new ApplyForAfterSaleDealWithFragment());
            mFragmentList.add(new ApplyForAfterSaleHistoryFragment());
        }


        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }


        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE tells ViewPager to treat every page as changed whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }
}
