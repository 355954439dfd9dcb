/*
 * Shows a two-column grid of goods for one category, with sort tabs, a sub-category drop-down and
 * a filter drop-down that together decide the query sent to the presenter. Extras from the
 * launching intent set the title, the starting search id and the selected sub-category index;
 * initData then asks the presenter for sub-categories and for the first page. Every request path
 * (initial load, pull-to-refresh, load-more, sort click, sub-category pick, filter confirm) passes
 * the same fields: search id, postage, order, goods type, price and coupon ranges, and offset.
 * Those fields are the shared query state. The refresh and isLoadMore flags record which path
 * issued the request, and the presenter callbacks read them to decide whether to end a spinner or
 * show the empty layout. Both pop-ups are built only after showChildClassify delivers data, and
 * the tab handlers refuse to open them before that.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.ScreenUtils;
import com.lorletra.bdsh.yslm.app.view.FixedEditText;
import com.lorletra.bdsh.yslm.di.component.DaggerClassifyGoodListComponent;
import com.lorletra.bdsh.yslm.di.module.ClassifyGoodListModule;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyGoodListPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyMallClassifyAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 功能:分类商品列表的展示页面
 */
public class ClassifyGoodListActivity extends BaseActivity<ClassifyGoodListPresenter> implements ClassifyGoodListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Last list delivered by the presenter; item clicks look up the tapped goods here by position.
     */
    List<GoodBean.DataBean> mDataList;
    @BindView(R.id.iv_coupon_down)
    ImageView mIvCouponDown;
    @BindView(R.id.iv_price_up)
    ImageView mIvPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView mIvPriceDown;
    @BindView(R.id.iv_coupon_up)
    ImageView mIvCouponUp;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private ZLoadingDialog mZLoadingDialog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Category id from the intent; used only to request the sub-category list.
     */
    private String typeId;
    /**
     * Id sent with every goods request; starts as the intent's searchid extra and is replaced when
     * a sub-category is picked.
     */
    private String mSearchID;
    private PopupWindow mClassifyPop;
    private PopupWindow mFiltratePop;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.ll_coupon)
    LinearLayout mLlCoupon;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_filtrate)
    LinearLayout mLlFiltrate;
    @BindView(R.id.iv_classify)
    ImageView mIvClassify;
    @BindView(R.id.iv_filtrate)
    ImageView mIvFiltrate;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;
    private RecyclerView mRy_classify;
    private MyMallClassifyAdapter mClassifyAdapter;
    private List<ChildClassifyBean.DataBean> mClassifyList;
    /**
     * isClassify and isFiltrate track whether each pop-up is open. isCoupon and isPrice choose
     * descending (true) or ascending (false) order for their sort tab.
     */
    boolean isClassify = false;
    boolean isCoupon = false;
    boolean isPrice = false;
    boolean isFiltrate = false;
    /**
     * Overlay that fades in while either pop-up is open and fades out when it closes.
     */
    @BindView(R.id.darkview)
    View darkview;
    private EditText mEt_coupon_small;
    private EditText mEt_coupon_large;
    private FixedEditText mEt_price_small;
    private FixedEditText mEt_price_large;
    private CheckBox mCb_check_contain;
    private LinearLayout mLl_contain_postage;
    private CheckBox mCb_check_no_contain;
    private LinearLayout mLl_no_contain_postage;
    private CheckBox mCb_check_huandui;
    private CheckBox mCb_check_huangou;
    private TextView mTv_reset;
    private TextView mTv_comfir;
    private GoodListAdapter mAdapter;
    /**
     * Query fields, where an empty string adds no constraint. postage is "1" or "0" from the two
     * postage options, goodsType is "1" or "2" from the two goods-type options, and orderStr is
     * "field,asc" or "field,desc" from the sort tabs.
     */
    String postage = "";
    String orderStr = "";
    String startVirtualPrice = "";
    String endVirtualPrice = "";
    String startPrice = "";
    String endPrice = "";
    /**
     * Paging offset sent with each request. It is reset to 0 for fresh loads and set to the size
     * of the last delivered list, so with 20 items shown the next load-more sends 20.
     */
    int offset = 0;
    String goodsType = "";
    /**
     * Mark which kind of request is in flight: refresh for pull-to-refresh, isLoadMore for
     * load-more, and both false for the initial load and for every getData call.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Mirror the four filter checkboxes; the click handler keeps the postage pair and the
     * goods-type pair each mutually exclusive.
     */
    private boolean mIsCheckContain = false;
    private boolean mIsCheckNoContain = false;
    private boolean mIsHuanDui = false;
    private boolean mIsHuanGou = false;
    private Animation animIn;
    private Animation animOut;
    /**
     * Index of the sub-category shown first, from the position extra (default 0); it must be a
     * valid index into the list from showChildClassify.
     */
    private int mPosition;
    @BindView(R.id.tv_classify)
    TextView tv_classify;

    /**
     * Builds the Dagger component with this view in the module and injects the presenter, so
     * mPresenter is set before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyGoodListComponent //如找不到该类,请编译一下工程
                .builder()
                .appComponent(appComponent)
                .classifyGoodListModule(new ClassifyGoodListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify_good_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTip.setText("暂无相关内容");
        //获取上一个页面传过来的类别的id
        Intent getId = getIntent();
        // classifyid becomes typeId, searchid the initial query id, classifyname the title, and
        // position the starting sub-category.
        typeId = getId.getStringExtra("classifyid");
        mSearchID = getId.getStringExtra("searchid");
        String classifayName = getId.getStringExtra("classifyname");
        mPosition = getId.getIntExtra("position", 0);
        mTvTitle.setText(classifayName);
        //初始化进场出场动画
        animIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);//淡入动画
        animOut = AnimationUtils.loadAnimation(this, R.anim.fade_out_anim);//淡出动画
        //获取当前分类右边二级分类数据集合
        mPresenter.getSecondClassify(typeId);
        //设置列表的样式(一列、两列、瀑布流)
        initRecycleView();
        //下拉刷新上拉加载的监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts from offset 0 and keeps all current sort and filter
                // fields.
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getClassifyGood(refresh, isLoadMore, mSearchID, postage,
                        orderStr, goodsType, startVirtualPrice, endVirtualPrice,
                        startPrice, endPrice, offset, mStartYhq, mEndYhq);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps offset at the size of the list last delivered and sends it with
                // the same sort and filter fields.
                refresh = false;
                isLoadMore = true;
                mPresenter.getClassifyGood(refresh, isLoadMore, mSearchID, postage,
                        orderStr, goodsType, startVirtualPrice, endVirtualPrice,
                        startPrice, endPrice, offset, mStartYhq, mEndYhq);
            }
        });
        /**
         *   进入当前页面时发请求
         */
        mPresenter.getClassifyGood(refresh, isLoadMore, mSearchID, postage, orderStr,
                goodsType, startVirtualPrice, endVirtualPrice, startPrice, endPrice, offset, mStartYhq, mEndYhq);
    }

    private void initRecycleView() {
        // Fixed two-column grid for the goods list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showLoadSuccess(List<GoodBean.DataBean> data) {
        // A result hides the empty layout again in case an earlier empty response showed it.
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The list is replaced and a new adapter is built on each call, so the item listener must
        // be attached again afterward; offset becomes the delivered count.
        mDataList = data;
        offset = data.size();
        mAdapter = new GoodListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        initItemListener();
    }

    private void initItemListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                //跳转到商品详情
                Intent intent = new Intent(ClassifyGoodListActivity.this, GoodDetailsActivity.class);
                // Passes the tapped goods' id to the detail page under the gooddetailsid key.
                intent.putExtra("gooddetailsid", mDataList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<GoodBean.DataBean> data) {
        mLlEmptyRecommend.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mDataList = data;
        offset = data.size();
        // Only the spinner matching the request kind is ended; after a getData call both flags are
        // false and neither is finished.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        // During refresh or load-more an empty result only stops the spinner and keeps the current
        // list. For the initial load or a getData load it swaps the list for the empty layout.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChildClassify(List<ChildClassifyBean.DataBean> data) {
        //获取当前分类的集合
        mClassifyList = data;
        //初始化分类和筛选的Pop
        initClassifyPop();
        initFiltratePop();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterward.
        if(mZLoadingDialog == null){
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if(mZLoadingDialog != null){
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages appear as a short toast centered on screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        // Delegates to the contract interface's default implementation.
        ClassifyGoodListContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        ClassifyGoodListContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        // Hands the contract this activity itself.
        return this;
    }

    @OnClick({R.id.ll_back, R.id.ll_classify, R.id.ll_coupon, R.id.ll_price, R.id.ll_filtrate,R.id.ll_yhq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back: //退出当前页面
                finish();
                break;
            case R.id.ll_classify:  //点击分类,根据不同的状态处理
                // Toggles the pop-up flag; changeClassifyPopStatus clears it again if the pop-ups
                // are not built yet.
                isClassify = !isClassify;
                changeClassifyPopStatus(isClassify);
                break;
            case R.id.ll_coupon: //点击优惠券,根据不同的状态处理
                // The three sort tabs are exclusive. A click toggles that tab's own direction flag
                // and clears the other two, so returning to a tab after using another starts again
                // at descending.
                isCoupon = !isCoupon;
                isPrice = false;
                isYhq = false;
                changeCouponStatus(isCoupon);
                break;
            case R.id.ll_price: //点击价格,根据不同的状态处理
                isCoupon = false;
                isPrice = !isPrice;
                isYhq = false;
                changePriceStatus(isPrice);
                break;
            case R.id.ll_yhq: //点击优惠券金额,根据不同的状态处理
                isCoupon = false;
                isPrice = false;
                isYhq = !isYhq;
                changeYhqStatus(isYhq);
                break;
            case R.id.ll_filtrate:  //删选,根据不同的状态处理
                isFiltrate = !isFiltrate;
                changeFiltratePopStatus(isFiltrate);
                break;
        }
    }

    /**
     * Direction flag for the coupon-amount sort tab, handled like isCoupon and isPrice.
     */
    private boolean isYhq = false;

    /**
     * Coupon-amount range from the filter pop-up. It is null until the filter is first reset or
     * confirmed, and it is sent with every request.
     */
    private String mStartYhq;

    private String mEndYhq;

    /**
     * The parameter receives isYhq. First click gives true, so couponPrice,desc and the down
     * arrow; a second click gives asc and the up arrow. This method leaves any open pop-up as it
     * is.
     */
    private void changeYhqStatus(boolean isCoupon) {
        if (isCoupon) {
            orderStr = "couponPrice,desc";
            iv_yhq_up.setImageResource(R.mipmap.filtrate_drop_up_nor);
            iv_yhq_down.setImageResource(R.mipmap.filtrate_drop_down_sel);
        } else {
            orderStr = "couponPrice,asc";
            iv_yhq_up.setImageResource(R.mipmap.filtrate_drop_up_sel);
            iv_yhq_down.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
        // The other two sort tabs show unselected arrows while this one is active.
        mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        //当排序条件被选中的时候获取数据
        getData();
    }

    //根据优惠券的状态改变优惠券上的图片
    private void changeCouponStatus(boolean coupon) {
        // An open pop-up is dismissed and the overlay faded out before the new order is applied.
        if (isClassify) {
            mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
            isClassify = false;
            mClassifyPop.dismiss();
            hide();
        } else if (isFiltrate) {
            mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
            isFiltrate = false;
            mFiltratePop.dismiss();
            hide();
        }
        // true gives descending virtualPrice order with the down arrow highlighted, and false
        // gives ascending with the up arrow; the price arrows are then set to unselected.
        if (coupon) {
            orderStr = "virtualPrice,desc";
            mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
            mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_sel);
        } else {
            orderStr = "virtualPrice,asc";
            mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_sel);
            mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
        mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        //当排序条件被选中的时候获取数据
        getData();
    }

    //根据价格的状态改变价格上的图片
    private void changePriceStatus(boolean price) {
        // Same closing of an open pop-up as in changeCouponStatus.
        if (isClassify) {
            mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
            isClassify = false;
            mClassifyPop.dismiss();
            hide();
        } else if (isFiltrate) {
            mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
            isFiltrate = false;
            mFiltratePop.dismiss();
            hide();
        }
        // true gives descending realPrice order, and false gives ascending; the coupon arrows are
        // then set to unselected.
        if (price) {
            orderStr = "realPrice,desc";
            mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
            mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_sel);
        } else {
            orderStr = "realPrice,asc";
            mIvPriceUp.setImageResource(R.mipmap.filtrate_drop_up_sel);
            mIvPriceDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
        mIvCouponUp.setImageResource(R.mipmap.filtrate_drop_up_nor);
        mIvCouponDown.setImageResource(R.mipmap.filtrate_drop_down_nor);
        //当排序条件被选中的时候获取数据
        getData();
    }

    /**
     * 当排序条件被选中的时候获取数据
     */
    public void getData() {
        // Every sort, sub-category and filter change reloads from offset 0 with both flags false.
        // showEmptyView and showRefreshFinish therefore treat the response as a fresh load rather
        // than ending a spinner.
        offset = 0;
        refresh = false;
        isLoadMore = false;
        mPresenter.getClassifyGood(refresh, isLoadMore, mSearchID, postage, orderStr, goodsType,
                startVirtualPrice, endVirtualPrice, startPrice, endPrice, offset, mStartYhq, mEndYhq);
    }

    //改变筛选的状态
    private void changeFiltratePopStatus(boolean filtrate) {
        // Both pop-ups exist only after showChildClassify; until then the click is undone so the
        // flag does not stay set.
        if (mClassifyPop == null || mFiltratePop == null) {
            isFiltrate = false;
            return;
        }
        // Opening the filter closes the category pop-up, so at most one is open.
        if (filtrate) {
            isClassify = false;
            if (mClassifyPop.isShowing()) {
                mClassifyPop.dismiss();
            }
            mIvFiltrate.setImageResource(R.mipmap.filtrate_drop_up_nor);
        }
        tab4OnClick();
    }

    //改变分类display的状态
    private void changeClassifyPopStatus(boolean classify) {
        // Same guard as for the filter: without data the flag is cleared and nothing opens.
        if (mClassifyPop == null || mFiltratePop == null) {
            isClassify = false;
            return;
        }
        // Opening the category list closes the filter pop-up.
        if (classify) {
            isFiltrate = false;
            if (mFiltratePop.isShowing()) {
                mFiltratePop.dismiss();
            }
            mIvClassify.setImageResource(R.mipmap.filtrate_drop_up_nor);
        }
        tab1OnClick();
    }

    /**
     * 分类的点击事件
     */
    private void tab1OnClick() {
        if (isClassify) {
            // Drops the list below the view_line divider and fades in the overlay.
            mClassifyPop.showAsDropDown(findViewById(R.id.view_line));
            mClassifyPop.setAnimationStyle(-1);
            darkview.startAnimation(animIn);
            darkview.setVisibility(View.VISIBLE);
        } else {
            // The closing branch resets the arrow itself; the dismiss listener does the same.
            isClassify = false;
            mClassifyPop.dismiss();
            hide();
            mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
    }

    /**
     * 筛选的点击事件
     */
    private void tab4OnClick() {
        if (isFiltrate) {
            // Drops the filter panel below the same divider and fades in the overlay.
            mFiltratePop.showAsDropDown(findViewById(R.id.view_line));
            mFiltratePop.setAnimationStyle(-1);
            darkview.startAnimation(animIn);
            darkview.setVisibility(View.VISIBLE);
        } else {
            isFiltrate = false;
            mFiltratePop.dismiss();
            hide();
            mIvFiltrate.setImageResource(R.mipmap.filtrate_drop_down_nor);
        }
    }

    private void initClassifyPop() {
        // Publishes the starting index to the shared YslmApp.selectPosition, which item clicks
        // update and onDestroy resets to 0.
        YslmApp.selectPosition = mPosition;
        // get(mPosition) requires the delivered list to hold more than mPosition items.
        tv_classify.setText(mClassifyList.get(mPosition).getText());
        mClassifyPop = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_pop_classify, null);
        mRy_classify = (RecyclerView) view.findViewById(R.id.lv_classify);
        mClassifyPop.setContentView(view);
        mClassifyPop.setBackgroundDrawable(new PaintDrawable());
        // Focusable pop-up with outside touch turned off.
        mClassifyPop.setFocusable(true);
        mClassifyPop.setOutsideTouchable(false);
        // One third of the screen height, multiplied before dividing; a 1920-pixel screen gives
        // 640.
        mClassifyPop.setHeight(ScreenUtils.getScreenH(this) * 1 / 3);
        mClassifyPop.setWidth(ScreenUtils.getScreenW(this));
        // However the pop-up closes, this listener fades the overlay, clears isClassify and resets
        // the arrow, keeping the flag in step with the screen.
        mClassifyPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() { //这里根据分类是否打开来修改该View的状态
                darkview.startAnimation(animOut);
                darkview.setVisibility(View.GONE);
                isClassify = false;
                mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
            }
        });
        //设置列表的样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRy_classify.setLayoutManager(layoutManager);
        mClassifyAdapter = new MyMallClassifyAdapter(mClassifyList);
        mRy_classify.setAdapter(mClassifyAdapter);
        initClassifyListener();
    }

    // 关闭PopupWindows的动画方法
    public void hide() {
        darkview.startAnimation(animOut);
        darkview.setVisibility(View.GONE);
    }

    private void initFiltratePop() {
        mFiltratePop = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_mall_classify_filtrate_pop, null);
        mEt_coupon_small = (EditText) view.findViewById(R.id.et_coupon_small);
        mEt_coupon_large = (EditText) view.findViewById(R.id.et_coupon_large);
        mEt_price_small = (FixedEditText) view.findViewById(R.id.et_price_small);
        mEt_price_large = (FixedEditText) view.findViewById(R.id.et_price_large);
        mCb_check_contain = (CheckBox) view.findViewById(R.id.cb_check_contain);
        mLl_contain_postage = (LinearLayout) view.findViewById(R.id.ll_contain_postage);
        mCb_check_no_contain = (CheckBox) view.findViewById(R.id.cb_check_no_contain);
        mLl_no_contain_postage = (LinearLayout) view.findViewById(R.id.ll_no_contain_postage);

        mLl_huandui = (LinearLayout) view.findViewById(R.id.ll_huandui);
        mLl_huangou = (LinearLayout) view.findViewById(R.id.ll_huangou);

        mCb_check_huandui = (CheckBox) view.findViewById(R.id.cb_check_huandui);
        mCb_check_huangou = (CheckBox) view.findViewById(R.id.cb_check_huangou);

        mEt_yhq_small = (EditText) view.findViewById(R.id.et_yhq_small);
        mEt_yhq_large = (EditText) view.findViewById(R.id.et_yhq_large);

        // Both price fields carry a fixed currency prefix.
        mEt_price_small.setFixedText("￥");
        mEt_price_large.setFixedText("￥");

        mTv_reset = (TextView) view.findViewById(R.id.tv_reset);
        mTv_comfir = (TextView) view.findViewById(R.id.tv_comfir);
        mFiltratePop.setContentView(view);
        mFiltratePop.setBackgroundDrawable(new BitmapDrawable());
        mFiltratePop.setFocusable(true);
        // Resize mode lets the keyboard shrink the window while the range fields are edited.
        mFiltratePop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Two thirds of the screen height; 1920 pixels gives 1280.
        mFiltratePop.setHeight(ScreenUtils.getScreenH(this) * 2 / 3);
        mFiltratePop.setWidth(ScreenUtils.getScreenW(this));
        mFiltratePop.setOutsideTouchable(false);
        // On any dismissal the overlay fades, isFiltrate is cleared and the filter arrow is reset.
        mFiltratePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkview.startAnimation(animOut);
                darkview.setVisibility(View.GONE);
                //这里需要将状态恢复
                isFiltrate = false;
                mIvFiltrate.setImageResource(R.mipmap.filtrate_drop_down_nor);
            }
        });
        // Wires the filter controls now that their views are found.
        filtrateData();
    }

    private void filtrateData() {
        //筛选部分的点击事件
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_reset: //重置之前的状态
                        // Reset clears the query fields, inputs, checkboxes and flags. It neither
                        // closes the pop-up nor reloads; the cleared values go out with the next
                        // request of any kind.
                        postage = "";
                        startPrice = "";
                        endVirtualPrice = "";
                        startVirtualPrice = "";
                        endPrice ="";
                        goodsType = "";
                        mStartYhq = "";
                        mEndYhq = "";
                        mEt_price_large.setText("");
                        mEt_price_small.setText("");
                        mEt_coupon_small.setText("");
                        mEt_coupon_large.setText("");
                        mEt_yhq_small.setText("");
                        mEt_yhq_large.setText("");
                        mCb_check_no_contain.setChecked(false);
                        mCb_check_contain.setChecked(false);
                        mCb_check_huandui.setChecked(false);
                        mCb_check_huangou.setChecked(false);
                        mIsHuanGou = false;
                        mIsHuanDui = false;
                        mIsCheckNoContain = false;
                        mIsCheckContain = false;
                        break;
                    case R.id.tv_comfir: //修改筛选状态
                        // Confirm reads all six range inputs into the query fields. A pair is
                        // compared only when both ends are filled, so a one-sided range is
                        // accepted.
                        startVirtualPrice = mEt_coupon_small.getText().toString();
                        endVirtualPrice = mEt_coupon_large.getText().toString();
                        startPrice = mEt_price_small.getText().toString();
                        endPrice = mEt_price_large.getText().toString();
                        mStartYhq = mEt_yhq_small.getText().toString();
                        mEndYhq = mEt_yhq_large.getText().toString();
                        //进一步判断输入的价格的条件是否正确
                        if (!TextUtils.isEmpty(startVirtualPrice) && !TextUtils.isEmpty(endVirtualPrice)
                                &&Double.parseDouble(startVirtualPrice)>Double.parseDouble(endVirtualPrice)){
                            // With a minimum of 50 and a maximum of 20, confirm stops here with a
                            // message and the pop-up stays open.
                            showMessage("最小电子券不得大于最大电子券");
                            return;
                        }
                        if (!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice)
                                &&Double.parseDouble(startPrice)>Double.parseDouble(endPrice)){
                            showMessage("最小价格不得大于最大价格");
                            return;
                        }
                        if (!TextUtils.isEmpty(mStartYhq) && !TextUtils.isEmpty(mEndYhq)
                                &&Double.parseDouble(mStartYhq)>Double.parseDouble(mEndYhq)){
                            showMessage("最小优惠券不得大于最大优惠券");
                            return;
                        }
                        // A valid set of ranges closes the pop-up, restores the arrow and reloads
                        // from offset 0.
                        isFiltrate = false;
                        mFiltratePop.dismiss();
                        hide();
                        mIvFiltrate.setImageResource(R.mipmap.filtrate_drop_down_nor);
                        getData();
                        break;
                    case R.id.ll_huangou:  //换购
                    case R.id.cb_check_huangou:  //换购
                        // The two goods-type options share goodsType. Each tap flips its own flag,
                        // writes "1" or "" and clears the other option.
                        goodsType = "1";
                        mIsHuanGou =  !mIsHuanGou;
                        if (mIsHuanGou){
                            goodsType = "1";
                        }else {
                            goodsType = "";
                        }
                        // setChecked forces each box to match its flag, whether the row or the box
                        // itself was tapped.
                        mCb_check_huangou.setChecked(mIsHuanGou);
                        mIsHuanDui = false;
                        mCb_check_huandui.setChecked(mIsHuanDui);
                        break;
                    case R.id.ll_huandui:  //换兑
                    case R.id.cb_check_huandui:  //换兑
                        // Same as the option above but writing "2"; turning this one on clears the
                        // other.
                        mIsHuanDui =  !mIsHuanDui;
                        if (mIsHuanDui){
                            goodsType = "2";
                        }else {
                            goodsType = "";
                        }
                        mCb_check_huandui.setChecked(mIsHuanDui);
                        mIsHuanGou = false;
                        mCb_check_huangou.setChecked(mIsHuanGou);
                        break;
                    case R.id.ll_contain_postage://包邮+点击事件,改变当前的状态
                    case R.id.cb_check_contain:
                        // The postage pair works the same way: "1" or "" here, and the no-postage
                        // option is cleared.
                        mIsCheckContain =  !mIsCheckContain;
                        if (mIsCheckContain){
                            postage = "1";
                        }else {
                            postage = "";
                        }
                        mCb_check_contain.setChecked(mIsCheckContain);
                        mIsCheckNoContain = false;
                        mCb_check_no_contain.setChecked(mIsCheckNoContain);
                        break;
                    case R.id.ll_no_contain_postage: //不包邮+点击事件,改变当前的状态
                    case R.id.cb_check_no_contain:
                        // "0" or "" here, and the postage option is cleared.
                        mIsCheckNoContain =  !mIsCheckNoContain;
                        if (mIsCheckNoContain){
                            postage = "0";
                        }else {
                            postage = "";
                        }
                        mCb_check_no_contain.setChecked(mIsCheckNoContain);
                        mIsCheckContain = false;
                        mCb_check_contain.setChecked(mIsCheckContain);
                        break;
                }
            }
        };
        //点击事件
        mTv_reset.setOnClickListener(onClickListener);
        mTv_comfir.setOnClickListener(onClickListener);
        // Each row and its checkbox share the handler, so tapping either toggles the same flag.
        mLl_contain_postage.setOnClickListener(onClickListener);
        mLl_no_contain_postage.setOnClickListener(onClickListener);
        mCb_check_contain.setOnClickListener(onClickListener);
        mCb_check_no_contain.setOnClickListener(onClickListener);
        mLl_huandui.setOnClickListener(onClickListener);
        mLl_huangou.setOnClickListener(onClickListener);
        mCb_check_huandui.setOnClickListener(onClickListener);
        mCb_check_huangou.setOnClickListener(onClickListener);
    }

    //分类的点击事件
    private void initClassifyListener() {
        mClassifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                //点击哪个就变色
                YslmApp.selectPosition = position;

                //更新UI
                mClassifyAdapter.notifyDataSetChanged();
                //更换界面上的文字显示
                tv_classify.setText(mClassifyList.get(position).getText());
                // The picked sub-category's id, turned into a string, becomes the id for every
                // later request, including refresh and load-more.
                mSearchID = mClassifyList.get(position).getId() + "";
                // Closes the pop-up, then reloads page one with the current sort and filters.
                isClassify = false;
                mClassifyPop.dismiss();
                hide();
                mIvClassify.setImageResource(R.mipmap.filtrate_drop_down_nor);
                //当排序条件被选中的时候获取数据
                getData();
            }
        });
    }

    /**
     * Views inside the filter pop-up, found in initFiltratePop.
     */
    private LinearLayout mLl_huangou;
    private LinearLayout mLl_huandui;
    private EditText mEt_yhq_small;
    private EditText mEt_yhq_large;
    /**
     * Coupon-amount sort tab and its arrows, updated by changeYhqStatus.
     */
    @BindView(R.id.ll_yhq)
    LinearLayout ll_yhq;
    @BindView(R.id.iv_yhq_down)
    ImageView iv_yhq_down;
    @BindView(R.id.iv_yhq_up)
    ImageView iv_yhq_up;
    /**
     * Sets the shared selection index back to 0 when this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空记录位置
        YslmApp.selectPosition = 0;
    }
}
