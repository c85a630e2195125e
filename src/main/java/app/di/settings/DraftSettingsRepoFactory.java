/*
 * Adapts a concrete DraftSettingsRepo to the IDraftSettings.Repo type by passing the provider's
 * current instance to ServiceModule.getDraftSettingsRepo. Consumers of IDraftSettings.Repo receive
 * whatever the module returns, not the provider's object directly, unless the module returns that
 * same object.
 */
package app.di.settings;

import com.zalvara.android.feature.setting.draft.DraftSettingsRepo;
import com.zalvara.android.feature.setting.draft.IDraftSettings;

import dagger.internal.Factory;

public final class DraftSettingsRepoFactory implements Factory<IDraftSettings.Repo> {
  private final ServiceModule module;

  private final javax.inject.Provider<DraftSettingsRepo> repoProvider;

  public DraftSettingsRepoFactory(ServiceModule moduleArg,
      javax.inject.Provider<DraftSettingsRepo> repoProviderArg) {
    module = moduleArg;
    repoProvider = repoProviderArg;
  }

  @Override
  public IDraftSettings.Repo get() {
    return provideDraftSettingsRepo(module, repoProvider.get());
  }

  public static DraftSettingsRepoFactory create(ServiceModule moduleArg,
      javax.inject.Provider<DraftSettingsRepo> repoProviderArg) {
    return new DraftSettingsRepoFactory(moduleArg, repoProviderArg);
  }

  public static IDraftSettings.Repo provideDraftSettingsRepo(ServiceModule instance,
      DraftSettingsRepo repo) {
    // A null result from the module is rejected with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getDraftSettingsRepo(repo));
  }
}
