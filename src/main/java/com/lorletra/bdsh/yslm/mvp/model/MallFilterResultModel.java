/*
 * Builds two signed goods-list requests to MallService. One is a filtered search over type ids,
 * postage, sort order and price and coupon ranges; the other is a plain list by goods type. Both
 * read one timestamp, collect the fields they send in a map, get a sign from
 * MD5Utils.getSortUrlParams with the endpoint path, and pass the same values to the service with a
 * fixed page size of 10. The methods share no state and can run in any order.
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
import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MallFilterResultModel extends BaseModel implements MallFilterResultContract.Model {


    @Inject
    public MallFilterResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs at ON_PAUSE of an observed lifecycle and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    /**
     * offset is the only int and becomes decimal text in the map. Every String filter is passed to
     * the service as given, whether or not it was put in the map.
     */
    @Override
    public Observable<GoodSearchBean> getClassifyGoodList(String typeIdStr, String postage, String
            orderStr, String goodsType, String startVirtualPrice, String endVirtualPrice, String
                                                                  startPrice, String endPrice, int
                                                                  offset, String startCouponPrice,
                                                          String endCouponPrice) {

        String timeStamp = UIUtils.getTimeStamp();

        Map<String, String> params = new HashMap<>();
        // typeIdStr and postage always go into the map. Appending "" turns a null into the text
        // "null" there, while the service call still receives the original reference.
        params.put("typeIdStr", typeIdStr + "");
        params.put("postage", postage + "");
        // Each optional filter joins the map only when it is non-empty. An unset bound, such as an
        // empty startPrice, is left out of the sign but still passed to searchGood.
        if (!TextUtils.isEmpty(orderStr))
            params.put("orderStr", orderStr);
        if (!TextUtils.isEmpty(goodsType))
            params.put("goodsType", goodsType);
        if (!TextUtils.isEmpty(startVirtualPrice))
            params.put("startVirtualPrice", startVirtualPrice);
        if (!TextUtils.isEmpty(endVirtualPrice))
            params.put("endVirtualPrice", endVirtualPrice);
        if (!TextUtils.isEmpty(startPrice))
            params.put("startPrice", startPrice);
        if (!TextUtils.isEmpty(endPrice))
            params.put("endPrice", endPrice);
        if (!TextUtils.isEmpty(startCouponPrice))
            params.put("startCouponPrice", startCouponPrice);
        if (!TextUtils.isEmpty(endCouponPrice))
            params.put("endCouponPrice", endCouponPrice);

        params.put("offset", offset + "");
        // The map holds "10" and the call passes 10, so keep both in step.
        params.put("pageSize", 10 + "");
        params.put("timestamp", timeStamp);

        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch" +
                ".action?", params);


        // The argument order here follows searchGood's own parameter list, which puts the coupon
        // bounds after the sign rather than next to the other prices.
        return mRepositoryManager.obtainRetrofitService(MallService.class).searchGood(typeIdStr,
                postage, orderStr, goodsType, startVirtualPrice, endVirtualPrice, startPrice,
                endPrice, offset, 10, timeStamp, sign, startCouponPrice, endCouponPrice);
    }

    /**
     * Unlike the search, every field goes into the map unconditionally, so empty strings are
     * signed too, and a null String argument is stored as the text "null".
     */
    @Override
    public Observable<GoodBean> getGoodData(int offset, String goodsType, String
            isCouponGoods, String orderStr) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("offset", offset + "");
        params.put("pageSize", 10 + "");
        params.put("goodsType", goodsType + "");
        params.put("isCouponGoods", isCouponGoods + "");
        params.put("orderStr", orderStr + "");
        // The map always holds this key with an empty value, and the call below passes a literal
        // empty string as its last argument.
        params.put("isHonourGoods", "");
        params.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action" +
                "?", params);

        return mRepositoryManager.obtainRetrofitService(MallService.class).getMallGoodData(offset, 10, goodsType, isCouponGoods, orderStr, timeStamp, sign, "");
    }
}
