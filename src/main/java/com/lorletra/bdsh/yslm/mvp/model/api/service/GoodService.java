/*
 * Declares Retrofit endpoints for goods detail, goods reviews, the shopping cart and favourites.
 * Each method returns an RxJava Observable that makes its request on subscription. The
 * form-encoded POSTs carry token, timestamp and sign; the single GET, for reviews, sends query
 * parameters with Api's Accept header line and no token.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import static com.lorletra.bdsh.yslm.mvp.model.api.Api.HEADER_API_VERSION;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoodService
{
    /**
     * token precedes goodsId here; goodsId is an int, as in addShopcar, whereas collectAdd sends
     * its id as a String.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/goodsInfoApi!getGoodsInfo.action")
    Observable<GoodDetailsBean> getGoodDetails(@Field("token") String token, @Field("goodsId") int goodId, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Paged GET keyed by goodsId that needs no token.
     */
    @Headers(HEADER_API_VERSION)
    @GET("/bdsh/app/goodsAppraisalApi!getAppraisalList.action")
    Observable<GoodCommentBean> getCommendData(@Query("offset") int offset, @Query("pageSize") int pageSize, @Query("goodsId") int id, @Query("timestamp") String time, @Query("sign") String sign);

    /**
     * Loads the whole cart as ShopcarDto, with no paging fields.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/cartApi!getCart.action")
    Observable<ShopcarDto> shopcarData(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * stockId is a String, while goodsId and quantity are ints.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/cartApi!addCart.action")
    Observable<BaseIntBean> addShopcar(@Field("goodsId") int goodId, @Field("quantity") int quantity, @Field("stockId") String stockId, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("/bdsh/app/cartApi!getMemberCartNum.action")
    Observable<BaseIntBean> shopcarCount(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * ids is one String, so the caller joins several cart entries into it; the reply is parsed
     * only as BaseResponse.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/cartApi!clearCart.action")
    Observable<BaseResponse> shopcarDelete(@Field("ids") String ids, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * cartItems is a single String, so the caller serialises every edited entry into it.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/cartApi!editCart.action")
    Observable<BaseStringBean> editShopcar(@Field("memberCode") String memberCode, @Field("cartItems") String cartItems, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Token comes before ids here, the reverse of shopcarDelete's order.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/myLoveApi!deleteMyLove.action")
    Observable<BaseStringBean> collectDelete(@Field("token") String token, @Field("ids") String ids, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * id and type both go as Strings, with token first.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/myLoveApi!addMyLove.action")
    Observable<BaseStringBean> collectAdd(@Field("token") String token, @Field("id") String id, @Field("type") String type, @Field("timestamp") String time, @Field("sign") String sign);
}
