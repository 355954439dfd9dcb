/*
 * Declares the Retrofit requests for the message center: a summary for one member, paged notice
 * lists, and marking notices read by a single ids string. Each call returns an RxJava Observable
 * that runs the request when subscribed and emits the declared bean. Every call sends timestamp
 * and sign, and the three POST calls also send token.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.MessageHomeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageService {
    /**
     * 个人中心：消息中心-信息
     *
     * @param type     信息类型
     * @param offset   起始页
     * @param pageSize 每页大小
     */
    @FormUrlEncoded
    @POST("/bdsh/app/noticeApi!getNoticeList.action")
    Observable<NoticeBean> getInfoNotice(@Field("type") int type, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 个人中心：消息中心
     */
    @FormUrlEncoded
    @POST("/bdsh/app/noticeApi!index.action")
    Observable<MessageHomeBean> messageHome(@Field("memberCode") String memberCode, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 个人中心：消息中心-已读信息
     */
    @FormUrlEncoded
    @POST("/bdsh/app/noticeApi!markRead.action")
    Observable<BaseResponse> readFinish(@Field("ids") String ids, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);
    /**
     * Unlike getInfoNotice, this GET puts offset and pageSize in the query string, sends no type
     * or token, and fixes the Accept header for this request only.
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*",
            })
    @GET("/bdsh/app/noticeApi!getNoticeListByType1.action")
    Observable<NoticeBean> getNoticeList( @Query("offset") int offset, @Query("pageSize") int pageSize,
                                        @Query("timestamp") String timestamp, @Query("sign") String sign);

}
