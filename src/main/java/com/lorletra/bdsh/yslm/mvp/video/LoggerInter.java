package com.lorletra.bdsh.yslm.mvp.video;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Logs each request of the video upload client (method and URL) and the status of its response.
 */
public class LoggerInter implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Timber.tag("LoggerInter").i("%s %s", request.method(), request.url());
        Response response = chain.proceed(request);
        Timber.tag("LoggerInter").i("%d %s", response.code(), request.url());
        return response;
    }
}
