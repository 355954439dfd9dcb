/*
 * Shows the shop list for one merchant category, with a two-column popup for picking a
 * sub-category. initData reads the category code and title from the Intent, wires the refresh and
 * load-more listeners, then asks the presenter for the category tree and the first page of shops.
 * The presenter answers through the View callbacks: showLeftListView builds the popup, while
 * showRecommendShopSuccess, showRefreshFinish and showEmptyShopView update the list. The fields
 * refresh, isLoadMore, startIndex and merchantType are shared between requests and callbacks:
 * every request sets them first, and the callbacks read them to decide which spinner to stop.
 * Picking a sub-category replaces merchantType and reloads from offset 0.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.classify.FirstClassAdapter;
import com.lorletra.bdsh.yslm.app.classify.FirstClassItem;
import com.lorletra.bdsh.yslm.app.classify.SecondClassAdapter;
import com.lorletra.bdsh.yslm.app.classify.SecondClassItem;
import com.lorletra.bdsh.yslm.app.utils.ScreenUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerClassifyComponent;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifySelectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.IntelligentSelectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述: 分类首页
 */
public class ClassifyActivity extends BaseActivity<ClassifyPresenter> implements ClassifyContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.tv_nearby)
    TextView mTvNearby;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.main_darkview)
    View darkView;
    @BindView(R.id.ll_nearby)
    LinearLayout mLlNearby;
    @BindView(R.id.ll_intelligent_sorting)
    LinearLayout mLlIntelligentSorting;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmpty;

    private TextView mainTab1TV;
    private Animation animIn, animOut;

    private int mSelectPop;  //选择分类正选

    /**
     * Category tree built by showLeftListView; each first-level item carries its own second-level
     * list, and the popup click handlers read it by list position.
     */
    private List<FirstClassItem> firstList;
    /**
     * One list instance shared with SecondClassAdapter; updateSecondListView refills it in place
     * because the adapter keeps this same reference.
     */
    private List<SecondClassItem> secondList;
    private ZLoadingDialog mZLoadingDialog;
    private PopupWindow popupWindow;
    private ListView leftLV, rightLV;
    private View mInflate;
    private PopupWindow mPopMenu;
    private RecyclerView mRy_classify;
    private ArrayList<View> mViewArray = new ArrayList<>();
    private String rank;

    /**
     * Set, together with mPresenter, by ClassifyActivity_MembersInjector when
     * setupActivityComponent injects this activity.
     */
    @Inject
    ClassifySelectAdapter mClassifySelectAdapter;//选择分类的adapter
    @Inject
    IntelligentSelectAdapter mIntelligentAdapter;

    /**
     * Together these record which kind of request is in flight; showRefreshFinish and
     * showEmptyShopView stop the refresh spinner, the load-more spinner, or with both false treat
     * the answer as a first load.
     */
    private boolean refresh = false;    //是否是刷新
    boolean isLoadMore = false;         //是否上拉加载
    /**
     * Offset sent with the next request; reset to 0 for a refresh or a new category and set to the
     * size of the returned list, so after 10 shops a load-more asks from index 10.
     */
    private int startIndex = 0;         //获取推荐店铺列表起始下标
    private List<RecommendShopDto.DataBean> mRecommendShopList = new ArrayList<>();
    private RecommendShopAdapter mRecommendShopAdapter;
    /**
     * Overwritten in initData by the "classifytype" extra, which is null if the caller did not put
     * it, and later by handleResult.
     */
    private String merchantType = ""; // 商家类型

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view; mPresenter is used in initData, so this
        // injection has to be done before then.
        DaggerClassifyComponent
                .builder()
                .appComponent(appComponent)
                .classifyModule(new ClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = this.getIntent();
        // The code travels with every shop request until a popup pick replaces it.
        merchantType = intent.getStringExtra("classifytype"); //商家类型
        String classifyName = intent.getStringExtra("classifyname");//分类名称
        mTvTitle.setText(classifyName);  //设置标题文本
        //recyclerview 适配器
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(mLinearLayoutManager);
        //smartrefreshlayout刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                startIndex = 0;
                mPresenter.getRecommendData(refresh, isLoadMore, startIndex, merchantType);  //获取推荐店铺列表数据
            }
        });
        //smartrefreshlayout加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                mPresenter.getRecommendData(refresh, isLoadMore, startIndex, merchantType);  //获取推荐店铺列表数据
            }
        });
        // The category answer comes back in showLeftListView; the shop request below goes out with
        // both flags false and offset 0, so an empty answer shows the empty view instead of
        // stopping a spinner.
        mPresenter.getMerTypeData();
        // 推荐
        mPresenter.getRecommendData(refresh, isLoadMore, startIndex, merchantType);  //获取推荐店铺列表数据
    }

    @Override
    public void showLeftListView(List<MerTypeBean.DataBean> typeList) {
        // Turns the server tree into popup items: for each top-level type, a second-level list
        // whose first entry is an "all" row with order "0" and the parent's type code as both type
        // and parent code, then the real children. For children A and B the list is [all, A, B]; a
        // type with no children gets an empty list, since the "all" row is added only inside the
        // loop at k == 0.
        firstList = new ArrayList<>();
        for (int j = 0; j < typeList.size(); j++) {
            MerTypeBean.DataBean dataBean = typeList.get(j);
            List<MerTypeBean.DataBean.ListBean> list = dataBean.getList();
            ArrayList<SecondClassItem> classItem = new ArrayList<>();
            for (int k = 0; k < list.size(); k++) {
                if (k == 0) {
                    classItem.add(new SecondClassItem("0", "全部分类", dataBean.getTypeCode(), dataBean.getTypeCode()));
                }
                classItem.add(new SecondClassItem(list.get(k).getTypeOrder(), list.get(k).getTypeName(), list.get(k).getTypeCode(), list.get(k).getParentCode()));
            }
            firstList.add(new FirstClassItem(typeList.get(j).getTypeCode(), typeList.get(j).getTypeName(), classItem));
        }
        // The popup is rebuilt from firstList on each call, and the flags and offset are reset so
        // the next shop answer counts as a first load.
        initPopup();
        refresh = false;
        isLoadMore = false;
        startIndex = 0;
    }

    @Override
    public void showLoading() {
        // Created on the first call and reused afterwards.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(ClassifyActivity.this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These static selection positions outlive the activity, so they are set back to 0 when
        // this screen is destroyed.
        YslmApp.selectPosition = 0;
        YslmApp.intellSelectPosition = 0;
    }

    private void initPopup() {
        // A background drawable together with focus lets the popup close on an outside touch or
        // Back; its width is the full screen width.
        popupWindow = new PopupWindow(this);
        View popupWindoView = LayoutInflater.from(ClassifyActivity.this).inflate(R.layout.popup_layout, null);
        //初始化控件
        leftLV = (ListView) popupWindoView.findViewById(R.id.pop_listview_left);
        rightLV = (ListView) popupWindoView.findViewById(R.id.pop_listview_right);
        popupWindow.setContentView(popupWindoView);
        //设置背景
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        popupWindow.setFocusable(true);
        //设置宽度
        popupWindow.setWidth(ScreenUtils.getScreenW(this));
        //关闭时隐藏遮罩并重置列表位置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (animOut != null) {
                    darkView.startAnimation(animOut);
                }
                darkView.setVisibility(View.GONE);
                leftLV.setSelection(0);
                rightLV.setSelection(0);
            }
        });
        //First List
        final FirstClassAdapter firstAdapter = new FirstClassAdapter(ClassifyActivity.this, firstList);
        leftLV.setAdapter(firstAdapter);
        //Second List
        secondList = new ArrayList<>();
        // The right list starts with the children of the first top-level item, so firstList must
        // hold at least one item here.
        secondList.addAll(firstList.get(0).getSecondList());
        final SecondClassAdapter secondAdapter = new SecondClassAdapter(ClassifyActivity.this, secondList, firstList);
        rightLV.setAdapter(secondAdapter);
        //监听点击事件
        leftLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the already selected left row does nothing; otherwise the row is marked
                // and the right list's contents are swapped in place.
                List<SecondClassItem> secondClassItems = firstList.get(position).getSecondList();
                FirstClassAdapter adapter = (FirstClassAdapter) parent.getAdapter();
                if (adapter.getSelectedPosition() == position) return;
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                updateSecondListView(secondClassItems, secondAdapter);
            }
        });
        rightLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The left position comes from firstAdapter, whose selected row is the one whose
                // children the right list shows, so the tapped position indexes that row's second
                // list.
                popupWindow.dismiss();
                int first = firstAdapter.getSelectedPosition();
                String itemId = firstList.get(first).getId();                                                     //点击的第一个的序号
                String secondMoreId = firstList.get(first).getSecondList().get(position).getId();                 //第二个的序号
                String secondMoreName = firstList.get(first).getSecondList().get(position).getName();             //点击的第二个的名字
                String typeCode = firstList.get(first).getSecondList().get(position).getTypeCode();              //查询的typecode
                String parentCode = firstList.get(first).getSecondList().get(position).getParentCode();          //自己选完需要刷新parentcode的数值

                // Reloads shops for the chosen code; an "all" row carries the parent's code, so it
                // queries the whole top-level type.
                handleResult(itemId, secondMoreId, secondMoreName, typeCode);
                SecondClassAdapter adapter = (SecondClassAdapter) parent.getAdapter();
                // The selection is stored against the parent code and row position, then redrawn.
                adapter.setSelectedPosition(parentCode, position);    //刷新选中状态
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecommendListener() {
    }

    /**
     * 点击显示或关闭pop
     */
    private void tab1OnClick() {
        // Does nothing until showLeftListView has built the popup. Otherwise it toggles: a tap
        // while open closes it, whose dismiss listener hides the dim view; a tap while closed
        // opens it under the top bar and shows the dim view.
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(findViewById(R.id.ll_top));
            popupWindow.setAnimationStyle(-1);
            if (animIn != null) {
                darkView.startAnimation(animIn);
            }
            darkView.setVisibility(View.VISIBLE);
        }
    }

    private void updateSecondListView(List<SecondClassItem> second, SecondClassAdapter adapter) {
        // Refills the list the adapter already holds; assigning a new list to secondList would
        // leave the adapter showing the old rows.
        secondList.clear();
        secondList.addAll(second);
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择条目之后的回调
     *
     * @param itemId       点击的第一个的序号
     * @param secondId     第二个的序号
     * @param secondName   点击的第二个的名字
     * @param TypeCode     查询的typecode
     */
    private void handleResult(String itemId, String secondId, String secondName, String TypeCode) {
        // Shows the chosen name, resets to a first load at offset 0 and stores the code, so later
        // refresh and load-more requests also use the new category.
        mTvClassify.setText(secondName);
        refresh = false;
        isLoadMore = false;
        startIndex = 0;
        this.merchantType = TypeCode;
        mPresenter.getRecommendData(refresh, isLoadMore, startIndex, TypeCode);  //获取推荐店铺列表数据
    }

    @Override
    public void endLoadMore() {

    }

    /**
     * 显示选择的分类名称
     */
    @Override
    public void showClassifySelectView(String classifyName) {
        mTvClassify.setText(classifyName);
    }

    @Override
    public void showClassifyPopView(List<ClassifyBean> listBeanX) {


    }

    @Override
    public void showRecommendShopSuccess(List<RecommendShopDto.DataBean> recommendShopDtos) {
        // First-load answer: shows the list, builds a new adapter over the returned rows and sets
        // the next offset to their count, e.g. 10 rows give startIndex 10.
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        startIndex = recommendShopDtos.size();
        mRecommendShopList = recommendShopDtos;
        mRecommendShopAdapter = new RecommendShopAdapter(mRecommendShopList);
        mRyComment.setAdapter(mRecommendShopAdapter);
        mRecommendShopAdapter.notifyDataSetChanged();
        initRecommendListener();
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void showRefreshFinish(List<RecommendShopDto.DataBean> recommendShopDtos) {
        // Refresh or load-more answer: stores the rows and the next offset, stops whichever
        // spinner the flags name, then notifies the adapter built by showRecommendShopSuccess, so
        // a first load must have come before.
        startIndex = recommendShopDtos.size();
        mRecommendShopList = recommendShopDtos;
        if (refresh) {                                          //判断是否是刷新
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {                                //判断是否是加载
            mRefreshLayout.finishLoadMore();
        }
        mRecommendShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyShopView(List<RecommendShopDto.DataBean> recommendShopDtos) {
        // During a refresh or load-more only the spinner stops and the shown rows stay; with both
        // flags false, as on a first load or after a popup pick, the empty view replaces the list.
        if (refresh) {                                          //判断是否是刷新
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {                                //判断是否是加载
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_classify, R.id.ll_nearby, R.id.ll_intelligent_sorting, R.id.ll_back})
    public void onViewClick(View view) {
        // ll_nearby and ll_intelligent_sorting are also routed here but have no case, so their
        // taps fall through.
        switch (view.getId()) {
            case R.id.ll_classify:  //点击分类
                tab1OnClick();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing is started under the simple class name, and onPause ends it under the same
        // name, so the two calls pair up.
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
    public Activity getActivity() {
        return this;
    }
}
