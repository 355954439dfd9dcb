package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.ExtendedViewPager;
import com.lorletra.bdsh.yslm.app.view.TouchImageView;

import java.util.ArrayList;

/**
 * 查看大图界面 支持放大，滑动切换页面
 */


public class BigPicViewPagerActivity extends Activity {

    private ExtendedViewPager mViewPager;
    private PopupWindow mPopupWindow;
    private GridView mGd_share;
    private Bitmap mBitmap;
    private LinearLayout mLl_content;
    private String mImage;
    private ArrayList<String> mDataList;
    private int mPosition;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The intent must carry extras "pics" (image list), "position" (start page) and "type".
        // With no extras bundle, this line throws NullPointerException.
        Bundle bundle = getIntent().getExtras();
        mDataList = bundle.getStringArrayList("pics");
        mPosition = bundle.getInt("position");
        // When mType is 0, each entry is appended to a fixed prefix. Any other value means each
        // entry is loaded as a complete address.
        mType = bundle.getInt("type");
        // The content view is set after the extras are read but before any findViewById.
        setContentView(R.layout.acitvity_big_pics);
        mLl_content = findViewById(R.id.ll_content);
        mViewPager = findViewById(R.id.viewPager);
        mViewPager.setAdapter(new TouchImageAdapter());
        // The start page is chosen only after the adapter is set. ViewPager clamps an out-of-range
        // position.
        mViewPager.setCurrentItem(mPosition);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page gets a new zoomable view. Tapping any page closes the viewer.
            TouchImageView img = new TouchImageView(BigPicViewPagerActivity.this);
            if (mType == 0) {
                Picasso.get().load("http://file.example" + mDataList.get(position)).into(img);
            } else {
                Picasso.get().load(mDataList.get(position)).into(img);
            }

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object handed back here is the view returned by instantiateItem, so it can be
            // removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are their own keys, so an identity check is enough.
            return view == object;
        }
    }


}
