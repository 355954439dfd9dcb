/*
 * Shows a two-column picker of merchant types: first-level types on the left and the matching
 * second-level types on the right. initData sets the title and asks the presenter for data.
 * showLeftListView then receives the type tree, builds the item lists and both adapters, and
 * attaches the click handlers. Tapping a left row refills the shared right-hand list in place.
 * Tapping a right row posts the chosen type code and name on EventBus under the tag "classifytype"
 * and closes the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.classify.FirstClassAdapter;
import com.lorletra.bdsh.yslm.app.classify.FirstClassItem;
import com.lorletra.bdsh.yslm.app.classify.SecondClassAdapter;
import com.lorletra.bdsh.yslm.app.classify.SecondClassItem;
import com.lorletra.bdsh.yslm.di.component.DaggerClassifyTypeComponent;
import com.lorletra.bdsh.yslm.di.module.ClassifyTypeModule;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyTypePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClassifyTypeActivity extends BaseActivity<ClassifyTypePresenter> implements ClassifyTypeContract.View{
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.pop_listview_left)
    ListView leftLV;
    @BindView(R.id.pop_listview_right)
    ListView rightLV;
    /**
     * The list the right adapter reads; updateSecondListView clears and refills this same object,
     * so it must stay the instance that adapter was given.
     */
    ArrayList<SecondClassItem> secondList;
    private List<FirstClassItem> firstList;
    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classifyTypeModule(new ClassifyTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify_type; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商家类型");
        // Loading starts here; the results come back through showLeftListView.
        mPresenter.getMerTypeData();
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLeftListView(List<MerTypeBean.DataBean> dataBean) {
        // Rebuilt from scratch on every call, so calling again replaces the previous tree rather
        // than appending to it.
        firstList = new ArrayList<FirstClassItem>();
        for (int i = 0; i < dataBean.size(); i++) {
            List<MerTypeBean.DataBean.ListBean> list = dataBean.get(i).getList();
            // Each first-level item gets its own list of children, built from typeOrder, typeName,
            // typeCode and parentCode in that order.
            secondList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                secondList.add(new SecondClassItem(list.get(j).getTypeOrder(), list.get(j).getTypeName(),
                        list.get(j).getTypeCode(), list.get(j).getParentCode()));
            }
            firstList.add(new FirstClassItem(dataBean.get(i).getTypeCode(), dataBean.get(i).getTypeName(), secondList));

            // Adapters and listeners are set inside the outer loop, so the ones from the last pass
            // are what the lists keep; an empty dataBean sets none.
            final FirstClassAdapter firstAdapter = new FirstClassAdapter(this, firstList);
            leftLV.setAdapter(firstAdapter);

            // A fresh list, separate from every item's own child list, so the clear in
            // updateSecondListView never empties an entry inside firstList.
            secondList = new ArrayList<>();
            // Starts the right column on the first category; index 0 exists because at least one
            // item was just added.
            secondList.addAll(firstList.get(0).getSecondList());
            final SecondClassAdapter secondAdapter = new SecondClassAdapter(this, secondList,firstList);
            rightLV.setAdapter(secondAdapter);

            leftLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This local shadows the field and holds the tapped category's own children.
                    List<SecondClassItem> secondList = firstList.get(position).getSecondList();
                    FirstClassAdapter adapter = (FirstClassAdapter) parent.getAdapter();
                    // Tapping the row already selected returns early, skipping a pointless clear
                    // and refill.
                    if (adapter.getSelectedPosition() == position) {
                        return;
                    }
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    updateSecondListView(secondList, secondAdapter);
                }
            });
            rightLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the chosen item through firstList and the left selection; this matches
                    // the right row because the right list was filled from that same category.
                    int leftPosition = firstAdapter.getSelectedPosition();
                    String firstId = firstList.get(leftPosition).getId();
                    String secondId = firstList.get(leftPosition).getSecondList().get(position).getId();
                    String secondName = firstList.get(leftPosition).getSecondList().get(position).getName();
                    String bigType = firstList.get(leftPosition).getSecondList().get(position).getTypeCode();
                    String smallType = firstList.get(leftPosition).getSecondList().get(position).getParentCode();
                    handleResult(firstId, secondId, secondName, bigType);
                    SecondClassAdapter adapter = (SecondClassAdapter) parent.getAdapter();
                    // Still runs after handleResult calls finish, since finish does not stop this
                    // method.
                    adapter.setSelectedPosition(smallType, position);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void updateSecondListView(List<SecondClassItem> secondList, SecondClassAdapter adapter) {
        this.secondList.clear();
        this.secondList.addAll(secondList);
        adapter.notifyDataSetChanged();
    }

    private void handleResult(String firstId, String secondId, String secondName,String bigType) {
        // Subscribers for the tag "classifytype" receive one string, for example typeCode "A01"
        // and name "Food" give "A01,Food".
        EventBus.getDefault().post(bigType + ","+secondName, "classifytype");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showLoading() {
        // Created once and reused for every later show.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Calling hide before any show does nothing, because no dialog exists yet.
        if (mZLoadingDialog != null){
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing is keyed by the simple class name and is paired with onPageEnd in onPause.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public Activity getActivity(){return this;}

    @Override
    public void killMyself() {
        // Falls back to the contract's default behaviour.
        ClassifyTypeContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ClassifyTypeContract.View.super.launchActivity(intent);
    }
}
