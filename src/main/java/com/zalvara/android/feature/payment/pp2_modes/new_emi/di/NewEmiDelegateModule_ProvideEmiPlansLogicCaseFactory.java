/*
 * Exposes EmiPlansLogicCases as IEmitPlans.Logic through
 * NewEmiDelegateModule.provideEmiPlansLogicCase. get takes a value from the provider on every call
 * and passes it, with the stored module, to newInstance, which turns a null module return into an
 * exception.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di;

import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansLogicCases;
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory implements Factory<IEmitPlans.Logic> {
  private final NewEmiDelegateModule module;

  private final Provider<EmiPlansLogicCases> logicCasesProvider;

  public NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory(NewEmiDelegateModule module,
      Provider<EmiPlansLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public IEmitPlans.Logic get() {
    return newInstance(module, logicCasesProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory create(
      NewEmiDelegateModule module, Provider<EmiPlansLogicCases> logicCasesProvider) {
    return new NewEmiDelegateModule_ProvideEmiPlansLogicCaseFactory(module, logicCasesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provideEmiPlansLogicCase returns
   * null, so the failure shows up at this binding.
   */
  public static IEmitPlans.Logic newInstance(NewEmiDelegateModule instance,
      EmiPlansLogicCases logicCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmiPlansLogicCase(logicCases));
  }
}
