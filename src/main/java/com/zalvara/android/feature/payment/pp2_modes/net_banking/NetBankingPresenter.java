/*
 * Drives the net banking payment mode for the view it is given: it loads the bank list, builds the
 * form that opens a bank's payment page, and places orders. fetchBanks and placeOrder send
 * requests through ZalvaraNetworkManager and answer the view from inline listeners.
 * postPaymentForm makes no request and only bundles a URL and a form string. placeOrder shows a
 * loader first, and each of its failure paths ends in onPlaceOrderFailure, which hides that loader
 * again.
 */
package com.zalvara.android.feature.payment.pp2_modes.net_banking;

import android.net.Uri;
import android.os.Bundle;

import com.zalvara.android.data.network.RetroFitRestCartDetailsClient;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.BanksModel;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public class NetBankingPresenter implements INetBankingContract.IListener {

    private final INetBankingContract.IView iView;
    private final PreferenceUtil mPreferenceUtil;
    private RetroFitRestCartDetailsClient.RetroApiCartInterface retroApiCartInterface;
    private Call<BanksModel> call = null;

    public NetBankingPresenter(PreferenceUtil preferenceUtil, INetBankingContract.IView iView) {
        this.mPreferenceUtil = preferenceUtil;
        this.iView = iView;
    }

    @Override
    public void trackEvent(@NotNull String event) {
        FirebaseTracking.INSTANCE.trackEvent(event);
    }

    /**
     * Always asks for the netbanking_banks fieldset, and with the experiment flag set it also
     * sends an fq filter that limits banks to one vendor. On success the view gets the bank list
     * together with the same flag the request was built with.
     */
    @Override
    public void fetchBanks(boolean jusPayExpressExperiment) {

        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("fieldset", "netbanking_banks");

        // The fq value is a JSON object inside a Java string, hence the escaped quotes. Without
        // the flag the map holds only the fieldset key.
        if (jusPayExpressExperiment){
            queryMap.put("fq", "{\"netbanking_banks\":{\"vendor\":\"juspay\"}}");
        }

            new ZalvaraNetworkManager<NetBankingData>(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<NetBankingData>() {
                @Override
                public void onSuccessResponse(NetBankingData response) {
                    iView.showBanks(response.getData().getNetbankingBanks(), jusPayExpressExperiment);
                }

                @Override
                public void onApiFailed(Throwable error) {

                }

                @Override
                public void onFailureResponse(SOARecommendationModel.Error error) {

                }
            }).getBanksDetails(queryMap);
    }

    /**
     * Opens the bank's payment page without a request of its own: the cart id and the access token
     * come from preferences, the rest from the arguments. Only the bank code and bank name go
     * through Uri.encode, e.g. the name "State Bank" becomes "State%20Bank". Cart id, mopId, mode
     * and the token are appended as they are, so they must already be fit for a query string.
     */
    @Override
    public void postPaymentForm(String code, String name, String mopId, String mode, boolean isProfileBoosterChecked, boolean isZalvaraCareSelected, boolean extraDiscountApplied) {

        String cartId = mPreferenceUtil.getPreference("cartId");

        // The value stored under the key abc is sent as the access_token field.
        String abc = mPreferenceUtil.getPreference("abc");
        String url = "https://pay.matrimony.example/placeorder";
        // The whole query string goes to the view as post data next to the URL. Booleans appear as
        // text, e.g. "&profile_booster=true&zalvara_care=false".
        String postdata = "?Content-Type=application/x-www-form-urlencoded&cart_id=" + cartId + "&mopid=" + mopId + "&mode=" + mode + "&access_token=" + abc + "&os=" + AppConstants.OS + "&platform=android&error_url=http://native_app_fake_url/cancel&appver=10.0.1&bank_code=" + Uri.encode(code) + "&bank_name=" + Uri.encode(name) + "&profile_booster=" + isProfileBoosterChecked + "&zalvara_care=" + isZalvaraCareSelected + "&flavour=com.example.matrimony.android";

        // Summary of the order parameters; built but not used further.
        new StringBuilder().append("postPaymentForm: ").append(cartId).append("  abc = ").append(abc)
                .append(" bankCode ").append(code).append(" ").append(name).append("  mopid -").append(mopId);
        // showPaymentPage receives the endpoint under the key url and the form string, which
        // starts with "?", under postData.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("postData", postdata);
        iView.showPaymentPage(bundle);

    }

    @Override
    public void cancelRequest() {
    }

    /**
     * Shared end of every failed placeOrder: it logs the failure event, hides the loader that
     * placeOrder showed, and shows a toast.
     */
    private void onPlaceOrderFailure(String message) {
        trackEvent(FirebaseTracking.NET_BANKING.nb_juspay_place_order_failure.name());
        iView.hideLoader();
        // Callers pass "" for non-server failures, and a server error may carry a blank message.
        // Both cases show the generic error text instead.
        if (message.equals("")) message = AppConstants.SOMETHING_WENT_ERNG;
        iView.showToast(message);
    }

    /**
     * Shows the loader, then posts the order fields. bankDetailsModel is not sent but is handed
     * back to the view with a successful response. Most flags go in as strings via "" + value,
     * e.g. true becomes "true", while extra_discount_applied is put as a Boolean object, which the
     * raw HashMap allows.
     */
    @Override
    public void placeOrder(String mopId, String mode, boolean profileBooster, boolean isZalvaraCareSelected, BankDetailsModel bankDetailsModel, boolean extraDiscountApplied) {

        iView.showLoader();
        String cartId = mPreferenceUtil.getPreference("cartId");
        HashMap keyValue = new HashMap<>();
        keyValue.put(PlaceOrderApi.Companion.getCONTENT_TYPE(), "application/x-www-form-urlencoded");
        keyValue.put(PlaceOrderApi.Companion.getCART_ID(), cartId);
        keyValue.put(PlaceOrderApi.Companion.getMOP_ID(), mopId);
        keyValue.put(PlaceOrderApi.Companion.getMODE(), mode);
        keyValue.put(PlaceOrderApi.Companion.getOS(), AppConstants.OS);
        keyValue.put(PlaceOrderApi.Companion.getPLATFORM(), "android");
        keyValue.put(PlaceOrderApi.Companion.getAPPVER(), "10.0.1");
        keyValue.put(PlaceOrderApi.Companion.getPROFILE_BOOSTER(), "" + profileBooster);
        keyValue.put("extra_discount_applied", extraDiscountApplied);
        keyValue.put(PlaceOrderApi.Companion.getZALVARA_CARE(), "" + isZalvaraCareSelected);
        keyValue.put(PlaceOrderApi.Companion.getERROR_URL(), "http://native_app_fake_url/cancel");
        keyValue.put(PlaceOrderApi.Companion.getVENDOR_SDK_VERSION(), "2.1.25");

        new ZalvaraNetworkManager<>(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse>() {
            @Override
            public void onSuccessResponse(com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse response) {
                // Success needs both statusCode 200 in the body and a non-empty order id. For
                // example, status 200 with order id "" still goes to onPlaceOrderFailure("") and
                // shows the generic text.
                if (response.getData().getStatusCode() == 200) {
                    if (!response.getData().getOrderId().isEmpty()){
                        trackEvent(FirebaseTracking.NET_BANKING.nb_juspay_place_order_success.name());
                        // The view receives the order id first, then the full response along with
                        // the bank details from the call.
                        iView.getPaymentOrderId(response.getData().getOrderId());
                        iView.onPaymentResponse(response, bankDetailsModel);
                    }
                    else onPlaceOrderFailure("");
                } else {
                    onPlaceOrderFailure("");
                }
            }

            @Override
            public void onApiFailed(Throwable error) {
                // A transport failure brings no user-facing message, so the generic text is shown.
                onPlaceOrderFailure("");
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {
                // Server errors pass their own message on to the toast.
                onPlaceOrderFailure(error.getMessage());
            }
        }).getPlaceorderDetails(keyValue);
    }
}
