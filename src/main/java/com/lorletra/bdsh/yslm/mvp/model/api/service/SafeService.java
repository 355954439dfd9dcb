/*
 * Declares the single form POST that changes a member's login password, sending the old, new and
 * confirm values with token, timestamp and sign.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Returns an Observable of BaseStringBean; a null field is left out of the form.
 */
public interface SafeService {
    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!updatePassword.action")
    Observable<BaseStringBean> changeLoginPwd(@Field("memberCode") String memberCode,
                               @Field("oldpassword") String oldpassword,
                               @Field("newpassword") String newpassword,
                               @Field("confirmNewPWD") String confirmNewPWD,
                               @Field("token") String token,
                               @Field("timestamp") String timestamp,
                               @Field("sign") String sign);
}
