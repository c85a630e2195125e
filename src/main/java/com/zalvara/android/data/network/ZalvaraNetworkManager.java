/*
 * Sends one payment API request per call and hands the outcome to the listener given at
 * construction. A 2xx reply with a body gives the parsed body, any other HTTP reply gives a
 * SOARecommendationModel.Error, and a call with no usable reply gives the Throwable. Each request
 * method builds a fresh OkHttp client and Retrofit instance, whose interceptor adds a bearer
 * header from the saved token. It then passes the call to enqueue. The listener's T must be the
 * reply class of the method called, because the casts are unchecked.
 */
package com.zalvara.android.data.network;

import com.google.gson.Gson;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.io.IOException;
import java.util.Map;

import app.di.DaggerAppComponent;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs one payment API request and reports it to a listener: the parsed body, the server's error,
 * or the failure. Requests go to the app's API base URL setting and carry the member's token.
 */
public class ZalvaraNetworkManager<T> {

    public interface RetrofitResponseListener<T> {
        void onSuccessResponse(T response);

        void onFailureResponse(SOARecommendationModel.Error error);

        void onApiFailed(Throwable t);
    }

    private final PreferenceUtil preferenceUtil;
    private final RetrofitResponseListener<T> listener;

    public ZalvaraNetworkManager(PreferenceUtil preferenceUtil, RetrofitResponseListener<T> listener) {
        this.preferenceUtil = preferenceUtil;
        this.listener = listener;
    }

    /**
     * A new client is built for every request, so calls share nothing. The interceptor reads the
     * token when the request is sent, so a token saved after this manager was built is still used.
     */
    private Retrofit retrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = preferenceUtil.getPreference("abc");
                    // With an empty saved token the request goes out with no Authorization header.
                    if (!token.isEmpty()) {
                        request.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(DaggerAppComponent.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Use with T = NetBankingData. The cast only changes the static type, so a listener of another
     * T fails only when it receives the body, and nothing here catches that.
     */
    @SuppressWarnings("unchecked")
    public void getBanksDetails(Map<String, String> query) {
        enqueue((Call<T>) retrofit().create(RetroFitRestCartDetailsClient.RetroApiCartInterface.class).getBanks(query));
    }

    @SuppressWarnings("unchecked")
    public void getShPickupCitiesDetails(Map<String, String> query) {
        // T must be PickupCitiesData for the same reason.
        enqueue((Call<T>) retrofit().create(RetroFitRestCartDetailsClient.RetroApiCartInterface.class).getPickupCities(query));
    }

    @SuppressWarnings("unchecked")
    public void getPlaceorderDetails(Map<String, Object> fields) {
        // T must be PaymentResponse. PlaceOrderApi sends the fields form-encoded.
        enqueue((Call<T>) retrofit().create(PlaceOrderApi.class).placeOrder(fields));
    }

    private void enqueue(Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx reply with no body also counts as a failure. For example, a 204 has a null
                // errorBody, so error() falls back to code "204".
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccessResponse(response.body());
                } else {
                    listener.onFailureResponse(error(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Called when no HTTP reply can be used, such as a network error or a body Gson
                // cannot parse into T.
                listener.onApiFailed(t);
            }
        });
    }

    /** The server's {"error": {"code", "message"}} or, failing that, the HTTP status. */
    private static SOARecommendationModel.Error error(Response<?> response) {
        String body = "";
        try {
            if (response.errorBody() != null) {
                body = response.errorBody().string();
            }
        } catch (IOException ignored) {
        }
        SOARecommendationModel.Error error = null;
        try {
            // An empty or non-JSON body leaves error null. Gson returns null for empty input and
            // throws on malformed text, and the catch absorbs the throw.
            ErrorReply reply = new Gson().fromJson(body, ErrorReply.class);
            error = reply == null ? null : reply.error;
        } catch (RuntimeException ignored) {
        }
        // A 500 with an HTML body yields code "500" with an empty message. A body
        // {"error":{"code":"E1"}} that has no message is also replaced, so E1 is lost.
        if (error == null || error.getMessage() == null) {
            error = new Gson().fromJson("{\"code\":\"" + response.code() + "\",\"message\":\"\"}", SOARecommendationModel.Error.class);
        }
        return error;
    }

    /**
     * Gson fills this field from the reply's top-level "error" object.
     */
    private static class ErrorReply {
        SOARecommendationModel.Error error;
    }
}
