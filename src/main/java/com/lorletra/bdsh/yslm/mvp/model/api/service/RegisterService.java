package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 注册、找回密码
 */
public interface RegisterService {
    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!registerMember.action")
    Observable<BaseResponse> register(@Field("mobile") String mobile,
                                   @Field("commendID") String commendID,
                                   @Field("password") String password,
                                   @Field("checkCode") String checkCode,
                                   @Field("msg_id") String msg_id,
                                   @Field("timestamp") String timestamp,
                                   @Field("sign") String sign);




    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!resetPassword.action")
    Observable<BaseStringBean> forgetPwd(@Field("memberCode") String memberCode,
                              @Field("password") String password,
                              @Field("checkCode") String checkCode,
                              @Field("msg_id") String msg_id,
                              @Field("timestamp") String timestamp,
                              @Field("sign") String sign);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/bdsh/app/merchantApi!getSMSCode.action")
    Observable<BaseStringBean> getVertifyCode(@Field("linkMobile") String linkMobile,
                                        @Field("useAt") String use,
                                        @Field("timestamp") String timestamp,
                                        @Field("sign") String sign);
}
