/*
 * Declares the Retrofit endpoints behind the home screen: launch and middle adverts, nearby
 * recommended merchants, recommended goods, a file download and a login-check switch, each
 * returned as an RxJava Observable whose request is sent only when something subscribes. The
 * caller computes timestamp and sign for every call, and every method except downLoadFile sends
 * them as query parameters along with the JSON Accept header. The two getAdMessage overloads hit
 * the same endpoint and differ only in sending filetype. downLoadFile takes its whole address from
 * @Url instead of a fixed path, and its raw ResponseBody is not parsed into a bean.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MiddleAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.LoginCheckBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 首页 服务类
 */

public interface HomeService {

     //获取广告
    @GET("/bdsh/app/advertApi!launchAdApi.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<AdBean> getAdMessage(@Query("adposition") int adposition,
                                    @Query("timestamp") String timestamp,
                                    @Query("sign") String sign);

    //获取广告
    @GET("/bdsh/app/advertApi!launchAdApi.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<AdBean> getAdMessage(@Query("adposition") int adposition,
                                    @Query("filetype") int filetype,
                                    @Query("timestamp") String timestamp,
                                    @Query("sign") String sign);

    //获取中部广告
    @GET("/bdsh/app/advertApi!queryMiddleADList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<MiddleAdBean> getMiddleAd(@Query("adposition") int adposition,
                                    @Query("timestamp") String timestamp,
                                    @Query("sign") String sign);

    //获取附近推荐
    @GET("/bdsh/app/merchantApi!queryRangeSCMerPageList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<RecommendShopDto> getNearByRecommend(@Query("longitude") double longitude,
                                                    @Query("latitude") double latitude,
                                                    @Query("startIndex") int startIndex,
                                                    @Query("size") int size,
                                                    @Query("merchantType") String merchantType,
                                                    @Query("timestamp") String timestamp,
                                                    @Query("sign") String sign);

    //获取首页Recommend数据
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> homeRecommendGood(@Query("offset") int offset,
                                           @Query("pageSize") int pageSize,
                                           @Query("recommend") int recommend,
                                           @Query("timestamp") String timestamp,
                                           @Query("sign") String sign,
                                           @Query("isHonourGoods") String isHonourGoods);


    //根据路径下载文件
    @GET
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);


    /**
     * Asks the activity-switch endpoint for the value named by paramCode and maps the reply onto
     * LoginCheckBean. Retrofit leaves out a String query argument passed as null, so a null
     * paramCode sends only timestamp and sign. The leading slash makes the path start at the host
     * root rather than under any path in the base URL.
     */
    @GET("/bdsh/app/paramApi!getActivitySwitch.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<LoginCheckBean> getLoginCheck(@Query("paramCode") String paramCode,
                                             @Query("timestamp") String timestamp,
                                             @Query("sign") String sign);

}
