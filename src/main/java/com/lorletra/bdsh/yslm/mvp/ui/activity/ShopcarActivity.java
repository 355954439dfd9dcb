/*
 * A shopping-cart screen. Each time it resumes, it clears the selection and the totals and asks
 * the presenter for cart data. The presenter's results come back through the ShopcarContract.View
 * methods: showShopcarView for a cart with items, or showEmptyView, which then loads a two-column
 * grid of suggested goods. Checkbox taps go through presenter.checkChild and back into
 * showCheckChildView. Every list change, including EventBus posts tagged "shopcar", ends in
 * getCheckChange, which recomputes the all-checked flag, the price, the three voucher totals and
 * the stock ids. Quantity edits arrive over EventBus: "editAdd" stores the data, "edit" calls the
 * presenter, and showEditSuccess applies the change locally.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerShopcarComponent;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule;
import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderGoodDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCarAddBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopcarPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.GoodListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ShopcarAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

public class ShopcarActivity extends BaseActivity<ShopcarPresenter> implements ShopcarContract.View {

    @BindView(R.id.cb_all)
    CheckBox mCbAll;
    @BindView(R.id.cb_bottom_all)
    CheckBox mCbBottomAll;
    @BindView(R.id.ll_delete_all)
    LinearLayout mLlDeleteAll;
    @BindView(R.id.ll_pay_all)
    LinearLayout mLlPayAll;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_sum_money)
    TextView mTvSumMoney;
    @BindView(R.id.tv_comfir)
    TextView mTvComfir;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ry_shopcar)
    RecyclerView mRyShopcar;
    @BindView(R.id.ry_comment)
    RecyclerView ry_comment;
    @BindView(R.id.tv_go)
    TextView tv_go;
    @BindView(R.id.rl_shopcar_content)
    RelativeLayout mRlShopcarContent;
    @BindView(R.id.rl_shopcar_pay)
    RelativeLayout mRlShopcarPay;
    @BindView(R.id.rl_shopcar_delete)
    RelativeLayout mRlShopcarDelete;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.cb_delete_all)
    CheckBox mCbDeleteAll;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_sum_coupon)
    TextView tv_sum_coupon;
    @BindView(R.id.tv_sum_coupon_yhq)
    TextView tv_sum_coupon_yhq;
    @BindView(R.id.tv_sum_zxq)
    TextView tv_sum_zxq;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @Inject
    LinearLayoutManager mLayoutManager;
    /**
     * Injected at first, then replaced by each list that arrives in showShopcarView,
     * showCheckChildView, getCheckChange or getAddChange; checkout, delete and every total read
     * whichever list was stored last.
     */
    @Inject
    List<ShopcarDto.DataBean.CartItemsBean> mDataList;
    //是否全选
    boolean isAllCheck = false;
    //是否点击编辑
    private boolean isEditClick = false;
    //总价
    private double mSumPrice;
    /**
     * Totals for the three voucher kinds. getCheckChange recomputes them and onResume zeroes them;
     * confirm and delete treat all four totals at zero as meaning nothing is selected.
     */
    private double mSumZxq;
    private double mSumCouponYhq;
    private double mSumCoupon;
    /**
     * Result of presenter.colorAndSizeCheck on the last list getCheckChange saw; it is passed to
     * checkout as "stockIds".
     */
    private String mStockIds;
    /**
     * Created only in showShopcarView, so it is null until a non-empty cart has been shown; the
     * edit toggle checks for null, while getCheckChange and showCheckChildView use it directly.
     */
    private ShopcarAdapter mShopcarAdapter;
    private ArrayList<OrderGoodDto> mGoodDtoArrayList;
    private OrderGoodDto mOrderGoodDto;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Last bean received on the "editAdd" tag; showEditSuccess reads its position and status, so
     * that event has to arrive before the success callback.
     */
    private ShopCarAddBean mShopCarAddBeanSuccess;

    private String mImageUrl = "";
    private String mIntroduction = "";
    private String mGiveDetails = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // ShopcarModule gets this activity as its view, and inject(this) fills the presenter, the
        // layout manager and the initial list through ShopcarActivity_MembersInjector.
        DaggerShopcarComponent
                .builder()
                .appComponent(appComponent)
                .shopcarModule(new ShopcarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopcar;//如果你不需要框架帮你设置 contentView ，请 return 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The suggestion grid shows two columns; the cart list gets the injected linear manager in
        // initRecycleView.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        ry_comment.setLayoutManager(manager);
        mTvRight.setText("编辑");
        mTvTitle.setText("购物车");
        initRecycleView();
        initListener();
    }

    private void initListener() {
        mCbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flip is based on isAllCheck, not on the checkbox's own checked state, so the
                // result depends on getCheckChange having resynced the flag after the last change.
                isAllCheck = !isAllCheck;
                checkChild(isAllCheck);
            }
        });
    }

    @OnClick({R.id.tv_right, R.id.ll_pay_all, R.id.ll_delete_all, R.id.tv_comfir, R.id.tv_delete, R.id.tv_go, R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Both footer "select all" rows share the header's toggle; only one of the pay and
            // delete footers is visible at a time, depending on edit mode.
            case R.id.ll_delete_all:
                isAllCheck = !isAllCheck;
                checkChild(isAllCheck);
                break;
            case R.id.ll_pay_all:
                isAllCheck = !isAllCheck;
                checkChild(isAllCheck);
                break;
            case R.id.ll_back:
                finish();
                break;
            //去逛逛
            case R.id.tv_go:
                // Posts the integer 3 with the tag "mainindex" before MainActivity is started.
                EventBus.getDefault().post(3,"mainindex");
                ArmsUtils.startActivity(MainActivity.class);
                break;
            //编辑
            case R.id.tv_right:
                isEditClick = !isEditClick;
                // The edit flag is also copied into the global YslmApp.isEditClick, and the
                // adapter is then refreshed so its rows are rebound.
                YslmApp.isEditClick = isEditClick;
                if (isEditClick) {
                    mTvRight.setText("完成");
                    mRlShopcarPay.setVisibility(View.GONE);
                    mRlShopcarDelete.setVisibility(View.VISIBLE);
                } else {
                    mTvRight.setText("编辑");
                    mRlShopcarPay.setVisibility(View.VISIBLE);
                    mRlShopcarDelete.setVisibility(View.GONE);
                }
                // The adapter is null when the cart was empty or has not loaded yet.
                if (mShopcarAdapter != null) {
                    mShopcarAdapter.notifyDataSetChanged();
                }
                break;
            //确认付款
            case R.id.tv_comfir:
                // Checkout is refused only when all four totals are exactly zero, so a selection
                // whose price and vouchers are all zero is also treated as empty.
                if (mSumPrice == 0.00 && mSumCoupon == 0.00 && mSumCouponYhq == 0.00 && mSumZxq == 0.00) {
                    UniversalToast.makeText(this, "请选择商品后付款", Toast.LENGTH_SHORT).
                            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0).show();
                } else {
                    //保存下单并结算
                    savaAndComfitPay();
                }
                break;
            //删除
            case R.id.tv_delete:
                // The same all-zero test decides whether anything is selected for deletion.
                if (mSumPrice == 0.00 && mSumCoupon == 0.00 && mSumCouponYhq == 0.00 && mSumZxq == 0.00) {
                    UniversalToast.makeText(this, "请选择要删除的商品", Toast.LENGTH_SHORT).
                            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0).show();
                } else {
                    // The whole list goes to the presenter, not just the checked items.
                    mPresenter.delete(mDataList);
                }
                break;
        }
    }

    //下单
    private void savaAndComfitPay() {
        // Collects the checked items' cart ids, each followed by a comma; checked ids 12 and 15
        // give "12,15," with the trailing comma kept.
        StringBuilder stringBuilder = new StringBuilder();
        mGoodDtoArrayList = new ArrayList<>();
        for (ShopcarDto.DataBean.CartItemsBean dataBean : mDataList) {
            if (dataBean.isCheck()) {
                //购物车ids
                stringBuilder.append(dataBean.getCartItemId());
                stringBuilder.append(",");
            }
        }
        Intent mIntent = new Intent(this, ComfirToBuyActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("caritemids", stringBuilder.toString());
        mBundle.putString("type", "typeordershopcar");
        // mStockIds comes from the most recent getCheckChange, not from this loop.
        mBundle.putString("stockIds", mStockIds);
        mIntent.putExtras(mBundle);
        ArmsUtils.startActivity(mIntent);
    }

    @Override
    public void showCheckChildView(List<ShopcarDto.DataBean.CartItemsBean> dataBeanList, boolean isChecked) {
        // Callback from presenter.checkChild with the updated list. It syncs all three "select
        // all" boxes, reattaches the existing adapter, then reruns getCheckChange to refresh the
        // totals; mShopcarAdapter must already exist.
        this.mDataList = dataBeanList;
        mCbAll.setChecked(isChecked);
        mCbBottomAll.setChecked(isChecked);
        mCbDeleteAll.setChecked(isChecked);
        mRyShopcar.setAdapter(mShopcarAdapter);
        mShopcarAdapter.notifyDataSetChanged();
        getCheckChange(mDataList);
    }

    //全选
    private void checkChild(boolean isChecked) {
        mPresenter.checkChild(mDataList, isChecked);
    }

    private void initRecycleView() {
        // Nested scrolling is turned off for the suggestion grid only; the cart list is set up
        // through ArmsUtils with the injected manager.
        ry_comment.setNestedScrollingEnabled(false);
        ArmsUtils.configRecyclerView(mRyShopcar, mLayoutManager);
    }

    //空视图
    @Override
    public void showEmptyView() {
        // Hides the cart panel and the edit button and shows the empty panel; the suggestions
        // requested next arrive in showGuessGoodList.
        mRlShopcarContent.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.GONE);
        //猜你喜欢
        mPresenter.getGuessGood();
    }

    //显示购物车列表
    @Override
    public void showShopcarView(List<ShopcarDto.DataBean.CartItemsBean> dataBeanList) {
        mRlShopcarContent.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        // A new adapter is built on each call, wrapping the same list object as mDataList, so
        // in-place changes to that list show up after notifyDataSetChanged.
        this.mDataList = dataBeanList;
        mShopcarAdapter = new ShopcarAdapter(this.mDataList);
        mRyShopcar.setAdapter(mShopcarAdapter);
        mShopcarAdapter.notifyDataSetChanged();
        getCheckChange(mDataList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).
                setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0).show();
    }

    //更新商品项金额---携带ShopCarAdapter内的数据
    @Subscriber(tag = "shopcar")
    public void getCheckChange(List<ShopcarDto.DataBean.CartItemsBean> dataBeanList) {
        // Also called directly by showShopcarView and showCheckChildView. A null or empty list
        // returns at once and leaves the totals and checkboxes as they were.
        this.mDataList = dataBeanList;
        if (this.mDataList == null || this.mDataList.size() == 0) {
            return;
        }
        // Scans for the first item that blocks "select all". An unchecked item clears the flag,
        // except an unchecked seckill item (isSeckill 1) whose killTime is false, which is
        // skipped. Example: checked plus unchecked seckill with killTime false gives true; checked
        // plus unchecked normal gives false. If every item is such a skipped seckill item,
        // isAllCheck keeps its earlier value.
        for (int i = 0; i < this.mDataList.size(); i++) {
            int isSeckill = this.mDataList.get(i).getIsSeckill();
            boolean killTime = this.mDataList.get(i).isKillTime();
            if (this.mDataList.get(i).isCheck()) {
                isAllCheck = true;
            } else {
                //秒杀
                if (isSeckill == 1) {
                    //秒杀时间
                    if (killTime) {
                        isAllCheck = false;
                        break;
                    }
                } else {
                    isAllCheck = false;
                    break;
                }
            }
        }
        mCbDeleteAll.setChecked(isAllCheck);
        mCbBottomAll.setChecked(isAllCheck);
        mCbAll.setChecked(isAllCheck);
        mShopcarAdapter.notifyDataSetChanged();
        // Every figure is recomputed by the presenter from the current list. The price goes
        // through the shared decimal format, and each voucher count through parseInter with a "+"
        // prefix.
        mSumPrice = mPresenter.calculate(this.mDataList);
        mSumCoupon = mPresenter.calculateCoupon(this.mDataList);
        mSumCouponYhq = mPresenter.calculateCouponYhq(this.mDataList);
        mSumZxq = mPresenter.calculateZxq(this.mDataList);
        mStockIds = mPresenter.colorAndSizeCheck(this.mDataList);
        mTvSumMoney.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSumPrice)));
        tv_sum_coupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
        tv_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq) + "尊享券");
        tv_sum_coupon_yhq.setText("+" + UIUtils.parseInter(mSumCouponYhq) +"优惠券");
    }

    //购物车数据
    @Subscriber(tag = "editAdd")
    public void getAddChange(ShopCarAddBean shopCarAddBean) {
        // Only stores the bean and its list; the quantity change is applied later in
        // showEditSuccess, using the bean's position and status.
        this.mShopCarAddBeanSuccess = shopCarAddBean;
        this.mDataList = mShopCarAddBeanSuccess.getList();
    }

    //是否加减商品成功
    @Override
    public void showEditSuccess() {
        // Status 1 adds one; any other status subtracts one but never below 1. For example,
        // quantity 1 with a decrement stays 1, and quantity 3 with status 1 becomes 4.
        int quantity = mDataList.get(mShopCarAddBeanSuccess.getPosition()).getQuantity();
        //加商品
        if (mShopCarAddBeanSuccess.getStatus() == 1) {
            quantity = quantity + 1;
        } else {
            //减商品
            if (quantity > 1) {
                quantity = quantity - 1;
            }
        }
        mDataList.get(mShopCarAddBeanSuccess.getPosition()).setQuantity(quantity);
        // Posting under "shopcar", the tag getCheckChange subscribes to, routes the changed list
        // into the total and checkbox refresh.
        EventBus.getDefault().post(mDataList, "shopcar");
    }


    //猜你喜欢
    @Override
    public void showGuessGoodList(List<GoodBean.DataBean> dataBeanList) {
        GoodListAdapter analysisAdapter = new GoodListAdapter(dataBeanList);
        ry_comment.setAdapter(analysisAdapter);
        // Tapping a suggestion opens GoodDetailsActivity with that item's id under
        // "gooddetailsid", looked up by position in the list the listener captured.
        analysisAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener(){
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(ShopcarActivity.this,GoodDetailsActivity.class);
                intent.putExtra("gooddetailsid",dataBeanList.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Subscriber(tag = "edit")
    public void editShopCar(String str){
        // The string posted under "edit" is passed to the presenter unchanged.
        mPresenter.editShopcar(str);
    }

    //显示赠送活动说明
    @Subscriber(tag = "givePop")
    public void givePop(ShopcarDto.DataBean.CartItemsBean.GoodGiveListBean dataBean){
       // Triggered by a "givePop" post carrying one gift rule of a cart item.
       showGiveIntroductionPop(dataBean);
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused for every later show and hide.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    private void showGiveIntroductionPop(ShopcarDto.DataBean.CartItemsBean.GoodGiveListBean dataBean) {
        LayoutInflater factory = LayoutInflater.from(this);
        LinearLayout mLinearLayoutView = (LinearLayout) factory.inflate(R.layout.layout_pop_mall_give, null);
        ImageView give_close_pop = mLinearLayoutView.findViewById(R.id.iv_give_close_pop);
        TextView give_introduction_pop = mLinearLayoutView.findViewById(R.id.tv_pop_give_introduction);
        TextView give_details_pop = mLinearLayoutView.findViewById(R.id.tv_pop_give_details);
        // A focusable popup with a background drawable can be dismissed by touching outside it,
        // and every dismissal runs the listener that restores the window alpha.
        final PopupWindow mGivePopupWindow = new PopupWindow(mLinearLayoutView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mGivePopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        mGivePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the whole window to 0.4 while the popup is open; the dismiss listener sets it back
        // to 1.
        backgroundAlpha(0.4f);
        // 显示位置
        mGivePopupWindow.showAtLocation(mRlBottom, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
        mGivePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // Shows the gift rule as "买" + case1 + "赠" + case2, followed by the goods name and its
        // text.
        give_introduction_pop.setText("买" + dataBean.getCase1() + "赠" + dataBean.getCase2());
        give_details_pop.setText(dataBean.getGoodsName() + " , " + dataBean.getText());
        give_close_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGivePopupWindow.dismiss();
            }
        });
    }

    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the entire activity window, not of a single view, so every screen
        // element dims together.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    protected void onResume() {
        // Clears the selection flag, the four totals and their labels before the cart reloads, so
        // the screen never shows totals from the previous visit.
        isAllCheck = false;
        mSumPrice = 0;
        mSumCoupon = 0;
        mSumCouponYhq = 0;
        mSumZxq = 0;
        mTvSumMoney.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mSumPrice)));
        tv_sum_coupon_yhq.setText("+" + UIUtils.parseInter(mSumCouponYhq) + "优惠券");
        tv_sum_coupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
        tv_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq) + "尊享券");
        mCbAll.setChecked(isAllCheck);
        mCbBottomAll.setChecked(isAllCheck);
        mCbDeleteAll.setChecked(isAllCheck);
        // Reloads the cart on every resume; the result arrives through showShopcarView or
        // showEmptyView.
        mPresenter.getShopcarData();
        super.onResume();
        // Umeng page timing starts here and ends in onPause, keyed by the simple class name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    //统计时长
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }
}
