/*
 * Sends an SMS submit request through a Retrofit-built client. The constructor takes the SOA
 * Retrofit from the global component holder and creates ISendSmsAPI from it, and sendSms passes
 * its arguments straight to that client. The returned Call has not run yet, so the caller must
 * execute or enqueue it.
 */
package com.zalvara.android.data.network.soa_api.sms.old;

import com.zalvara.android.data.network.models.sms.SendSmsRequestModel;

import java.util.Map;

import app.di.providers2.ComponentHolder;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Deprecated
public class SendSmsApi {

    private final ISendSmsAPI api;

    public SendSmsApi() {
        Retrofit retrofit = ComponentHolder.getComponent().soaRetrofit();
        api = retrofit.create(ISendSmsAPI.class);
    }

    public Call<Void> sendSms(String people, Map<String, String> headerBundle,
                              SendSmsRequestModel requestModel) {
        return this.api.sendSms(people, headerBundle, requestModel);
    }

    public interface ISendSmsAPI {

        /**
         * Because encoded = true, Retrofit inserts memberLogin into the path without URL-encoding
         * it, so the value must already be URL-safe.
         */
        @POST("/api/sms/{memberlogin}/submit")
        Call<Void> sendSms(@Path(value = "memberlogin", encoded = true) String memberLogin,
                           @HeaderMap Map<String, String> headerBundle,
                           @Body SendSmsRequestModel requestModel);

    }

}
