/*
 * Fetches the raw response body at a URL supplied with each call.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 按地址下载文件
 */

public interface RetrofitService {

    @GET
    Observable<ResponseBody> downLoadFile(@Url String url);
}
