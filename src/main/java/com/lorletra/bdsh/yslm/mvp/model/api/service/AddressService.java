/*
 * Declares Retrofit endpoints for the user's address list: page through it, load one entry for
 * editing, add, edit and delete. Each method returns an RxJava Observable that sends its
 * form-encoded POST only when subscribed. Every call ends with token, timestamp and sign fields,
 * which the caller must supply.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddressService
{
    /**
     * Paged by the offset and pageSize form fields, both sent as ints ahead of the common fields.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/consigneeApi!getConsigneeAddressList.action")
    Observable<AddressBean> addressList(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //订单链接字段为consigneeAddrId
    @FormUrlEncoded
    @POST("/bdsh/app/consigneeApi!getEditInfo.action")
    Observable<AddressEditDto> currAddress(@Field("consigneeAddrId") int consigneeAddrId, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * isCheck travels as a String, not a boolean, so the caller chooses its exact text.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/consigneeApi!addConsigneeAddr.action")
    Observable<BaseIntBean> addNewAddress(@Field("consignee") String consignee, @Field("mobile") String mobile, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("addr") String addr, @Field("isCheck") String isCheck, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("/bdsh/app/consigneeApi!deleteConsigneeAddr.action")
    Observable<BaseIntBean> deleteAddress(@Field("consigneeAddrId") int consigneeAddrId, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Takes the same fields as addNewAddress plus consigneeAddrId, which selects the entry;
     * deleteAddress and currAddress send the same id field.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/consigneeApi!editConsigneeAddr.action")
    Observable<BaseIntBean> editAddress(@Field("consigneeAddrId") int consigneeAddrId, @Field("consignee") String consignee, @Field("mobile") String mobile, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("addr") String addr, @Field("isCheck") String isCheck, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

}
