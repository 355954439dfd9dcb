/*
 * Declares the promotion section requests: banner ads by city and position, the promotion home
 * page, three earnings lists, recommended merchants, merchant onboarding, Alipay account binding
 * and coupon splitting. The three earnings calls share startIndex and size paging and the
 * EarningData response, and differ only by action, except that the settled list also sends
 * tradeType and a tranStartD to tranEndD range. getMerchatNo fetches a BaseStringBean from the
 * getSCMerchantNo action, and bussEnter takes a merchantNo among its registration fields. Each
 * method returns an Observable that runs the request when subscribed.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two GET calls, tg_banner and getMerchatNo, put their parameters in the query string with a
 * fixed JSON Accept header and send no token; all other calls are form POSTs that include token.
 * Paging keys differ by action: the earnings calls use startIndex and size, while myRecommend uses
 * offset and pageSize, so the keys must match the action being called. bussEnter sends longitude
 * and latitude as doubles converted to text. bussEnter and bindAlipay both carry checkCode and
 * msg_id. splitYhq sends splitCouponSum as an int next to the couponCode.
 */
public interface TgService {
    /**
     * 推广首页banner栏
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*",
            })
    @GET("/bdsh/app/advertApi!queryAdvertList.action")
    Observable<BannerBean> tg_banner(@Query("cityname") String cityname,@Query("adposition") int adposition,@Query("timestamp") String timestamp,@Query("sign") String sign);

    /**
     * 推广首页数据
     */
    @FormUrlEncoded
    @POST("/bdsh/app/memberApi!getSCMemberPage.action")
    Observable<TgBean> tg_home(@Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 今日收益数据
     */
    @FormUrlEncoded
    @POST("/bdsh/app/brokerageApi!querySCtoDayBrolistByMerNO.action")
    Observable<EarningData> getTodayEarning(@Field("startIndex") int startIndex, @Field("size") int size, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);


    /**
     * 待结算收益数据
     */
    @FormUrlEncoded
    @POST("/bdsh/app/brokerageApi!querySCBakBrolistByMerNO.action")
    Observable<EarningData> getNoResultEarning(@Field("startIndex") int startIndex, @Field("size") int size, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 已结算收益数据
     */
    @FormUrlEncoded
    @POST("/bdsh/app/brokerageApi!querySCBrolistByMerNO.action")
    Observable<EarningData> getEarningData(@Field("startIndex") int startIndex, @Field("size") int size, @Field("tradeType") String tradeType, @Field("tranStartD") String tranStartD, @Field("tranEndD") String tranEndD, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 我的推荐
     */
    @FormUrlEncoded
    @POST("/bdsh/app/merchantApi!querySCMyMerPageList.action")
    Observable<RecommendMerchatBean> myRecommend(@Field("merStat") String merStat, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 商家入驻：获取商户编号
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*"
            })
    @GET("/bdsh/app/merchantApi!getSCMerchantNo.action")
    Observable<BaseStringBean> getMerchatNo( @Query("timestamp") String timestamp, @Query("sign") String sign);
    /**
     * 商家入驻
     */
    @FormUrlEncoded
    @POST("/bdsh/app/merchantApi!merBaseRegister.action")
    Observable<BaseStringBean> bussEnter(@Field("merName") String merName, @Field("merchantNo") String merchantNo, @Field("merchantType") String merchantType,
                                         @Field("legalPersonName") String legalPersonName, @Field("legalPersonMob") String legalPersonMob, @Field("memberCode") String memberCode,
                                         @Field("shopName") String shopName, @Field("applyType") String applyType, @Field("province") String province, @Field("city") String city,
                                         @Field("district") String district, @Field("merAddr") String merAddr, @Field("detailAddr") String detailAddr,
                                         @Field("checkCode") String checkCode, @Field("longitude") double longitude, @Field("latitude") double latitude, @Field("msg_id") String msg_id,
                                         @Field("licenseNo") String licenseNo, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 绑定支付宝
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!upAliAccount.action")
    Observable<BaseStringBean> bindAlipay(@Field("checkCode") String checkCode, @Field("msg_id") String msg_id, @Field("aliAccount") String aliAccount, @Field("token") String token,
                                          @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 拆分优惠券
     */
    @FormUrlEncoded
    @POST("/bdsh/app/couponsc!splitCoupon.action")
    Observable<BaseStringBean> splitYhq(@Field("couponCode") String couponCode, @Field("splitCouponSum") int splitCouponSum, @Field("token") String token,
                                        @Field("timestamp") String timestamp, @Field("sign") String sign);
}
