/*
 * Adapts an IDraftSettings.Repo into the DraftSettingsRepository port through
 * EngagementModule.provideDraftSettingsRepository. The single provider is resolved only when get()
 * runs.
 */
package app.di.providers4;

import com.zalvara.android.feature.setting.draft.IDraftSettings;

import ports.DraftSettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DraftSettingsFactory implements Factory<DraftSettingsRepository> {
  private final Provider<IDraftSettings.Repo> repoProvider;

  public DraftSettingsFactory(Provider<IDraftSettings.Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static DraftSettingsFactory create(Provider<IDraftSettings.Repo> repoProvider) {
    return new DraftSettingsFactory(repoProvider);
  }

  public static DraftSettingsRepository provide(IDraftSettings.Repo repo) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideDraftSettingsRepository(repo));
  }

  @Override
  public DraftSettingsRepository get() {
    // Asks the repo provider on every call and passes the result through provide, which rejects a
    // null module result.
    return provide(repoProvider.get());
  }
}
