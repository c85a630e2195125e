/*
 * Dagger factory for the ILazyPayDelegate.Repo binding: each get resolves a LazyPayRepo and passes
 * it to the module's provideRepo, whose result is what LazyPayLogicCases_Factory can receive.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay.di;

import com.zalvara.android.feature.payment.pp2_modes.lazypay.ILazyPayDelegate;
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayRepo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory implements Factory<ILazyPayDelegate.Repo> {
  private final LazyPayDelegateModule module;

  private final Provider<LazyPayRepo> repoProvider;

  public LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory(LazyPayDelegateModule module, Provider<LazyPayRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ILazyPayDelegate.Repo get() {
    return provideRepo(module, repoProvider.get());
  }

  public static LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory create(
      LazyPayDelegateModule module, Provider<LazyPayRepo> repoProvider) {
    return new LazyPayDelegateModule_ProvidesLazyPayDelegateRepoFactory(module, repoProvider);
  }

  public static ILazyPayDelegate.Repo provideRepo(LazyPayDelegateModule instance, LazyPayRepo repo) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if provideRepo returns
    // null, so a null repository fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(repo));
  }
}
