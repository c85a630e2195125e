/*
 * Exposes a MeetLogsApi as the IMeets.Api binding by passing it through
 * MeetsTabModule.providesMeetsApi. The module's result is checked for null, so a null return fails
 * at injection time instead of later at a call site.
 */
package com.zalvara.android.feature.chat.meet_tab;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetsTabModule_ProvidesMeetsApiFactory implements Factory<IMeets.Api> {
  private final Provider<MeetLogsApi> meetsApiProvider;

  public MeetsTabModule_ProvidesMeetsApiFactory(Provider<MeetLogsApi> meetsApiProvider) {
    this.meetsApiProvider = meetsApiProvider;
  }

  @Override
  public IMeets.Api get() {
    return providesMeetsApi(meetsApiProvider.get());
  }

  public static MeetsTabModule_ProvidesMeetsApiFactory create(
      Provider<MeetLogsApi> meetsApiProvider) {
    return new MeetsTabModule_ProvidesMeetsApiFactory(meetsApiProvider);
  }

  public static IMeets.Api providesMeetsApi(MeetLogsApi impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns its result unchanged.
    return Preconditions.checkNotNullFromProvides(MeetsTabModule.providesMeetsApi(impl));
  }
}
