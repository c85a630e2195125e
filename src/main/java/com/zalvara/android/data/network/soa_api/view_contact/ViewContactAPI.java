package com.zalvara.android.data.network.soa_api.view_contact;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The SOA view-contact service: the SOA Retrofit client, the member's preferences (who is asking)
 * and the provider of the SOA header bundle, read when a request is made.
 */
public class ViewContactAPI {

    private final Retrofit retrofit;
    private final IPreferenceHelper preferenceHelper;
    private final Provider<Map<String, String>> soaHeaderBundleProvider;

    public ViewContactAPI(Retrofit retrofit, IPreferenceHelper preferenceHelper,
                          Provider<Map<String, String>> soaHeaderBundleProvider) {
        this.retrofit = retrofit;
        this.preferenceHelper = preferenceHelper;
        this.soaHeaderBundleProvider = soaHeaderBundleProvider;
    }
}
