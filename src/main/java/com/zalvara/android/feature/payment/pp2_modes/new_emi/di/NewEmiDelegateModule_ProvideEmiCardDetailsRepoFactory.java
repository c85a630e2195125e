/*
 * Exposes CardDetailsRepo as IEmiCardDetails.Repo through
 * NewEmiDelegateModule.provideEmiCardDetailsRepo. get reads the repo provider on each call and
 * routes the value, with the stored module, through newInstance, which refuses a null return.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di;

import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsRepo;
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory implements Factory<IEmiCardDetails.Repo> {
  private final NewEmiDelegateModule module;

  private final Provider<CardDetailsRepo> repoProvider;

  public NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory(NewEmiDelegateModule module,
      Provider<CardDetailsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IEmiCardDetails.Repo get() {
    return newInstance(module, repoProvider.get());
  }

  public static NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory create(
      NewEmiDelegateModule module, Provider<CardDetailsRepo> repoProvider) {
    return new NewEmiDelegateModule_ProvideEmiCardDetailsRepoFactory(module, repoProvider);
  }

  /**
   * A null return from provideEmiCardDetailsRepo makes checkNotNullFromProvides throw a
   * NullPointerException at this point.
   */
  public static IEmiCardDetails.Repo newInstance(NewEmiDelegateModule instance,
      CardDetailsRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmiCardDetailsRepo(repo));
  }
}
