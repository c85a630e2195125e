/*
 * Exposes EmiPlansRepo as IEmitPlans.Repo through NewEmiDelegateModule.provideEmiPlansRepo. On
 * each get call, a repo is read from the provider and passed, with the stored module, into
 * newInstance, which null-checks the result.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di;

import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansRepo;
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmiDelegateModule_ProvideEmiPlansRepoFactory implements Factory<IEmitPlans.Repo> {
  private final NewEmiDelegateModule module;

  private final Provider<EmiPlansRepo> repoProvider;

  public NewEmiDelegateModule_ProvideEmiPlansRepoFactory(NewEmiDelegateModule module,
      Provider<EmiPlansRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IEmitPlans.Repo get() {
    return newInstance(module, repoProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiPlansRepoFactory create(
      NewEmiDelegateModule module, Provider<EmiPlansRepo> repoProvider) {
    return new NewEmiDelegateModule_ProvideEmiPlansRepoFactory(module, repoProvider);
  }

  /**
   * A null from provideEmiPlansRepo makes checkNotNullFromProvides throw a NullPointerException
   * here.
   */
  public static IEmitPlans.Repo newInstance(NewEmiDelegateModule instance, EmiPlansRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmiPlansRepo(repo));
  }
}
