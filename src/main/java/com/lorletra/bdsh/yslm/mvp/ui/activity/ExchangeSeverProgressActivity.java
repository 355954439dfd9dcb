/*
 * Shows the progress list for an after-sales service. initData sets the title and parses the JSON
 * passed under the "data" extra into a ProgressBean. It hands that bean's data list to an
 * ExchangeProgressAdapter in a vertical RecyclerView, and the back row simply finishes the
 * activity.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProgressBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ExchangeProgressAdapter;

import java.util.List;

/**
 * <p>
 * 描述：售后服务进度详情
 */
public class ExchangeSeverProgressActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw JSON from the launching intent, read once in initData.
     */
    private String mJsonStr;

    /**
     * Left empty, so this screen takes nothing from dependency injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_progress;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("服务进度详情");

        Intent intent=getIntent();
        mJsonStr=intent.getStringExtra("data");

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The "data" extra must be present: Gson returns null for a null string, and
        // bean.getData() on the next line would then throw.
        ProgressBean bean=new Gson().fromJson(mJsonStr,ProgressBean.class);
        List<ProgressBean.DataBean> mDateList=bean.getData();
        ExchangeProgressAdapter adapter=new ExchangeProgressAdapter(mDateList);
        mRecyclerView.setAdapter(adapter);

        // Back is wired by hand here, whereas ExchangeTypeActivity routes it through @OnClick and
        // its binding class.
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
