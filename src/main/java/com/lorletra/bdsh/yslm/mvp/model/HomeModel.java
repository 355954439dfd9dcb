/*
 * Supplies the home screen's data as RxJava Observables: a local category list built from the
 * Constans arrays, and several network requests made through Retrofit services obtained from the
 * repository manager. Each network method reads the current timestamp, and for some the stored
 * city name or token from UIUtils.mSp. It puts those values into a map, derives a sign with
 * MD5Utils.getSortUrlParams from an API path plus that map, and passes the same values with the
 * sign to the service method. getHomeData combines the goods request and the banner request into
 * one HomeBaseBean.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.HomeService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MallService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MiddleAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.HomeBaseBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    List<ClassifyBean> mDataList;
    /**
     * Page size sent as size or pageSize by the shop and goods requests; for example, page 2 sends
     * startIndex "2" with size "10".
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then Gson and Application are cleared; mDataList stays
        // referenced.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Runs only when an observed lifecycle reaches ON_PAUSE, and it only logs; nothing is released
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<List<ClassifyBean>> getClassifyData() {
        // Names and pictures are paired by index, so homeClassifyPicList must be at least as long
        // as homeClassifyList, or the loop throws ArrayIndexOutOfBoundsException. Entries are
        // appended to the injected list, and Observable.just emits that same list object.
        for (int i = 0; i < Constans.homeClassifyList.length; i++) {
            ClassifyBean mClassifyBean = new ClassifyBean();
            mClassifyBean.setClassifyName(Constans.homeClassifyList[i]);
            mClassifyBean.setClassifyPic(Constans.homeClassifyPicList[i]);
            mDataList.add(mClassifyBean);
        }
        return Observable.just(mDataList);
    }

    @Override
    public Observable<NormalBean> getVideoChannel() {
        SharedPreferences mSp = UIUtils.mSp;
        // The token is read from preferences with an empty default. The same value goes into the
        // signed map and into the request.
        String token = mSp.getString("token", "");
        String time = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("timestamp", time);
        // The sign is built from the same token and time values that are passed to getVideoChannel
        // below, so both read the single timestamp taken above.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/videoCollectionApi!validateVideo.action?", params);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).getVideoChannel(token, time, sign);
    }

    @Override
    public Observable<HomeNoticeBean> getNoticeData() {
        // Only the timestamp is signed here; no stored city or token is involved.
        Map<String, String> params = new HashMap<>();
        String time = UIUtils.getTimeStamp();
        params.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/transinfoApi!getNewTradeInfo.action?", params);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getNoticeData(time, sign);
    }

    @Override
    public Observable<BannerBean> getBannerData() {
        SharedPreferences mSp = UIUtils.mSp;
        // Falls back to the fixed default city name when nothing is stored under currentcityname.
        String city_name = mSp.getString("currentcityname", "北京");
        String time = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("cityname", city_name);
        // The ad position appears here as the string "1" and is passed to tg_banner as the int 1;
        // change the two together.
        params.put("adposition", "1");
        params.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/advertApi!queryAdvertList.action?", params);
        return mRepositoryManager.obtainRetrofitService(TgService.class).tg_banner(city_name, 1, time, sign);
    }

    @Override
    public Observable<RecommendShopDto> getRecommendShopData(int page, String merchantType) {
        SharedPreferences mSp = UIUtils.mSp;
        String city_name = mSp.getString("currentcityname", "北京");
        String time = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("city", city_name);
        // page is sent as startIndex unchanged and is not multiplied by the page size, so page 3
        // sends startIndex "3".
        params.put("startIndex", page + "");
        // TextUtils.isEmpty is true for null or empty text, so merchantType enters the signed map
        // only when it has text, but it is passed to recommendShop in every case.
        if (!TextUtils.isEmpty(merchantType)) {
            params.put("merchantType", merchantType + "");
        }
        params.put("size", USERS_PER_PAGE + "");
        params.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerchantPageList.action?", params);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).recommendShop(city_name, page, merchantType, USERS_PER_PAGE, time, sign);
    }

    @Override
    public Observable<RecommendShopDto> getGoodShopData(int page) {
        SharedPreferences mSp = UIUtils.mSp;
        String city_name = mSp.getString("currentcityname", "北京");
        String time = UIUtils.getTimeStamp();
        // Same parameters as the recommended-shop request except merchantType, and they are signed
        // against the hot-merchant path.
        Map<String, String> params = new HashMap<>();
        params.put("city", city_name);
        params.put("startIndex", page + "");
        params.put("size", USERS_PER_PAGE + "");
        params.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getHotMerByCity.action?", params);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getGoodShopData(city_name, page, USERS_PER_PAGE, time, sign);
    }

    @Override
    public Observable<GoodBean> getGoodData(int pageNo, String param,int id) {
        String time = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        // id is sent as isRecommend and pageNo as offset. The sort string and the goods flag are
        // literals that are repeated in the service call below, so both places must change
        // together.
        params.put("isRecommend", id + "");
        params.put("offset", pageNo + "");
        params.put("pageSize", USERS_PER_PAGE + "");
        params.put("orderStr", "sellWell,asc");
        params.put("isHonourGoods", "isHonourGoods");
        params.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfoList.action?", params);
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodData(id, pageNo, USERS_PER_PAGE, "sellWell,asc", time, sign, "isHonourGoods");
    }

    @Override
    public Observable<MiddleAdBean> getMiddleAd() {
        String time = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        // Position 5 appears as a string in the signed map and as an int in the getMiddleAd call;
        // keep the two in step.
        params.put("adposition", "5");
        params.put("timestamp", time);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/advertApi!queryMiddleADList.action?", params);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getMiddleAd(5, time, sign);
    }

    @Override
    public Observable<HomeBaseBean> getHomeData() {
        // Sends isRecommend "1", offset "0" and pageSize "10"; the "2" argument does not enter the
        // map or the call.
        Observable<GoodBean> mGoodBeanObservable =  getGoodData(0,"2",1);
        Observable<BannerBean> mBannerBeanObservable = getBannerData();
        // Combines the recommended goods and the banner into one result
        return Observable.zip(mGoodBeanObservable, mBannerBeanObservable, new BiFunction<GoodBean, BannerBean, HomeBaseBean>() {
            // zip emits one HomeBaseBean for each pair of emissions. An error from either source
            // ends the combined Observable with that error, and it completes when either source
            // completes.
            @Override
            public HomeBaseBean apply(GoodBean mGoodBean, BannerBean mBannerBean) throws Exception {
                HomeBaseBean mHomeBaseBean = new HomeBaseBean();
                mHomeBaseBean.mGoodBean = mGoodBean;
                mHomeBaseBean.mBannerBean = mBannerBean;
                return mHomeBaseBean;
            }
        });
    }
}
