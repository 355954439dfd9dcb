/*
 * Shows a two-column grid of image strings passed in the launching Intent and picks the screen
 * title from a "type" extra. Tapping an image opens BigPicViewPagerActivity at that image's
 * position with the full list. Visibility is reported to the analytics agent as a page start in
 * onResume, paired with a page end in onPause.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyImageListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ImageListActivity extends BaseActivity  {

    /**
     * A list may be injected here, but initData overwrites it with the Intent's "imageList" extra,
     * and from then on the grid and the tap handler use that list.
     */
    @Inject
    ArrayList<String> imageList;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_list;
    }

    /**
     * Left empty, so this method injects nothing into the activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Intent intent=getIntent();
        // If the extra is absent this gives null, and the adapter is then built with null.
        imageList=intent.getStringArrayListExtra("imageList");
        String type=intent.getStringExtra("type");
        // The "type" extra must be present, since equals is called on it. Any value other than
        // "good" or "shop" keeps the title the layout already has.
        if (type.equals("good")){
            mTvTitle.setText("商品图片");
        }else if (type.equals("shop")){
            mTvTitle.setText("商家图片");
        }
        // Runs after imageList is taken from the Intent, so the adapter is built with the Intent's
        // list rather than the injected one.
        initRecycleView();


        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageListActivity.this.finish();
            }
        });

    }

    /**
     * 初始化recyclerview列表
     */
    private void initRecycleView() {
        // With a span count of 2, the images fill rows left to right, two per row. For example,
        // five images take three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(ImageListActivity.this, 2);
        ArmsUtils.configRecyclerView(mRecycleView, layoutManager);
        final MyImageListAdapter adapter = new MyImageListAdapter(imageList);
        mRecycleView.setAdapter(adapter);

        //监听点击事件
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent=new Intent(ImageListActivity.this, BigPicViewPagerActivity.class);
                Bundle bundle = new Bundle();
                // The tapped index is passed unchanged, so a tap on the third cell sends position
                // 2 and the pager opens on the third image of the same list.
                bundle.putInt("position",position);
                bundle.putInt("type",0);
                bundle.putStringArrayList("pics",imageList);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面开始
        MobclickAgent.onPageStart( getClass().getSimpleName().toString() );
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page that onResume started, so each visit is counted from resume to pause.
        MobclickAgent.onPageEnd( getClass().getSimpleName().toString() );
        MobclickAgent.onPause(this);
    }
}
