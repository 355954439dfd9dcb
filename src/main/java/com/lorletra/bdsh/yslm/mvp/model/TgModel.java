/*
 * Loads the data for a fragment-scoped page: member page info, a city advert banner, a page of
 * recommended merchants and a video check. Each is a signed request built from the saved token or
 * city, a fresh timestamp, and a sign derived from the endpoint path and the mapped fields.
 * getTgHomeData calls three of these loaders and zips their results into one TgBaseBean, so a
 * single subscriber receives all three together. The services come from the repository manager,
 * and the model keeps no state of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.TgContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBaseBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class TgModel extends BaseModel implements TgContract.Model {
    @Inject
    public TgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<TgBean> getTg_home() {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/memberApi!getSCMemberPage.action?", map);
        return mRepositoryManager.obtainRetrofitService(TgService.class).tg_home(token, time, sign);
    }

    @Override
    public Observable<BannerBean> getBannerData() {
        // When no city is saved, the fixed default name is used, so the banner and merchant
        // requests always carry a city.
        String city = UIUtils.mSp.getString("currentcityname", "北京");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("cityname", city);
        // Position 3 is signed as the text "3" and sent as the int 3 below; keep the two in step.
        map.put("adposition", "3");
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/advertApi!queryAdvertList.action?", map);
        return mRepositoryManager.obtainRetrofitService(TgService.class).tg_banner(city, 3, time, sign);
    }

    @Override
    public Observable<RecommendShopDto> getRecommendShopData(int page) {
        String city = UIUtils.mSp.getString("currentcityname", "北京");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("city", city);
        // startIndex is the page argument as given, so page 0 is signed as "0". The size of 10 is
        // signed here as text and sent below as the int 10.
        map.put("startIndex", page + "");
        map.put("size", "10");
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerchantPageList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).recommendShop(city, page, "", 10, time, sign);
    }

    /**
     * zip waits for one item from each of the three sources and combines them in order. If any
     * source fails, the combined stream fails. The three loaders are called right here, so their
     * timestamps are fixed when getTgHomeData runs rather than when it is subscribed.
     */
    @Override
    public Observable<TgBaseBean> getTgHomeData(int page) {
        //使用rxjava的zip操作符合并三个接口，第三个参数是一个函数，用于组合三个接口返回回来的数据
        return Observable.zip(getTg_home(), getBannerData(), getRecommendShopData(page), new Function3<TgBean, BannerBean, RecommendShopDto, TgBaseBean>() {
            @Override
            public TgBaseBean apply(TgBean mTgBean, BannerBean mBannerBean, RecommendShopDto mRecommendShopDto) throws Exception {
                // The combiner only copies the three results into a new holder, with no checks of
                // its own.
                TgBaseBean tgBean = new TgBaseBean();
                tgBean.mTgBean = mTgBean;
                tgBean.mBannerBean = mBannerBean;
                tgBean.mRecommendShopDto = mRecommendShopDto;
                return tgBean;
            }
        });
    }

    @Override
    public Observable<NormalBean> getVideoChannel() {
        String token = UIUtils.mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!validateVideo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getVideoChannel(token, time, sign);
    }
}
