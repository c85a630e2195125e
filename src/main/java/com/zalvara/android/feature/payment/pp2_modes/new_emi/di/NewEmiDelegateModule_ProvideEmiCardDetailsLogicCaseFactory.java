/*
 * Exposes CardDetailsLogicCases as IEmiCardDetails.Logic by passing it through
 * NewEmiDelegateModule.provideEmiCardDetailsLogicCase. On each call, get takes a value from the
 * provider and hands it, along with the stored module, to newInstance. newInstance rejects a null
 * result from the module method.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di;

import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsLogicCases;
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory implements Factory<IEmiCardDetails.Logic> {
  private final NewEmiDelegateModule module;

  private final Provider<CardDetailsLogicCases> logicCasesProvider;

  public NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory(NewEmiDelegateModule module,
      Provider<CardDetailsLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public IEmiCardDetails.Logic get() {
    return newInstance(module, logicCasesProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory create(
      NewEmiDelegateModule module, Provider<CardDetailsLogicCases> logicCasesProvider) {
    return new NewEmiDelegateModule_ProvideEmiCardDetailsLogicCaseFactory(module, logicCasesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null binding fails here rather than where the logic is later used.
   */
  public static IEmiCardDetails.Logic newInstance(NewEmiDelegateModule instance,
      CardDetailsLogicCases logicCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmiCardDetailsLogicCase(logicCases));
  }
}
