/*
 * Supplies the order-confirmation flow. It lists and reads delivery addresses, loads the goods to
 * confirm, gets freight, checks the raffle or exemption state, and creates an order for either one
 * item or a set of cart items. Every method follows the same steps: take a fresh timestamp, often
 * read the login token from shared preferences, copy the request values into a map, sign that map
 * with the endpoint path through MD5Utils.getSortUrlParams, and return the Observable from an
 * AddressService or OrderService built by the repository manager. No state is kept between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.AddressService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.OrderService;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ComfirToBuyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RaffleBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WeightBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ComfirToBuyModel extends BaseModel implements ComfirToBuyContract.Model {

    /**
     * Only the repository manager is injected; the model holds no fields of its own.
     */
    @Inject
    public ComfirToBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<AddressBean> getAddressList(int offset, int pageSize, String token) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("offset", offset + "");
        params.put("pageSize", pageSize + "");
        params.put("token", "" + token);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!getConsigneeAddressList.action?", params);
        return mRepositoryManager.obtainRetrofitService(AddressService.class).addressList(offset, pageSize, token, timestamp, sig);
    }

    @Override
    public Observable<AddressEditDto> getCurrAddress(int addrId) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        params.put("consigneeAddrId", "" + addrId);
        params.put("token", token);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/consigneeApi!getEditInfo.action?", params);
        return mRepositoryManager.obtainRetrofitService(AddressService.class).currAddress(
                addrId,
                token,
                timestamp,
                sig);
    }

    @Override
    public Observable<BaseStringBean> orderComfir(String goodsId, int goodAmount, String deliverModel, int addrId, String buyMsg, String stockId, String exemptNum) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + goodsId);
        params.put("amount", "" + goodAmount);
        params.put("deliverModel", "" + deliverModel);
        params.put("addrId", "" + addrId);
        //买家留言
        if (!TextUtils.isEmpty(buyMsg)) {
            // The message is signed under the key remark only when it is present.
            params.put("remark", "" + buyMsg);
        }
        params.put("exemptNum", "" + exemptNum);
        // stockId is put without concatenation, so a null stockId stays null in the HashMap rather
        // than becoming the text "null".
        params.put("stockId", stockId);
        params.put("token", token);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!found.action?", params);


        // Arguments follow the service method's order: goods id, amount, delivery mode, address,
        // message, stock id, exemption number, token, timestamp, then the signature.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).singleOrder(
                goodsId,
                goodAmount,
                deliverModel,
                addrId,
                buyMsg,
                stockId,
                exemptNum,
                token,
                timestamp,
                sig);
    }

    @Override
    public Observable<BaseStringBean> shopcarOrderComfir(String goodsId, String deliverModel, int addrId, String buyMsg, String stockId, String exemptNum) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        params.put("cartItemIDs", "" + goodsId);
        params.put("deliverModel", deliverModel);
        params.put("addrId", "" + addrId);
        //买家留言
        if (!TextUtils.isEmpty(buyMsg)) {
            params.put("remark", "" + buyMsg);
        }
        params.put("exemptNum", "" + exemptNum);
        params.put("token", token);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!cartOrderfound.action?", params);
        // Arguments for shopcarOrder: cart item ids, delivery mode, address, message, exemption
        // number, token, timestamp, then the signature.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).shopcarOrder(
                goodsId,
                deliverModel,
                addrId,
                buyMsg,
                exemptNum,
                token,
                timestamp,
                sig);
    }

    @Override
    public Observable<WeightBean> getWeight(String goodsId, String goodAmount, int addrId, String stockId) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("goodsIds", "" + goodsId);
        params.put("amounts", "" + goodAmount);
        params.put("consigneeAddrId", "" + addrId);
        params.put("stockIds", "" + stockId);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/profitAritApi!getFareAmt.action?", params);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getWeightPost(
                goodsId,
                goodAmount,
                addrId,
                stockId,
                timestamp,
                sig);
    }

    @Override
    public Observable<ComfirToBuyBean> getComfirGoodList(String cartId) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("cartItemIDs", "" + cartId);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!goodsSok.action?", params);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getComfirGoodList(
                cartId,
                timestamp,
                sig);
    }

    @Override
    public Observable<ComfirToBuyBean> getComfirGoodList(int goodId, String stockId, int num) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + goodId);
        params.put("stockId", "" + stockId);
        params.put("num", "" + num);
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!goodsSok.action?", params);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getComfirGoodList(
                goodId,
                stockId,
                num,
                timestamp,
                sig);
    }

    @Override
    public Observable<RaffleBean> getShopCarRaffle(String cartId, String deliverModel, int addrId) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        params.put("cartItemIDs", "" + cartId);
        params.put("deliverModel", "" + deliverModel);
        params.put("addrId", "" + addrId);
        params.put("timestamp", timestamp);
        params.put("token", token);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!isExemptOrder4Cart.action?", params);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getShopCarRaffle(
                cartId,
                deliverModel,
                addrId,
                timestamp,
                token,
                sig);
    }

    @Override
    public Observable<RaffleBean> getRaffle(String goodsId, int amount, String deliverModel, int addrId, String stockId) {
        String timestamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + goodsId);
        params.put("amount", "" + amount);
        params.put("deliverModel", "" + deliverModel);
        params.put("addrId", "" + addrId);
        params.put("stockId", "" + stockId);
        params.put("timestamp", timestamp);
        params.put("token", token);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!isExemptOrderTicket.action?", params);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getRaffle(
                goodsId,
                amount,
                deliverModel,
                addrId,
                stockId,
                timestamp,
                token,
                sig);
    }
}
