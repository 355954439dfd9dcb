/*
 * Presenter for the shopping cart screen. It loads the cart and a recommendation list, deletes and
 * edits cart entries, and totals amounts over the items the user has checked. The caller owns the
 * cart list: checkChild, the calculate methods, delete and colorAndSizeCheck all read or change
 * the isCheck() flag on the CartItemsBean objects passed in. Network calls wrap a Model observable
 * with RxUtils.applySchedulers(mRootView), subscribe an ErrorHandleSubscriber built from the
 * injected mErrorHandler, and branch on isSuccess(). A successful delete reloads the whole cart
 * through getShopcarData.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class ShopcarPresenter extends BasePresenter<ShopcarContract.Model, ShopcarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ShopcarPresenter(ShopcarContract.Model model, ShopcarContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取购物车列表
     */
    public void getShopcarData() {
        // Loading is shown before the request. A successful reply whose item list is null or empty
        // goes to showEmptyView instead of the list view.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getShopcarData())
                .subscribe(new ErrorHandleSubscriber<ShopcarDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShopcarDto dto) {
                        if (dto.isSuccess()) {
                            // getData() is read only after isSuccess() is true; the list it
                            // returns may still be null, which the next check covers.
                            List<ShopcarDto.DataBean.CartItemsBean> cartItems = dto.getData().getCartItems();

                            if (cartItems == null || cartItems.size() == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.showShopcarView(cartItems);
                            }
                        } else {
                            mRootView.showMessage(dto.getMsg());
                        }
                        Timber.tag(TAG).e(dto.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * 子级全选 根据秒杀状态和秒杀时间控制是否全选
     * @param cartItems
     * @param status
     */
    public void checkChild(List<ShopcarDto.DataBean.CartItemsBean> cartItems, boolean status) {
        // A null or empty list returns before the view is told, so showCheckChildView is not
        // called for it.
        if (cartItems == null || cartItems.size() == 0) {
            return;
        }
        // Flash-sale items (getIsSeckill() == 1) take the new status only while isKillTime() is
        // true; every other item always takes it. For example, with status true, a flash-sale item
        // outside its sale time keeps its old flag, while a normal item becomes checked.
        for (int i = 0; i < cartItems.size(); i++) {
            int IsSalesPromotion = cartItems.get(i).getIsSeckill();
            boolean KillTime = cartItems.get(i).isKillTime();
            if (IsSalesPromotion == 1) {//秒杀
                if (KillTime) {//是否秒杀时间
                    cartItems.get(i).setCheck(status);
                }
            } else {
                cartItems.get(i).setCheck(status);
            }
        }
        // The view receives the same list instance whose flags were just changed in place.
        mRootView.showCheckChildView(cartItems, status);
    }

    /**
     * After the base teardown the injected references are dropped; from then on mErrorHandler is
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 计算总价
     *
     * @param cartItems
     * @return
     */
    public double calculate(List<ShopcarDto.DataBean.CartItemsBean> cartItems) {
        // Sums getGoodsPrice() × getQuantity() over checked items only. For example, a checked
        // item at 9.9 × 2 plus an unchecked one at 5 × 1 gives 19.8; an empty list gives 0.0.
        double total = 0.0;
        for (int i = 0; i < cartItems.size(); i++) {
            boolean ischecked = cartItems.get(i).isCheck();
            if (ischecked) {
                total += cartItems.get(i).getGoodsPrice() * (cartItems.get(i).getQuantity());
            }
        }
        return total;
    }

    /**
     * 计算节省的钱
     *
     * @param cartItems
     * @return
     */
    public double calculateCoupon(List<ShopcarDto.DataBean.CartItemsBean> cartItems) {
        // Same loop as calculate, but it weights getGoodsVirtualPrice() by quantity, still
        // counting only checked items.
        double total = 0.0;
        for (int i = 0; i < cartItems.size(); i++) {
            boolean ischecked = cartItems.get(i).isCheck();
            if (ischecked) {
                total += cartItems.get(i).getGoodsVirtualPrice() * (cartItems.get(i).getQuantity());
            }
        }
        return total;
    }

    /**
     * 计算优惠券的金额
     *
     * @param cartItems
     * @return
     */
    public double calculateCouponYhq(List<ShopcarDto.DataBean.CartItemsBean> cartItems) {
        // Same pattern with getGoodsCouponPrice(). For example, checked items with 2 × quantity 3
        // and 1 × quantity 1 give 7.0.
        double total = 0.0;
        for (int i = 0; i < cartItems.size(); i++) {
            boolean ischecked = cartItems.get(i).isCheck();
            if (ischecked) {
                total += cartItems.get(i).getGoodsCouponPrice() * (cartItems.get(i).getQuantity());
            }
        }
        return total;
    }

    /**
     * 计算至享钱
     *
     * @param cartItems
     * @return
     */
    public double calculateZxq(List<ShopcarDto.DataBean.CartItemsBean> cartItems) {
        // Same pattern with getGoodsHonourPrice(); unchecked items add nothing to the total.
        double total = 0.0;
        for (int i = 0; i < cartItems.size(); i++) {
            boolean ischecked = cartItems.get(i).isCheck();
            if (ischecked) {
                total += cartItems.get(i).getGoodsHonourPrice() * (cartItems.get(i).getQuantity());
            }
        }
        return total;
    }

    /**
     * 删除购物车
     *
     * @param items
     */
    public void delete(List<ShopcarDto.DataBean.CartItemsBean> items) {
        mRootView.showLoading();
        // Collects the cart item ids of checked items in list order, appending a comma after each
        // one.
        StringBuilder sb = new StringBuilder();
        for (ShopcarDto.DataBean.CartItemsBean cartItemsBean : items) {
            if (cartItemsBean.isCheck()) {
                sb.append(cartItemsBean.getCartItemId());
                sb.append(",");
            }
        }
        String s = sb.toString();
        // Removes the last trailing comma: checked ids 12 and 15 build "12,15," and send "12,15".
        String ultimately = s.substring(0, s.length() - 1);//最终传给后台的id数据

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.deleteShopcar(ultimately))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is shown for both outcomes. Only success calls
                        // getShopcarData(), which shows loading again and replaces the list or
                        // shows the empty view.
                        mRootView.showMessage(baseResponse.msg);
                        if(baseResponse.isSuccess()){
                            getShopcarData();
                        }
                        Timber.tag(TAG).e(baseResponse.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 编辑购物车
     *
     * @param stockList
     */
    public void editShopcar(String stockList) {
        // stockList is forwarded to the model unchanged. Success only notifies the view through
        // showEditSuccess and does not reload the cart.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.editShopcar(stockList))
                .subscribe(new ErrorHandleSubscriber<com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean bean) {
                        if (bean.isSuccess()){
                            mRootView.showEditSuccess();
                        }else {
                            mRootView.showMessage(bean.getMsg());
                        }
                        Timber.tag(TAG).e(bean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 获取已选中的颜色尺码的ID
     * @param cartItems
     * @return
     */
    public String colorAndSizeCheck(List<ShopcarDto.DataBean.CartItemsBean> cartItems) {
        // Unlike delete, this keeps the trailing comma: checked stock ids 3 and 7 give "3,7,".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < cartItems.size(); i++) {
            boolean ischecked = cartItems.get(i).isCheck();
            if (ischecked) {
                stringBuilder.append(cartItems.get(i).getStockId());
                stringBuilder.append(",");
            }
        }
        String string = stringBuilder.toString();
        return string;
    }

    /**
     * 获取购物车猜你喜欢的数据
     */
    public void getGuessGood() {
        // No loading indicator is shown for this request. The reply is logged at info level before
        // the success check, and on success the view receives bean.getData().
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getGuessGood())
                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean bean) {
                        Timber.i(bean.toString());
                        if(bean.isSuccess()){
                            mRootView.showGuessGoodList(bean.getData());
                        }else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs on the ON_CREATE lifecycle event; the body is empty, so nothing happens then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
