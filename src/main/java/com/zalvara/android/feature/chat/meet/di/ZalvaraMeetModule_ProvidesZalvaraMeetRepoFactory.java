/*
 * Binds IZalvaraMeetRepo: get() obtains a concrete ZalvaraMeetRepo from its provider, passes it
 * through ZalvaraMeetModule.providesZalvaraMeetRepo, and returns the result after a null check.
 */
package com.zalvara.android.feature.chat.meet.di;

import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.feature.chat.meet.repo.ZalvaraMeetRepo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the concrete ZalvaraMeetRepo as IZalvaraMeetRepo by way of
 * ZalvaraMeetModule.providesZalvaraMeetRepo.
 */
public final class ZalvaraMeetModule_ProvidesZalvaraMeetRepoFactory implements Factory<IZalvaraMeetRepo> {
  private final Provider<ZalvaraMeetRepo> zalvaraMeetRepoProvider;

  public ZalvaraMeetModule_ProvidesZalvaraMeetRepoFactory(
      Provider<ZalvaraMeetRepo> zalvaraMeetRepoProvider) {
    this.zalvaraMeetRepoProvider = zalvaraMeetRepoProvider;
  }

  @Override
  public IZalvaraMeetRepo get() {
    // The provider is asked on every call, so whether the same repo comes back depends on that
    // provider.
    return providesZalvaraMeetRepo(zalvaraMeetRepoProvider.get());
  }

  public static ZalvaraMeetModule_ProvidesZalvaraMeetRepoFactory create(
      Provider<ZalvaraMeetRepo> zalvaraMeetRepoProvider) {
    return new ZalvaraMeetModule_ProvidesZalvaraMeetRepoFactory(zalvaraMeetRepoProvider);
  }

  public static IZalvaraMeetRepo providesZalvaraMeetRepo(ZalvaraMeetRepo zalvaraMeetRepo) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of letting null through.
    return Preconditions.checkNotNullFromProvides(ZalvaraMeetModule.providesZalvaraMeetRepo(zalvaraMeetRepo));
  }
}
