/*
 * Supplies the IPaytmDelegate.Logic binding by passing a concrete PaytmDelegateLogicCases through
 * the module's providePaytmDelegateLogicCases method. get() first takes the concrete object from
 * its provider, then lets the module return it as the interface type, and finally rejects a null
 * result.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.di;

import com.zalvara.android.feature.payment.pp2_modes.paytm.IPaytmDelegate;
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateLogicCases;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory implements Factory<IPaytmDelegate.Logic> {
  private final PaytmDelegateModule module;

  private final Provider<PaytmDelegateLogicCases> logicCasesProvider;

  public PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory(
      PaytmDelegateModule module, Provider<PaytmDelegateLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public IPaytmDelegate.Logic get() {
    return proxyProvidePaytmDelegateLogicCases(module, logicCasesProvider.get());
  }

  public static PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory create(
      PaytmDelegateModule module, Provider<PaytmDelegateLogicCases> logicCasesProvider) {
    return new PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory(module, logicCasesProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so code that asks for Logic never receives a null.
   */
  public static IPaytmDelegate.Logic proxyProvidePaytmDelegateLogicCases(
      PaytmDelegateModule instance, PaytmDelegateLogicCases logicCases) {
    return Preconditions.checkNotNullFromProvides(instance.providePaytmDelegateLogicCases(logicCases));
  }
}
