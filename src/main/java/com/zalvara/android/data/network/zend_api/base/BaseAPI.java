/*
 * Lazily created singleton that returns the two Zend Retrofit clients. It caches no client: each
 * getter asks the global component holder's component again and returns what that gives.
 */
package com.zalvara.android.data.network.zend_api.base;

import app.di.providers2.ComponentHolder;

import retrofit2.Retrofit;

public class BaseAPI {

    public static final String TAG = "BaseAPI";

    private static BaseAPI baseAPI;

    private BaseAPI() {

    }

    public static BaseAPI getInstance() {
        if (baseAPI == null)
            baseAPI = new BaseAPI();
        return baseAPI;
    }

    public Retrofit getZendClient() {
        return ComponentHolder.getComponent().zendRetrofit();
    }

    public Retrofit getZendNativeClient() {
        return ComponentHolder.getComponent().zendNativeRetrofit();
    }

}
