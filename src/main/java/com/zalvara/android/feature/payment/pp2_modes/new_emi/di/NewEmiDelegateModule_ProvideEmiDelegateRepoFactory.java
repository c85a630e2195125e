/*
 * Exposes NewEmiDelegateRepo as INewEmiDelegate.Repo through
 * NewEmiDelegateModule.provideEmiDelegateRepo. The module and provider are kept in mutable fields
 * that only create sets. get then reads the provider and null-checks the module's return.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di;

import com.zalvara.android.feature.payment.pp2_modes.new_emi.INewEmiDelegate;
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateRepo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmiDelegateModule_ProvideEmiDelegateRepoFactory implements Factory<INewEmiDelegate.Repo> {
  private NewEmiDelegateModule module;

  private Provider<NewEmiDelegateRepo> repoProvider;

  /**
   * Instances must come from create, because the default constructor leaves both fields null and
   * only create fills them.
   */
  public static NewEmiDelegateModule_ProvideEmiDelegateRepoFactory create(
      NewEmiDelegateModule module, Provider<NewEmiDelegateRepo> repoProvider) {
    NewEmiDelegateModule_ProvideEmiDelegateRepoFactory factory =
        new NewEmiDelegateModule_ProvideEmiDelegateRepoFactory();
    factory.module = module;
    factory.repoProvider = repoProvider;
    return factory;
  }

  public static INewEmiDelegate.Repo newInstance(NewEmiDelegateModule instance,
      NewEmiDelegateRepo repo) {
    // checkNotNullFromProvides throws a NullPointerException when provideEmiDelegateRepo returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmiDelegateRepo(repo));
  }

  @Override
  public INewEmiDelegate.Repo get() {
    return newInstance(module, repoProvider.get());
  }
}
