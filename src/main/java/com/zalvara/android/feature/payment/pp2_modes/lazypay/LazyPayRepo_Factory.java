/*
 * Dagger factory for LazyPayRepo: create keeps the PlaceOrderApi and IPreferenceHelper providers,
 * and each get resolves them and passes them to newInstance.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LazyPayRepo_Factory implements Factory<LazyPayRepo> {
  private final Provider<PlaceOrderApi> placeOrderAPIProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public LazyPayRepo_Factory(Provider<PlaceOrderApi> placeOrderAPIProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.placeOrderAPIProvider = placeOrderAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LazyPayRepo get() {
    // Every call builds a new LazyPayRepo; nothing is cached in this factory. The result is what
    // LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory resolves before handing it to the
    // module.
    return newInstance(placeOrderAPIProvider.get(), preferenceHelperProvider.get());
  }

  public static LazyPayRepo_Factory create(Provider<PlaceOrderApi> placeOrderAPIProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new LazyPayRepo_Factory(placeOrderAPIProvider, preferenceHelperProvider);
  }

  public static LazyPayRepo newInstance(PlaceOrderApi placeOrderAPI,
      IPreferenceHelper preferenceHelper) {
    return new LazyPayRepo(placeOrderAPI, preferenceHelper);
  }
}
