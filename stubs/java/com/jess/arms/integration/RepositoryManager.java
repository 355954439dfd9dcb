// Stands in for the MVPArms framework (com.jess.arms): Retrofit services on OkHttp, Gson and RxJava2.
package com.jess.arms.integration;

import com.google.gson.Gson;
import com.lorletra.bdsh.yslm.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit on the app's base URL (Api.BSAEURL, or the system property yslm.baseurl when
 * set, read at the first request) and keeps one service instance per interface.
 */
public class RepositoryManager implements IRepositoryManager {
    /** System property that points the app at another server (e.g. a local one). */
    private static final String BASE_URL_PROPERTY = "yslm.baseurl";

    private final Gson mGson;
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private Retrofit mRetrofit;

    public RepositoryManager(Gson gson) {
        this.mGson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        if (mRetrofit == null) {
            // Built on first use, so a base URL set once the app is up still counts.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, Api.BSAEURL))
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }
}
