/*
 * Declares the Retrofit calls on the payment fields path; ZalvaraNetworkManager creates this
 * interface and enqueues its calls.
 */
package com.zalvara.android.data.network;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCitiesData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The cart's payment details API (payment field lists: banks, pickup cities). */
public class RetroFitRestCartDetailsClient {

    public interface RetroApiCartInterface {
        /**
         * Both methods send GET to the same path, and the caller's query map is the only thing
         * that changes the request.
         */
        @GET("api/payment/fields")
        Call<NetBankingData> getBanks(@QueryMap Map<String, String> query);

        /**
         * Differs from getBanks only in the class Gson fills, so the query must ask for pickup
         * cities.
         */
        @GET("api/payment/fields")
        Call<PickupCitiesData> getPickupCities(@QueryMap Map<String, String> query);
    }
}
