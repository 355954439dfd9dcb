package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录 服务类
 */

public interface LoginService {

    //获取公钥
    @GET("/bdsh/app/scMemberApi!publicKey.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<BaseResponse> getPublicKey(@Query("timestamp") String timestamp,
                                          @Query("sign") String sign);

    //登录
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!login.action")
    Observable<LoginBean> login(@Field("memberName") String memberName,
                                @Field("password") String password,
                                @Field("deviceIdentity") String deviceIdentity,
                                @Field("sysflag") String sysFlag,
                                @Field("timestamp") String timestamp,
                                @Field("sign") String sign);
}
