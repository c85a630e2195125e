/*
 * Fetches the active pickup cities through ZalvaraNetworkManager and turns the cash pickup form
 * into a query string that the view opens on the place-order page. City results come back through
 * an anonymous listener: a success hands the list to the view, and both an error response and a
 * failed call end in a toast. placeOrder reads the cart id and the value stored under "abc" from
 * PreferenceUtil at call time, so both should be saved before it runs.
 */
package com.zalvara.android.feature.payment.pp2_modes.cash_pickup;

import android.os.Bundle;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCitiesData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Presenter for cash pickup. It loads the pickup cities for the view (or tells it that they could not
 * be loaded) and builds the place-order request that the view opens.
 */
public class CashPickupPresenter implements ICashPickupContract.IListener {

    private final PreferenceUtil mPreferenceUtil;
    private final ICashPickupContract.IView iView;

    public CashPickupPresenter(PreferenceUtil preferenceUtil, ICashPickupContract.IView iPlaceOrderView) {
        this.mPreferenceUtil = preferenceUtil;
        this.iView = iPlaceOrderView;
    }

    @Override
    public void loadPickupCities() {
        // The query asks only for the pickup_cities field set, filtered to entries whose status is
        // Y and sorted by display_name, so the view receives them in display order.
        HashMap<String, String> params = new HashMap<>();
        params.put("fieldset", "pickup_cities");
        params.put("fq", "{\"pickup_cities\":{\"status\":\"Y\"}}");
        params.put("sort", "{\"pickup_cities\":[\"display_name\"]}");
        ZalvaraNetworkManager networkManager = new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<PickupCitiesData>() {

            @Override
            public void onSuccessResponse(PickupCitiesData response) {
                iView.showPickupCities(response.getData().getPickupCities());
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {
                // An empty server message falls back to the generic SOMETHING_WENT_ERNG text, so
                // the user sees that instead of a blank toast.
                iView.showToast(error.getMessage().isEmpty() ? AppConstants.SOMETHING_WENT_ERNG : error.getMessage());
            }

            @Override
            public void onApiFailed(Throwable t) {
                iView.showToast(AppConstants.SOMETHING_WENT_ERNG);
            }
        });
        networkManager.getShPickupCitiesDetails(params);
    }

    @Override
    public void placeOrder(String cityId, String name, String mobileNumber, String address, String mopId,
                           String mode, boolean isProfileBoosterEnabled, boolean isZalvaraCareEnabled) {
        // Free-text fields go through encodeFormValue so spaces, ampersands and equals signs
        // cannot split the query; the other values are appended as they are, and the booleans
        // print as true or false.
        String postData = "?Content-Type=application/x-www-form-urlencoded&" +
                "cart_id=" + mPreferenceUtil.getPreference("cartId") +
                "&mopid=" + mopId +
                "&mode=" + mode +
                "&access_token=" + mPreferenceUtil.getPreference("abc") +
                "&os=" + AppConstants.OS +
                "&platform=android" +
                "&error_url=http://native_app_fake_url/cancel&appver=10.0.1" +

                //user details
                "&cust_city=" + encodeFormValue(cityId) +
                "&cust_name=" + encodeFormValue(name) +
                "&cust_phone=" + encodeFormValue(mobileNumber)+
                "&cust_address1=" + encodeFormValue(address) +
                "&profile_booster="+isProfileBoosterEnabled+
                "&zalvara_care="+isZalvaraCareEnabled;

        Bundle b = new Bundle();
        b.putString("url", "https://pay.example/placeorder");
        b.putString("postData", postData);

        iView.openPlaceOrder(b);
    }

    /**
     * Form-encodes one value as UTF-8, so "12 Main St" becomes "12+Main+St". Null comes back as
     * null. Every Java runtime supports UTF-8, so the catch only rewraps a checked exception.
     */
    private static String encodeFormValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
