/*
 * Dagger factory for the ILazyPayDelegate.Logic binding: each get resolves a LazyPayLogicCases and
 * passes it to the module's provideLogic, so that method decides which object the interface
 * resolves to.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay.di;

import com.zalvara.android.feature.payment.pp2_modes.lazypay.ILazyPayDelegate;
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayLogicCases;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LazyPayDelegateModule_ProvidesLazyPayDelegateLogicCasesFactory implements Factory<ILazyPayDelegate.Logic> {
  private final LazyPayDelegateModule module;

  private final Provider<LazyPayLogicCases> logicCasesProvider;

  public LazyPayDelegateModule_ProvidesLazyPayDelegateLogicCasesFactory(LazyPayDelegateModule module,
      Provider<LazyPayLogicCases> logicCasesProvider) {
    this.module = module;
    this.logicCasesProvider = logicCasesProvider;
  }

  @Override
  public ILazyPayDelegate.Logic get() {
    return provideLogicCases(module, logicCasesProvider.get());
  }

  public static LazyPayDelegateModule_ProvidesLazyPayDelegateLogicCasesFactory create(
      LazyPayDelegateModule module, Provider<LazyPayLogicCases> logicCasesProvider) {
    return new LazyPayDelegateModule_ProvidesLazyPayDelegateLogicCasesFactory(module, logicCasesProvider);
  }

  public static ILazyPayDelegate.Logic provideLogicCases(LazyPayDelegateModule instance,
      LazyPayLogicCases logicCases) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if provideLogic returns
    // null. A missing binding therefore fails here, not later in LazyPayViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideLogic(logicCases));
  }
}
