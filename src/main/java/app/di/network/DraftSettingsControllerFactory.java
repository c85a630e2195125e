/*
 * Dagger factory that assembles a DraftSettingsController from a DraftSettingsDataSource, an
 * IDraftSettings.Repo and an IPreferenceHelper. The constructor and create() only keep the three
 * providers; get() resolves them in that order and calls newInstance, which constructs a new
 * controller per call.
 */
package app.di.network;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.setting.draft.IDraftSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DraftSettingsControllerFactory implements Factory<DraftSettingsController> {
  private final Provider<DraftSettingsDataSource> draftDataSourceProvider;

  /**
   * Provides the nested Repo interface of IDraftSettings, passed as the controller's second
   * argument.
   */
  private final Provider<IDraftSettings.Repo> draftRepoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public DraftSettingsControllerFactory(Provider<DraftSettingsDataSource> draftDataSourceProvider,
      Provider<IDraftSettings.Repo> draftRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.draftDataSourceProvider = draftDataSourceProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static DraftSettingsControllerFactory create(
      Provider<DraftSettingsDataSource> draftDataSourceProvider,
      Provider<IDraftSettings.Repo> draftRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new DraftSettingsControllerFactory(draftDataSourceProvider, draftRepoProvider, preferenceHelperProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the controller constructor; a direct call
   * skips the providers entirely.
   */
  public static DraftSettingsController newInstance(DraftSettingsDataSource draftDataSource,
      IDraftSettings.Repo draftRepo, IPreferenceHelper preferenceHelper) {
    return new DraftSettingsController(draftDataSource, draftRepo, preferenceHelper);
  }

  @Override
  public DraftSettingsController get() {
    // No caching here: each get() builds another controller.
    return newInstance(draftDataSourceProvider.get(), draftRepoProvider.get(), preferenceHelperProvider.get());
  }
}
