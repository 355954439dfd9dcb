package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponAndValueBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 商花 服务类
 */

public interface MerChatService {

    //获取推荐中的商花
    @GET("/bdsh/app/merchantApi!getHotMerByCity.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<RecommendShopDto> getGoodShopData(@Query("city") String city,
                                                 @Query("startIndex") int startIndex,
                                                 @Query("size") int size,
                                                 @Query("timestamp") String timestamp,
                                                 @Query("sign") String sign);

    //获取普通的商花
    @GET("/bdsh/app/merchantApi!queryMerchantPageList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<RecommendShopDto> recommendShop(@Query("city") String city,
                                               @Query("startIndex") int startIndex,
                                               @Query("merchantType") String merchantType,
                                               @Query("size") int size,
                                               @Query("timestamp") String timestamp,
                                               @Query("sign") String sign);

    //获取商品卖力金和价值（优惠券）
    @FormUrlEncoded
    @POST("/bdsh/app/profitAritApi!sumIntegralSumAndTicketSumByPrice.action")
    Observable<CouponAndValueBean> getPvvalue(@Field("merchantNo") String merchantNo,
                                              @Field("price") String price,
                                              @Field("timestamp") String timestamp,
                                              @Field("sign") String sign);

    //获取商花通知
    @GET("/bdsh/app/transinfoApi!getNewTradeInfo.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<HomeNoticeBean> getNoticeData(@Query("timestamp") String timestamp,
                                             @Query("sign") String sign);

    //根据交易金额计算抽奖次数

    @GET("/bdsh/app/profitAritApi!calculateLotteryDrawNum.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<BaseIntBean> getLotteryNum(@Query("transAmt") double transAmt,
                                          @Query("timestamp") String timestamp,
                                          @Query("sign") String sign);

    //获取优惠券根据价格

    @FormUrlEncoded
    @POST("/bdsh/app/profitAritApi!getTicketSumByPrice.action")
    Observable<BaseIntBean> getCouponValue(@Field("merchantNo") String merchantNo,
                                           @Field("price") String price,
                                           @Field("timestamp") String timestamp,
                                           @Field("sign") String sign);

    //获取商城通知
    @GET("/bdsh/app/orderApi!getNewOrderInfo.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<HomeNoticeBean> getMallNoticeData(@Query("timestamp") String timestamp,
                                                 @Query("sign") String sign);

    //点击商花（查找商花详情）
    @FormUrlEncoded
    @POST("/bdsh/app/merchantApi!querySCMerAndProlistByNO.action")
    Observable<ShopDetailsBean> merchaDetails(@Field("merchantNo") String merchantNo,
                                              @Field("token") String token,
                                              @Field("timestamp") String timestamp,
                                              @Field("sign") String sign);

    //点击商花（四菜一汤的详情）
    @FormUrlEncoded
    @POST("/bdsh/app/merchantApi!queryMerchantForNotice.action")
    Observable<RecommendDetailsBean> recommendDetails(@Field("merchantNo") String merchantNo,
                                                      @Field("token") String token,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign);

    //商花确认支付
    @FormUrlEncoded
    @POST("/bdsh/app/transinfoApi!saveScTransInfo.action")
    Observable<BaseStringBean> merchatShopComfir(@Field("pCodes") String pCodes,
                                                 @Field("proCounts") String proCounts,
                                                 @Field("merchantNo") String merchantNo,
                                                 @Field("token") String token,
                                                 @Field("timestamp") String timestamp,
                                                 @Field("sign") String sign);

    //商家确认支付
    @FormUrlEncoded
    @POST("/bdsh/app/transinfoApi!saveScTransInfo.action")
    Observable<BaseStringBean> merchantComfitPay(@Field("merchantNo") String merchantNo,
                                                 @Field("totlePrice") String totlePrice,
                                                 @Field("token") String token,
                                                 @Field("timestamp") String timestamp,
                                                 @Field("sign") String sign);

    //获取商户类型

    @GET("/bdsh/app/merTypeApi!querySCMerType.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<MerTypeBean> getMerTypeData(@Query("timestamp") String timestamp,
                                           @Query("sign") String sign);

    //评论列表
    @GET("/bdsh/app/merchantApi!queryMerAppraListPage.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<ShopDetailsCommentBean> getCommentList(@Query("merchantNo") String merchantNo,
                                                      @Query("startIndex") int startIndex,
                                                      @Query("size") int size,
                                                      @Query("timestamp") String timestamp,
                                                      @Query("sign") String sign);
    //评论商品

    @FormUrlEncoded
    @POST("/bdsh/app/goodsAppraisalApi!addAppraisal.action")
    Observable<BaseStringBean> postGoodComment(@Field("orderGoodsId") int orderGoodsId,
                                               @Field("orderCode") String orderCode,
                                               @Field("goodsId") String goodsId,
                                               @Field("conform") int conform,
                                               @Field("service") int service,
                                               @Field("speed") int speed,
                                               @Field("content") String content,
                                               @Field("token") String token,
                                               @Field("timestamp") String timestamp,
                                               @Field("sign") String sign);

    //评论商花
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!addMerAppraisal.action")
    Observable<BaseStringBean> postMercharRemark(@Field("orderCode") String orderCode,
                                                 @Field("merchantNo") String merchantNo,
                                                 @Field("milieu") int milieu,
                                                 @Field("service") int service,
                                                 @Field("conform") int conform,
                                                 @Field("content") String content,
                                                 @Field("token") String token,
                                                 @Field("timestamp") String timestamp,
                                                 @Field("sign") String sign);

    //商花收益明细

    @FormUrlEncoded
    @POST("/bdsh/app/noticeApi!getNoticeInfoForBrokerage.action")
    Observable<MyEarningDetailsBean> earningDetails(@Field("id") String id,
                                                    @Field("token") String token,
                                                    @Field("timestamp") String timestamp,
                                                    @Field("sign") String sign);

}
