/*
 * Exposes a MeetsRepo as the IMeets.Repo binding through MeetsTabModule.providesMeetsRepo. Each
 * get() resolves a MeetsRepo from its provider, passes it to the module method and rejects a null
 * result with an exception.
 */
package com.zalvara.android.feature.chat.meet_tab;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetsTabModule_ProvidesMeetsRepoFactory implements Factory<IMeets.Repo> {
  private final Provider<MeetsRepo> meetsRepoProvider;

  public MeetsTabModule_ProvidesMeetsRepoFactory(Provider<MeetsRepo> meetsRepoProvider) {
    this.meetsRepoProvider = meetsRepoProvider;
  }

  @Override
  public IMeets.Repo get() {
    // Whether the same repo comes back on each call depends entirely on meetsRepoProvider, since
    // this factory keeps no instance.
    return providesMeetsRepo(meetsRepoProvider.get());
  }

  public static MeetsTabModule_ProvidesMeetsRepoFactory create(
      Provider<MeetsRepo> meetsRepoProvider) {
    return new MeetsTabModule_ProvidesMeetsRepoFactory(meetsRepoProvider);
  }

  public static IMeets.Repo providesMeetsRepo(MeetsRepo impl) {
    return Preconditions.checkNotNullFromProvides(MeetsTabModule.providesMeetsRepo(impl));
  }
}
