/*
 * Declares the requests that fetch payment data for an order: Alipay order info and WeChat pay
 * data, each in two variants, plus a coupon payment. The sc methods post to orderApi actions and
 * the mer methods post to transinfoApi actions with the same fields, so picking the method picks
 * the backend action. payForCoupon adds payModel and returns a BaseStringBean rather than payment
 * data.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every method is a form POST keyed by orderCode that also sends token, timestamp and sign.
 */
public interface PayService {
    /**
     * 支付宝获取orderInfo
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!alipay.action")
    Observable<AlipayBean> scAlipay(@Field("orderCode") String orderCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);
    /**
     * 免抵绥支付宝获取orderInfo
     */
    @FormUrlEncoded
    @POST("/bdsh/app/transinfoApi!zfbpay.action")
    Observable<AlipayBean> merAlipay(@Field("orderCode") String orderCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!wxpay.action")
    Observable<WxBean> scWX(@Field("orderCode") String orderCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);
    /**
     * 免抵绥微信支付
     */
    @FormUrlEncoded
    @POST("/bdsh/app/transinfoApi!wxpay.action")
    Observable<WxBean> merWx(@Field("orderCode") String orderCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);
   /*
    * 优惠券支付接口
    * */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!commonPay.action")
    Observable<BaseStringBean> payForCoupon(@Field("orderCode") String orderCode, @Field("payModel") String payModel, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);
}
