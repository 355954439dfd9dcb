/*
 * Queries app version info for a paramCode through a signed GET that sets a fixed JSON Accept
 * header.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Returns an Observable of VersionBean and sends no token.
 */
public interface VersionService {
    /**
    获取版本信息
     */
    @Headers
            ({
                    "Accept: application/json, text/plain, */*",
            })
    @GET("/bdsh/app/paramApi!queryMemberAppVersion.action")
    Observable<VersionBean> getVersionInfo(@Query("paramCode") String paramCode, @Query("timestamp") String timestamp, @Query("sign") String sign);

}
