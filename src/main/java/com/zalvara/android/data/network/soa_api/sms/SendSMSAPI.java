package com.zalvara.android.data.network.soa_api.sms;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The SOA SMS service: the SOA Retrofit client and the provider of the SOA header bundle, read
 * when a request is made (the headers change with the session).
 */
public class SendSMSAPI {

    private final Retrofit retrofit;
    private final Provider<Map<String, String>> soaBundleProvider;

    public SendSMSAPI(Retrofit retrofit, Provider<Map<String, String>> soaBundleProvider) {
        this.retrofit = retrofit;
        this.soaBundleProvider = soaBundleProvider;
    }
}
