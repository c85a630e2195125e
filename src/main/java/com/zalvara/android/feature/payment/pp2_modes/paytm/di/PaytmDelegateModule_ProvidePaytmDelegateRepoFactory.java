/*
 * Supplies the IPaytmDelegate.Repo binding by passing a PaytmDelegateRepo from its provider to the
 * module's providePaytmDelegateRepo method and returning the result. The module instance is fixed
 * at construction, so every get() call goes through the same module.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.di;

import com.zalvara.android.feature.payment.pp2_modes.paytm.IPaytmDelegate;
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateRepo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaytmDelegateModule_ProvidePaytmDelegateRepoFactory implements Factory<IPaytmDelegate.Repo> {
  private final PaytmDelegateModule module;

  private final Provider<PaytmDelegateRepo> repoProvider;

  public PaytmDelegateModule_ProvidePaytmDelegateRepoFactory(PaytmDelegateModule module,
      Provider<PaytmDelegateRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IPaytmDelegate.Repo get() {
    return proxyProvidePaytmDelegateRepo(module, repoProvider.get());
  }

  public static PaytmDelegateModule_ProvidePaytmDelegateRepoFactory create(
      PaytmDelegateModule module, Provider<PaytmDelegateRepo> repoProvider) {
    return new PaytmDelegateModule_ProvidePaytmDelegateRepoFactory(module, repoProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws instead of handing null to
   * the caller.
   */
  public static IPaytmDelegate.Repo proxyProvidePaytmDelegateRepo(PaytmDelegateModule instance,
      PaytmDelegateRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.providePaytmDelegateRepo(repo));
  }
}
