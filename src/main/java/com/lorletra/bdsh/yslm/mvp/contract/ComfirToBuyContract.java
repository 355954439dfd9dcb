/*
 * Contract for an order confirmation screen. The Model loads the goods to buy, either by skuIds or
 * by address and quantity, loads the address list or one address, gets a WeightBean for a sku,
 * city and quantity, places single or shopcar orders, and requests a raffle for each kind. The
 * View shows the goods, postage fee, stock and address states, the new order id and the raffle
 * message.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ComfirToBuyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RaffleBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WeightBean;

import io.reactivex.Observable;

import java.util.List;

public interface ComfirToBuyContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showSuccessView(List<ComfirToBuyBean.DataBean> data);

        /**
         * The fee arrives as a double, so the caller formats it for display.
         */
        void showPostFee(double fee);

        void shhowKuCunEnough();

        void showEmptyAddressView();

        void showDefaultAddress(AddressBean.DataBean data);

        void showTip(String msg);

        void showCurrNewAddress(AddressEditDto.DataBean data);

        void showOrderSuccess(String orderId);

        void showRaffleResult(String msg);
    }

    interface Model extends IModel {

        Observable<ComfirToBuyBean> getComfirGoodList(String skuIds);

        Observable<AddressBean> getAddressList(int pageNum, int pageSize, String token);

        Observable<WeightBean> getWeight(String skuId, String cityCode, int quantity, String token);

        Observable<BaseStringBean> orderComfir(String token, int addressId, String goodsSpecOptionIds, int shoppingNum, String payType, String shopCouponId, String redPackage);

        /**
         * Overload that identifies the purchase by addressId, addressInfo and shoppingNum instead
         * of a skuIds string.
         */
        Observable<ComfirToBuyBean> getComfirGoodList(int addressId, String addressInfo, int shoppingNum);

        Observable<AddressEditDto> getCurrAddress(int id);

        /**
         * Shopcar variant of orderComfir: it takes a skuIds string and addressInfo in place of
         * goodsSpecOptionIds, shoppingNum and redPackage.
         */
        Observable<BaseStringBean> shopcarOrderComfir(String token, String skuIds, int addressId, String addressInfo, String payType, String shopCouponId);

        Observable<RaffleBean> getRaffle(String token, int shoppingNum, String skuId, int addressId, String addressInfo);

        /**
         * Takes only token, skuIds and addressId, while getRaffle also needs shoppingNum, a single
         * skuId and addressInfo.
         */
        Observable<RaffleBean> getShopCarRaffle(String token, String skuIds, int addressId);
    }
}
