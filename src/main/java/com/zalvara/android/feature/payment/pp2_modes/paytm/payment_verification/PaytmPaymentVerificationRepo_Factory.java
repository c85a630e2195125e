/*
 * Builds PaytmPaymentVerificationRepo objects from a VerifyPaytmPaymentApi provider and a
 * preference-helper provider. Each get() takes the API first and the helper second and passes both
 * to newInstance, while create stores the providers without calling them.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaytmPaymentVerificationRepo_Factory implements Factory<PaytmPaymentVerificationRepo> {
  private final Provider<VerifyPaytmPaymentApi> apiProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PaytmPaymentVerificationRepo_Factory(Provider<VerifyPaytmPaymentApi> apiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.apiProvider = apiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PaytmPaymentVerificationRepo get() {
    return newInstance(apiProvider.get(), preferenceHelperProvider.get());
  }

  public static PaytmPaymentVerificationRepo_Factory create(
      Provider<VerifyPaytmPaymentApi> apiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PaytmPaymentVerificationRepo_Factory(apiProvider, preferenceHelperProvider);
  }

  /**
   * The repo receives the concrete VerifyPaytmPaymentApi class, while the logic layer gets the
   * Repo interface.
   */
  public static PaytmPaymentVerificationRepo newInstance(VerifyPaytmPaymentApi api,
      IPreferenceHelper preferenceHelper) {
    return new PaytmPaymentVerificationRepo(api, preferenceHelper);
  }
}
