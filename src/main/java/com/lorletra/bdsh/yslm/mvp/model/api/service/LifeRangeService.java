package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 生活-》 服务类
 */

public interface LifeRangeService {

    //获取生活服务
    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!getExperienceList.action")
    Observable<RangeBean> getLifeRangeData(@Field("cityName") String cityName,
                                           @Field("parentTypeCode") String parentTypeCode,
                                           @Field("offset") int offset,
                                           @Field("pageSize") int pageSize,
                                           @Field("timestamp") String timestamp,
                                           @Field("sign") String sign);
    // 删除赞

    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!cancelExperienceConcern.action")
    Observable<BaseStringBean> cancelPrise(@Field("experienceId") String experienceId,
                                           @Field("token") String token,
                                           @Field("timestamp") String timestamp,
                                           @Field("sign") String sign);
    // 添加赞

    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!saveExperienceConcern.action")
    Observable<BaseStringBean> savePrise(@Field("experienceId") String experienceId,
                                         @Field("token") String token,
                                         @Field("timestamp") String timestamp,
                                         @Field("sign") String sign);
    // 已发布


    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!getUserExperienceList.action")
    Observable<HavePostBean> getHasSendPost(@Field("token") String token,
                                            @Field("offset") int offset,
                                            @Field("pageSize") int pageSize,
                                            @Field("timestamp") String timestamp,
                                            @Field("sign") String sign);
    // 待发布

    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!getUserExperienceByOrderList.action")
    Observable<RangePostBean> getNoSendPost(@Field("token") String token,
                                            @Field("offset") int offset,
                                            @Field("pageSize") int pageSize,
                                            @Field("timestamp") String timestamp,
                                            @Field("sign") String sign);
    // 发布贴子

    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!saveUserExperience.action")
    Observable<BaseStringBean> postTieZi(@Field("title") String title,
                                         @Field("merchantNo") String merchantNo,
                                         @Field("content") String content,
                                         @Field("allPictureUrl") String allPictureUrl,
                                         @Field("orderCode") String orderCode,
                                         @Field("token") String token,
                                         @Field("timestamp") String timestamp,
                                         @Field("sign") String sign);
    //发布前检查商家

    @FormUrlEncoded
    @POST("/bdsh/app/experienceApi!isSubmitExperience.action")
    Observable<BaseStringBean> checkMerPost(@Field("merchantNo") String merchantNo,
                                            @Field("token") String token,
                                            @Field("timestamp") String timestamp,
                                            @Field("sign") String sign);
    //点击查看更多

    @GET("/bdsh/app/experienceApi!getExperienceDetail.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<PostDetailsBean> getPostDetails(@Query("id") String postId,
                                               @Query("token") String token,
                                               @Query("timestamp") String timestamp,
                                               @Query("sign") String sign);
    //点击查看更多

    @GET("/bdsh/app/experienceApi!getExperienceById.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<PostDetailsBean> getDetailsPost(@Query("id") String postId,
                                               @Query("timestamp") String timestamp,
                                               @Query("sign") String sign);
}
