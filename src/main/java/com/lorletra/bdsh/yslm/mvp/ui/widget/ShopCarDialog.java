/*
 * Shows the shopping cart as a dialog whose panel slides up from below, listing cart items through
 * PopupDishAdapter and showing the total price, a count label and a count badge on the cart icon.
 * The adapter calls back add/remove on this dialog, which posts the shared ShopCart on EventBus
 * under "calculate" and refreshes the labels. The clear button opens a CustomDialog with this
 * dialog as its callback, and clear() empties the cart. The pay button turns the cart map into
 * MerchatShopDto items posted under "comfirToBuy". Closing runs a slide-down animation and only
 * really dismisses when it ends.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.PopupDishAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.ShopCartImp;

import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class ShopCarDialog extends Dialog implements ShopCartImp, View.OnClickListener, DialogImp {
    private Context mContext;
    private ShopCart mShopCart;
    private LinearLayout mLinearLayout;
    private ImageView mIv_shopcar;
    private TextView mTv_totle_price;
    private TextView mTv_meal_pay;
    private QBadgeView mBadgeView;
    private LinearLayout mLl_clear;
    private TextView mTv_select_count;

    /**
     * The same ShopCart reference is handed to the adapter and posted on EventBus, so this dialog
     * works on the caller's object rather than a copy.
     */
    public ShopCarDialog(Context context, ShopCart shoppingSingleMap, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        mShopCart = shoppingSingleMap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog runs onCreate the first time show() is called, so these view fields are set
        // before animationShow in show() reads mLinearLayout.
        setContentView(R.layout.layout_pop_shopcar);
        mLinearLayout = findViewById(R.id.linearLayout);
        mIv_shopcar = findViewById(R.id.iv_shopcar);
        mTv_select_count = findViewById(R.id.tv_select_count);
        mTv_totle_price = findViewById(R.id.tv_totle_Price);
        mTv_meal_pay = findViewById(R.id.tv_meal_pay);
        mLl_clear = findViewById(R.id.ll_clear);
        RelativeLayout rl_meal_pay = findViewById(R.id.rl_meal_pay);
        rl_meal_pay.setVisibility(View.VISIBLE);
        RecyclerView ry_shopcar = findViewById(R.id.ry_shopcar);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ry_shopcar.setLayoutManager(linearLayoutManager);
        PopupDishAdapter popupDishAdapter = new PopupDishAdapter(mContext, mShopCart);
        ry_shopcar.setAdapter(popupDishAdapter);
        popupDishAdapter.setShopCartImp(this);
        // The total is formatted with the shared decimal format from UIUtils and prefixed with a
        // yuan sign; the same pattern is repeated wherever the price changes.
        mTv_totle_price.setText("￥ " + UIUtils.getDecimalFormat().format(mShopCart.getShoppingTotalPrice()));


        mBadgeView = new QBadgeView(mContext);
        mBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        mBadgeView.bindTarget(mIv_shopcar);
        // The badge is hidden without animation right after binding, and the following
        // setBadgeNumber gives it the current item count.
        mBadgeView.hide(false);
        mTv_select_count.setText("已点（" + mShopCart.getShoppingAccount() + ")");
        mBadgeView.setBadgeNumber(mShopCart.getShoppingAccount());
        mLl_clear.setOnClickListener(this);
        mTv_meal_pay.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // super.show() comes first because it triggers onCreate and attaches the window; only then
        // can the panel be animated from 1000 px below its place up to 0.
        animationShow(1000);
    }

    @Override
    public void dismiss() {
        // Overrides dismiss so the dialog does not close at once; the real Dialog.dismiss happens
        // in the hide animation's end callback.
        animationHide(1000);
    }

    private void animationShow(int time) {
        // A single animator in an AnimatorSet behaves like starting the animator alone;
        // translationY runs from 1000 to 0 pixels over the given milliseconds.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mLinearLayout, "translationY", 1000, 0).setDuration(time);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.start();
    }

    private void animationHide(int time) {
        // The reverse of animationShow: the panel moves from 0 to 1000 px down.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mLinearLayout, "translationY", 0, 1000).setDuration(time);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBadgeView.hide(true);
                // Calls Dialog.dismiss through super, because calling this class's dismiss would
                // start another hide animation instead of closing.
                ShopCarDialog.super.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void add(View view, int position) {
        // The adapter has already changed the cart; posting it under "calculate" lets subscribers
        // recompute before this dialog updates its own labels.
        EventBus.getDefault().post(mShopCart, "calculate");
        // Labels change only while the total is above zero; when the last item is removed they
        // keep their old values and the dialog closes instead.
        if (mShopCart != null && mShopCart.getShoppingTotalPrice() > 0) {
            mTv_totle_price.setText("￥ " + UIUtils.getDecimalFormat().format(mShopCart.getShoppingTotalPrice()));
            mBadgeView.setBadgeNumber(mShopCart.getShoppingAccount());
            mTv_select_count.setText("已点（" + mShopCart.getShoppingAccount() + ")");
        }
    }

    @Override
    public void remove(View view, int position) {
        EventBus.getDefault().post(mShopCart, "calculate");
        if (mShopCart != null && mShopCart.getShoppingTotalPrice() > 0) {
            mTv_totle_price.setText("￥ " + UIUtils.getDecimalFormat().format(mShopCart.getShoppingTotalPrice()));
            mBadgeView.setBadgeNumber(mShopCart.getShoppingAccount());
            mTv_select_count.setText("已点（" + mShopCart.getShoppingAccount() + ")");
        }
        // Example: with one item left, removing it makes the count 0 and the dialog slides closed.
        if (mShopCart.getShoppingAccount() == 0) {
            dismiss();
        }
    }

    @Override
    public void orderSuccess() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_clear:
                showDeleteDialog();
                break;

            case R.id.tv_meal_pay:
                ArrayList<MerchatShopDto> shopDtos = new ArrayList<>();
                // Each entry maps a product to its quantity, so a cart holding product A twice and
                // product B once yields two DTOs with counts 2 and 1, in the map's iteration
                // order.
                Map<ShopDetailsBean.DataBean.ProListBean, Integer> map = mShopCart.getShoppingSingleMap();
                for (Map.Entry<ShopDetailsBean.DataBean.ProListBean, Integer> entry : map.entrySet()) {
                    MerchatShopDto shopDto;
                    ShopDetailsBean.DataBean.ProListBean productListBean = entry.getKey();
                    Integer count = entry.getValue();
                    shopDto = new MerchatShopDto(productListBean.getPid(), productListBean.getPName(), productListBean.getProIntrod(), productListBean.getTicketVal(), productListBean.getDiscount(), productListBean.getIntegral(), productListBean.getPCode(), productListBean.getPrice(), productListBean.getPURL(), count);
                    shopDtos.add(shopDto);
                }
                // Posts the list under "comfirToBuy"; this dialog stays open after posting.
                EventBus.getDefault().post(shopDtos, "comfirToBuy");
                break;

            default:
                break;
        }
    }

    /**
     * 展示删除所有菜品的对话框
     */
    private void showDeleteDialog() {
        // This dialog is passed to CustomDialog as its ShopCartImp callback.
        CustomDialog customDialog = new CustomDialog(mContext);
        customDialog.setShopCartImp(this);
        customDialog.show();
    }


    @Override
    public void clear() {
        // The cart is emptied first so the price label and the "calculate" event reflect the new
        // state; if the count is then zero, the dialog slides closed.
        mShopCart.clear();
        mTv_totle_price.setText("￥ " + UIUtils.getDecimalFormat().format(mShopCart.getShoppingTotalPrice()));
        EventBus.getDefault().post(mShopCart, "calculate");
        if (mShopCart.getShoppingAccount() == 0) {
            dismiss();
        }
    }
}
