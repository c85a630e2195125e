/*
 * Builds NewEmiDelegateViewModel from an INewEmiDelegate.Logic and AppExecutors. Because the logic
 * is asked for by its interface, it comes from whatever binds that type, such as the module method
 * behind NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.AppExecutors;

public final class NewEmiDelegateViewModel_Factory implements Factory<NewEmiDelegateViewModel> {
  private final Provider<INewEmiDelegate.Logic> logicProvider;

  private final Provider<AppExecutors> executorsProvider;

  public NewEmiDelegateViewModel_Factory(Provider<INewEmiDelegate.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    this.logicProvider = logicProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Each call reads both providers, the logic first and the executors second, and builds a new
   * view model.
   */
  @Override
  public NewEmiDelegateViewModel get() {
    return newInstance(logicProvider.get(), executorsProvider.get());
  }

  public static NewEmiDelegateViewModel_Factory create(Provider<INewEmiDelegate.Logic> logicProvider,
      Provider<AppExecutors> executorsProvider) {
    return new NewEmiDelegateViewModel_Factory(logicProvider, executorsProvider);
  }

  public static NewEmiDelegateViewModel newInstance(INewEmiDelegate.Logic logic,
      AppExecutors executors) {
    return new NewEmiDelegateViewModel(logic, executors);
  }
}
