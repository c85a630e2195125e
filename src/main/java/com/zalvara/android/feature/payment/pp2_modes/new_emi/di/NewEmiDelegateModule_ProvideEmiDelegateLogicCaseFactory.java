/*
 * Exposes NewEmiDelegateLogicCases as INewEmiDelegate.Logic through
 * NewEmiDelegateModule.provideEmiDelegateLogicCase. That interface type is what
 * NewEmiDelegateViewModel_Factory asks for. Each get call pulls from the provider and passes the
 * result, with the stored module, to newInstance, which null-checks the module's return.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di;

import com.zalvara.android.feature.payment.pp2_modes.new_emi.INewEmiDelegate;
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateLogicCases;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory implements Factory<INewEmiDelegate.Logic> {
  private final NewEmiDelegateModule module;

  private final Provider<NewEmiDelegateLogicCases> logicCasesProvider;

  public NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory(NewEmiDelegateModule module,
      Provider<NewEmiDelegateLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public INewEmiDelegate.Logic get() {
    return newInstance(module, logicCasesProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory create(
      NewEmiDelegateModule module, Provider<NewEmiDelegateLogicCases> logicCasesProvider) {
    return new NewEmiDelegateModule_ProvideEmiDelegateLogicCaseFactory(module, logicCasesProvider);
  }

  /**
   * If provideEmiDelegateLogicCase returns null, checkNotNullFromProvides throws a
   * NullPointerException here instead of handing null to the view model.
   */
  public static INewEmiDelegate.Logic newInstance(NewEmiDelegateModule instance,
      NewEmiDelegateLogicCases logicCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmiDelegateLogicCase(logicCases));
  }
}
