package com.zalvara.android.data.network;

import com.zalvara.android.data.network.models.OfflineModel;

import java.util.Map;

import app.di.DaggerAppComponent;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The app's general API client, at the API base URL setting. */
public class RetroFitRestClient {

    public interface RetroApiInterface {
        /** The member's membership expiry ("expdt") for the feedback flow; request holds "memberlogin". */
        @GET("api/feedback/details")
        Call<OfflineModel> loadFeedbackDetails(@QueryMap Map<String, String> request);
    }

    public static RetroApiInterface getClient() {
        return new Retrofit.Builder()
                .baseUrl(DaggerAppComponent.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetroApiInterface.class);
    }
}
