/*
 * Builds signed search requests for goods and merchants and sends them through MallService. Each
 * method fills a map with paging values, optional filters and a timestamp. It passes that map and
 * the endpoint path to MD5Utils.getSortUrlParams for the sign, then calls the matching service
 * method with the same values. Both goods searches use the same endpoint path and differ only in
 * which filter keys they sign. The merchant search has its own path and uses startIndex and size
 * as its paging keys.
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
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SearchResultModel extends BaseModel implements GoodSearchResultContract.Model {
    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * ON_PAUSE hook that only logs a debug line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<GoodSearchBean> searchGood(int offset, String text) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("offset", offset + "");
        supplyMap.put("pageSize", "10");
        // TextUtils.isEmpty treats null and empty text alike, so goodsName is signed only when
        // text has characters; the raw text still goes to searchGood below.
        if (!TextUtils.isEmpty(text)) {
            supplyMap.put("goodsName", text);
        }
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .searchGood(offset,10,text,timestamp,sign);
    }

    /**
     * Filters goods by a virtual price range. pageNo is signed under the same offset key that
     * searchGood uses, the page size is fixed at 10, and start and end are signed exactly as
     * given.
     */
    @Override
    public Observable<GoodSearchBean> searchGoodByCoupon(int pageNo, String start, String end) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        supplyMap.put("offset", pageNo + "");
        supplyMap.put("pageSize", "10");
        supplyMap.put("startVirtualPrice", start);
        supplyMap.put("endVirtualPrice", end);
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .searchGoodByCoupon(pageNo, 10, start, end, timestamp,sign);
    }

    @Override
    public Observable<RecommendShopDto> searchMerchant(int offset, String searchText, String city) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> supplyMap = new HashMap<>();
        // City and shop name join the signed map only when they are non-empty. A search with
        // neither signs just startIndex, size and timestamp, for example startIndex "0", size "10"
        // and the timestamp.
        if (!TextUtils.isEmpty(city)){
            supplyMap.put("city", city + "");
        }
        if (!TextUtils.isEmpty(searchText)){
            supplyMap.put("shopName", searchText);
        }
        supplyMap.put("startIndex", offset+"");
        supplyMap.put("size", "10");
        supplyMap.put("timestamp", timestamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMSCMerPageList.action?", supplyMap);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .searchMerchant(offset,10,city, searchText,timestamp,sign);
    }
}
