/*
 * Builds NewEmiDelegateRepo from a NewEmiApi and an IPreferenceHelper, each taken from its own
 * provider. Its product is the concrete repo that
 * NewEmiDelegateModule_ProvideEmiDelegateRepoFactory takes from a provider and exposes as
 * INewEmiDelegate.Repo.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewEmiDelegateRepo_Factory implements Factory<NewEmiDelegateRepo> {
  private final Provider<NewEmiApi> newEmiApiProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public NewEmiDelegateRepo_Factory(Provider<NewEmiApi> newEmiApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.newEmiApiProvider = newEmiApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Both providers are read on every call, the API first and the preference helper second, and a
   * new repo is built each time.
   */
  @Override
  public NewEmiDelegateRepo get() {
    return newInstance(newEmiApiProvider.get(), preferenceHelperProvider.get());
  }

  public static NewEmiDelegateRepo_Factory create(Provider<NewEmiApi> newEmiApiProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new NewEmiDelegateRepo_Factory(newEmiApiProvider, preferenceHelperProvider);
  }

  /**
   * Argument order follows the NewEmiDelegateRepo constructor: the API first, then the preference
   * helper.
   */
  public static NewEmiDelegateRepo newInstance(NewEmiApi newEmiApi,
      IPreferenceHelper preferenceHelper) {
    return new NewEmiDelegateRepo(newEmiApi, preferenceHelper);
  }
}
