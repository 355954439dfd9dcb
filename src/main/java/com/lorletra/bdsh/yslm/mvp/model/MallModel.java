/*
 * Builds the network requests behind the mall model. Most methods follow the same steps: read the
 * stored token where one is needed, take a fresh timestamp from UIUtils, put the parameters and
 * timestamp into a map, and derive a sign from an action path and that map with
 * MD5Utils.getSortUrlParams. The same values then go as arguments to a Retrofit service obtained
 * from the repository manager. startRefresh joins the goods-page and banner requests into one
 * MallBaseBean. getClassifyData makes no request and instead fills the injected ClassifyBean list
 * from Constans arrays. The map and the service call are built from the same values, so changing
 * an argument means changing both.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.GoodService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.MallBaseBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment-scoped model that owns the injected list getClassifyData fills and emits.
 */
@FragmentScope
public class MallModel extends BaseModel implements MallContract.Model {

    /**
     * Set by field injection only after the constructor has run (see MallModel_MembersInjector),
     * so it is still null inside the constructor.
     */
    @Inject
    List<ClassifyBean> mDataList;


    @Inject
    public MallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseIntBean> getShopCarCount() {
        // A missing token reads as an empty string, and that empty string is still sent and
        // signed.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token + "");
        map.put("timestamp", timeStamp);
        // The sign covers only this map, computed against this action path; token, timestamp and
        // sign then go to the service as three separate arguments.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/cartApi!getMemberCartNum.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).shopcarCount(token, timeStamp, sign);
    }

    @Override
    public Observable<List<ClassifyBean>> getClassifyData() {
        // Three Constans arrays are read at the same index, so mallClassifyTypeList and
        // mallSecondClassifyId must be at least as long as mallClassifyTypeName, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Constans.mallClassifyTypeName.length; i++) {
            ClassifyBean mClassifyBean = new ClassifyBean();
            mClassifyBean.setClassifyName(Constans.mallClassifyTypeName[i]);
            mClassifyBean.setClassifyPic(Constans.mallClassifyTypeList[i]);
            mClassifyBean.setId(Constans.mallSecondClassifyId[i]);
            // Appends to the injected list without clearing it, so entries already in the list
            // stay and a second call adds the whole set again after them.
            mDataList.add(mClassifyBean);
        }
        // Observable.just holds this same list object and emits it once to each subscriber.
        return Observable.just(mDataList);
    }


    @Override
    public Observable<MallBaseBean> startRefresh(int offset, String goosType, String isCouponGoods, String isHonourGoods) {
        // Both requests are built here, and each one signs with its own fresh timestamp.
        Observable<GoodBean> goodDataObservable = getGoodData(offset, goosType, isCouponGoods, isHonourGoods);
        Observable<BannerBean> bannerDataObservable = getBannerData();
        // zip pairs the first GoodBean with the first BannerBean; if either request fails, the
        // combined Observable fails and no MallBaseBean is emitted.
        return Observable.zip(goodDataObservable, bannerDataObservable, new BiFunction<GoodBean, BannerBean, MallBaseBean>() {
            @Override
            public MallBaseBean apply(@io.reactivex.annotations.NonNull GoodBean mGoodBean, @io.reactivex.annotations.NonNull BannerBean mBannerBean) throws Exception {
                MallBaseBean object = new MallBaseBean();
                object.mGoodBean = mGoodBean;
                object.mBannerBean = mBannerBean;
                return object;
            }
        });
    }


    @Override
    public Observable<GoodBean> getGoodData(int page,
                                            String goosType,
                                            String isCouponGoods, String isHonourGoods) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // page goes out as offset, and the page size is fixed at 10 in both the signed map and the
        // call.
        map.put("offset", page + "");
        map.put("pageSize", 10 + "");
        map.put("goodsType", goosType + "");
        map.put("isCouponGoods", isCouponGoods + "");
        map.put("isHonourGoods", isHonourGoods);
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", map);
        // Arguments follow the service method's order: page, size 10, type, coupon flag,
        // timestamp, sign, then isHonourGoods last.
        return mRepositoryManager.obtainRetrofitService(MallService.class).getMallGoodData(page, 10, goosType, isCouponGoods, timeStamp, sign, isHonourGoods);
    }

    @Override
    public Observable<NormalBean> getVideoChannel() {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!validateVideo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getVideoChannel(token, timeStamp, sign);
    }

    @Override
    public Observable<HomeNoticeBean> getNoticeData() {
        // No token is involved here, so the only signed parameter is the timestamp.
        Map<String, String> map = new HashMap<>();
        String timeStamp = UIUtils.getTimeStamp();
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!getNewOrderInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getMallNoticeData(timeStamp, sign);
    }

    @Override
    public Observable<GoodBean> getGuessGood() {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The token enters the signed map only when it is non-empty, so a call without a stored
        // token signs just the timestamp.
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token + "");
        }
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!guessLoveGoodsList.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getGuessGood(token, timeStamp, sign);
    }

    @Override
    public Observable<SecKillGoodBean> getSeckillGood() {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // Always asks for the first page: offset 0, 10 items, seckill flag 1. The service call
        // takes these as 1, 0, 10.
        map.put("offset", 0 + "");
        map.put("pageSize", 10 + "");
        map.put("isSeckill", 1 + "");
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getKillGoodsInfoList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getSeckillGood(1, 0, 10, timeStamp, sign);
    }

    /**
     *
     * 秒杀模块是否显示
     */
    @Override
    public Observable<SecKillAdBean> getSecKillVisibile() {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // The fixed code "secondkill" must appear both in the signed map and as the first call
        // argument.
        map.put("paramCode",  "secondkill");
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/paramApi!getParamValueByCode.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getSecKillVisibile( "secondkill", timeStamp, sign);
    }

    @Override
    public Observable<GoodBean> getRecommendGoodData(int pageIndex, int pageSize, int isRecommend) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("isRecommend", isRecommend + "");
        map.put("offset", pageIndex + "");
        map.put("pageSize", 10 + "");
        // Results are ordered by "sellWell,asc", and isHonourGoods is an empty string in both the
        // map and the call. The page size sent is fixed at 10.
        map.put("orderStr", "sellWell,asc");
        map.put("timestamp", timeStamp);
        map.put("isHonourGoods", "");
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", map);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodData(isRecommend, pageIndex, 10, "sellWell,asc", timeStamp, sign, "");
    }

    @Override
    public Observable<BannerBean> getBannerData() {
        // Falls back to "北京" when no current city name has been saved.
        String currentCity = UIUtils.mSp.getString("currentcityname", "北京");//当前城市
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("cityname", currentCity);
        // Advert position 2 is signed as the string "2" and passed to tg_banner as the int 2.
        map.put("adposition", 2 + "");
        map.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/advertApi!queryAdvertList.action?", map);
        return mRepositoryManager.obtainRetrofitService(TgService.class).tg_banner(currentCity, 2, timeStamp, sign);
    }

    /**
     * Runs on the ON_PAUSE event of a lifecycle this model observes; it only logs and releases
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
