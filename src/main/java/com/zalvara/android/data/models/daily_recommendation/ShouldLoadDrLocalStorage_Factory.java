/*
 * Creates ShouldLoadDrLocalStorage around a KeyValueStorage taken from a provider. DRRepo_Factory
 * in this package takes a provider of ShouldLoadDrLocalStorage as one of its inputs.
 */
package com.zalvara.android.data.models.daily_recommendation;

import javax.inject.Provider;

import dagger.internal.Factory;

import storage.KeyValueStorage;

public final class ShouldLoadDrLocalStorage_Factory implements Factory<ShouldLoadDrLocalStorage> {
  private final Provider<KeyValueStorage> localStorageProvider;

  public ShouldLoadDrLocalStorage_Factory(Provider<KeyValueStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static ShouldLoadDrLocalStorage_Factory create(
      Provider<KeyValueStorage> localStorageProvider) {
    return new ShouldLoadDrLocalStorage_Factory(localStorageProvider);
  }

  public static ShouldLoadDrLocalStorage newInstance(KeyValueStorage localStorage) {
    return new ShouldLoadDrLocalStorage(localStorage);
  }

  @Override
  public ShouldLoadDrLocalStorage get() {
    // The KeyValueStorage is resolved at call time, so each new ShouldLoadDrLocalStorage wraps
    // whatever storage the binding yields at that moment.
    return newInstance(localStorageProvider.get());
  }
}
