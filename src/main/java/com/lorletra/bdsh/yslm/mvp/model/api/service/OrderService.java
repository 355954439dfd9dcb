/*
 * Declares the order requests: settlement page data, exemption ticket count, freight quote, order
 * creation, order list, order detail, cancellation and delivery confirmation. Most of these come
 * in two forms: a cart form keyed by cartItemIDs and a single goods form keyed by goodsId, stockId
 * and a quantity. The POST calls send form fields that include token, while the GET calls send
 * query parameters and no token. Each method returns an Observable that emits the declared bean.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ComfirToBuyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RaffleBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WeightBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two getComfirGoodList overloads hit the same goodsSok path. Java picks one by the first
 * argument's type, String for the cart form and int for the single form, and each sends only its
 * own query keys. shopcarOrder and singleOrder split order creation the same way, as do
 * getShopCarRaffle and getRaffle for the ticket count, with the single forms adding goodsId,
 * amount and stockId. Int arguments such as addrId are sent as decimal text, and a null String
 * value is left out rather than sent empty. getWeightPost takes goodsIds, amounts and stockIds as
 * single String values formatted by the caller.
 */
public interface OrderService {
    /**
     * 购物车提交订单
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!cartOrderfound.action")
    Observable<BaseStringBean> shopcarOrder(@Field("cartItemIDs") String cartItemIDs, @Field("deliverModel") String deliverModel, @Field("addrId") int addrId, @Field("remark") String remark, @Field("exemptNum") String exemptNum, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!found.action")
    Observable<BaseStringBean> singleOrder(@Field("goodsId") String goodsId, @Field("amount") int amount, @Field("deliverModel") String deliverModel,
                                           @Field("addrId") int addrId, @Field("remark") String remark, @Field("stockId") String stockId, @Field("exemptNum") String exemptNum, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 查询订单列表
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getGoodsOrders.action")
    Observable<OrderBean> orderList(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("status") String status,
                                    @Field("searchString") String searchString, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 订单结算页面接口
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*",
            })
    @GET("/bdsh/app/goodsInfoApi!goodsSok.action")
    Observable<ComfirToBuyBean> getComfirGoodList(@Query("cartItemIDs") String cartItemIDs, @Query("timestamp") String timestamp, @Query("sign") String sign);

    /**
     * 订单结算页面接口
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*",
            })
    @GET("/bdsh/app/goodsInfoApi!goodsSok.action")
    Observable<ComfirToBuyBean> getComfirGoodList(@Query("goodsId") int goodsId, @Query("stockId") String stockId, @Query("num") int num, @Query("timestamp") String timestamp, @Query("sign") String sign);

    /**
     * 获取免抵券数量
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!isExemptOrderTicket.action")
    Observable<RaffleBean> getRaffle(@Field("goodsId") String goodsId, @Field("amount") int amount, @Field("deliverModel") String deliverModel, @Field("addrId") int addrId, @Field("stockId") String stockId, @Field("timestamp") String timestamp,@Field("token") String token, @Field("sign") String sign);

    /**
     * 获取免抵券数量
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!isExemptOrder4Cart.action")
    Observable<RaffleBean> getShopCarRaffle(@Field("cartItemIDs") String cartItemIDs, @Field("deliverModel") String deliverModel, @Field("addrId") int addrId, @Field("timestamp") String timestamp,@Field("token") String token, @Field("sign") String sign);

    /**
     * 获取运费
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*",
            })
    @GET("/bdsh/app/profitAritApi!getFareAmt.action")
    Observable<WeightBean> getWeightPost(@Query("goodsIds") String goodsIds, @Query("amounts") String amounts, @Query("consigneeAddrId") int consigneeAddrId, @Query("stockIds") String stockIds, @Query("timestamp") String timestamp, @Query("sign") String sign);

    /**
     * 查询订单详情
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getGoodsOrderInfo.action")
    Observable<OrderDetailsBean> orderDetails(@Field("orderCode") String orderCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/bdsh/app/orderApi!cancelOrder.action")
    Observable<BaseStringBean> cancelOrder(@Field("orderCode") String orderCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 确认收货接口
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!confirmDelivery.action")
    Observable<BaseStringBean> comfirReceive(@Field("orderCode") String orderCode, @Field("memberCode") String memberCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);
}
