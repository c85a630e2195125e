package app.di.network;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.setting.draft.IDraftSettings;

/**
 * Holds what the draft settings need: the data source, the draft settings repository and the
 * member's preferences (DraftSettingsControllerFactory builds it). No caller uses a member of it.
 */
public final class DraftSettingsController {
  private final DraftSettingsDataSource draftDataSource;

  private final IDraftSettings.Repo draftRepo;

  private final IPreferenceHelper preferenceHelper;

  public DraftSettingsController(DraftSettingsDataSource draftDataSource,
      IDraftSettings.Repo draftRepo, IPreferenceHelper preferenceHelper) {
    this.draftDataSource = draftDataSource;
    this.draftRepo = draftRepo;
    this.preferenceHelper = preferenceHelper;
  }
}
