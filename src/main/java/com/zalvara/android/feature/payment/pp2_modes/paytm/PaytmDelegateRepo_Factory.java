/*
 * Builds PaytmDelegateRepo objects from two providers, one for the order API and one for the
 * preference helper. Each get() draws a value from both providers, in that order, and passes them
 * to newInstance, while create only wraps the providers.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaytmDelegateRepo_Factory implements Factory<PaytmDelegateRepo> {
  private final Provider<PlaceOrderApi> orderApiProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PaytmDelegateRepo_Factory(Provider<PlaceOrderApi> orderApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.orderApiProvider = orderApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PaytmDelegateRepo get() {
    return newInstance(orderApiProvider.get(), preferenceHelperProvider.get());
  }

  public static PaytmDelegateRepo_Factory create(Provider<PlaceOrderApi> orderApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PaytmDelegateRepo_Factory(orderApiProvider, preferenceHelperProvider);
  }

  /**
   * The argument order matches the PaytmDelegateRepo constructor, API first and preference helper
   * second, and the two types differ, so a swapped order would not compile.
   */
  public static PaytmDelegateRepo newInstance(PlaceOrderApi orderApi,
      IPreferenceHelper preferenceHelper) {
    return new PaytmDelegateRepo(orderApi, preferenceHelper);
  }
}
