package app.di.providers4;

import com.zalvara.android.feature.setting.draft.IDraftSettings;

import ports.DraftSettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftSettingsFactory implements Factory<DraftSettingsRepository> {
  /**
   * Turns an IDraftSettings.Repo into the DraftSettingsRepository that ProfileCompositeFactory
   * passes to ConnectAction.
   */
  public static DraftSettingsRepository provide(IDraftSettings.Repo repo) {
    return Preconditions.d(EngagementModule.INSTANCE.provideDraftSettingsRepository(repo));
  }
}
