/*
 * Dagger factory that builds a new LazyPayViewModel on each get from the ILazyPayDelegate.Logic
 * its provider returns, such as one bound by LazyPayDelegateModule.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LazyPayViewModel_Factory implements Factory<LazyPayViewModel> {
  private final Provider<ILazyPayDelegate.Logic> logicProvider;

  public LazyPayViewModel_Factory(Provider<ILazyPayDelegate.Logic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public LazyPayViewModel get() {
    return newInstance(logicProvider.get());
  }

  public static LazyPayViewModel_Factory create(
      Provider<ILazyPayDelegate.Logic> logicProvider) {
    return new LazyPayViewModel_Factory(logicProvider);
  }

  public static LazyPayViewModel newInstance(ILazyPayDelegate.Logic logic) {
    return new LazyPayViewModel(logic);
  }
}
