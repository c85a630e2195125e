/*
 * Builds NewEmiDelegateLogicCases from a NewEmiDelegateRepo taken from its provider. Its product
 * is the type that NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory takes from its own
 * provider.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewEmiDelegateLogicCases_Factory implements Factory<NewEmiDelegateLogicCases> {
  private final Provider<NewEmiDelegateRepo> repoProvider;

  public NewEmiDelegateLogicCases_Factory(Provider<NewEmiDelegateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call reads the repo provider and constructs a new NewEmiDelegateLogicCases around
   * whatever that provider returns.
   */
  @Override
  public NewEmiDelegateLogicCases get() {
    return newInstance(repoProvider.get());
  }

  public static NewEmiDelegateLogicCases_Factory create(Provider<NewEmiDelegateRepo> repoProvider) {
    return new NewEmiDelegateLogicCases_Factory(repoProvider);
  }

  public static NewEmiDelegateLogicCases newInstance(NewEmiDelegateRepo repo) {
    return new NewEmiDelegateLogicCases(repo);
  }
}
