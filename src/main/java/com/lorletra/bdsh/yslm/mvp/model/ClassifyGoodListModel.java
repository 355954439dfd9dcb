/*
 * Serves the category goods list. getClassifyGoodList builds a signed query from a category id, a
 * postage value and optional sort, type, price, virtual-price and coupon-price bounds, and fetches
 * ten goods per page. getSecondClassify fetches the child categories of one category. Each method
 * fills a map with its values and a timestamp, signs the map with its endpoint path, and passes
 * the values and the sign to MallService.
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
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ClassifyGoodListModel extends BaseModel implements ClassifyGoodListContract.Model {

    @Inject
    public ClassifyGoodListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<GoodBean> getClassifyGoodList(String typeId, String postage, String orderStr, String goodsType, String startVirtualPrice, String endVirtualPrice, String startPrice, String endPrice, int offSet, String startCouponPrice, String endCouponPrice) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // typeId and postage are always put into the map, even when empty.
        map.put("typeId", typeId + "");
        map.put("postage", postage + "");
        // Each optional filter enters the signed map only when it is non-empty, and
        // TextUtils.isEmpty treats null and "" alike. The service call below still receives every
        // filter as passed. For example, with orderStr "" and startPrice "10", the map gets a
        // startPrice key but no orderStr key.
        if (!TextUtils.isEmpty(orderStr)) {
            map.put("orderStr", orderStr);
        }
        if (!TextUtils.isEmpty(goodsType)) {
            map.put("goodsType", goodsType);
        }
        if (!TextUtils.isEmpty(startVirtualPrice)) {
            map.put("startVirtualPrice", startVirtualPrice);
        }
        if (!TextUtils.isEmpty(endVirtualPrice)) {
            map.put("endVirtualPrice", endVirtualPrice);
        }
        if (!TextUtils.isEmpty(startPrice)) {
            map.put("startPrice", startPrice);
        }
        if (!TextUtils.isEmpty(endPrice)) {
            map.put("endPrice", endPrice);
        }

        if (!TextUtils.isEmpty(startCouponPrice)) {
            map.put("startCouponPrice", startCouponPrice);
        }
        if (!TextUtils.isEmpty(endCouponPrice)) {
            map.put("endCouponPrice", endCouponPrice);
        }

        // Paging keys are added last; pageSize is signed as "10" and the call sends the int 10, so
        // a page size change has to be made in both places.
        map.put("offset", offSet + "");
        map.put("pageSize", "10");
        map.put("timestamp", timestamp);
        // Same goods-list endpoint path as in ActiveGoodListModel, but signed over a different set
        // of parameters.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", map);
        // The service takes arguments in a different order from this method: offSet and 10 come
        // before timestamp and sign, and the coupon bounds come last.
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getClassifyGoodList(typeId, postage, orderStr, goodsType, startVirtualPrice, endVirtualPrice, startPrice, endPrice, offSet, 10, timestamp, sign, startCouponPrice, endCouponPrice);

    }

    @Override
    public Observable<ChildClassifyBean> getSecondClassify(String typeId) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("typeId", typeId + "");
        map.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsTypeApi!getChildList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getSecondClassify(typeId, timestamp, sign);
    }


}
