/*
 * Dagger factory for LazyPayLogicCases: create stores the repo and dispatcher providers, and each
 * get resolves both and passes them to newInstance.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LazyPayLogicCases_Factory implements Factory<LazyPayLogicCases> {
  private final Provider<ILazyPayDelegate.Repo> repoProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public LazyPayLogicCases_Factory(Provider<ILazyPayDelegate.Repo> repoProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.repoProvider = repoProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public LazyPayLogicCases get() {
    // No instance is cached here, so every get builds a new LazyPayLogicCases. The
    // ILazyPayDelegate.Repo it receives can come from
    // LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory.
    return newInstance(repoProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static LazyPayLogicCases_Factory create(
      Provider<ILazyPayDelegate.Repo> repoProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new LazyPayLogicCases_Factory(repoProvider, appCoroutineDispatchersProvider);
  }

  public static LazyPayLogicCases newInstance(ILazyPayDelegate.Repo repo,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new LazyPayLogicCases(repo, appCoroutineDispatchers);
  }
}
