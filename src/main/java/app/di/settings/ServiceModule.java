package app.di.settings;

import astro.AstroService;
import astro.SettingsRepo;
import astro.SettingsUseCase;
import com.zalvara.android.feature.setting.draft.DraftSettingsRepo;
import com.zalvara.android.feature.setting.draft.IDraftSettings;

/**
 * Module of the app.di.settings package: the bindings its factories (AstroServiceFactory,
 * DraftSettingsRepoFactory, DraftSettingsUseCaseFactory) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class ServiceModule {

    public IDraftSettings.Repo getDraftSettingsRepo(DraftSettingsRepo repo) {
        return repo;
    }

    public AstroService getAstroService() {
        return new AstroService() {
        };
    }

    public SettingsUseCase getSettingsUseCase(SettingsRepo useCase, AstroService moduleProvide) {
        return new SettingsUseCase() {
        };
    }

    public SettingsRepo getSettingsRepo(profile.list.data.RegistrationModule context, app.network.AppExecutors prefs,
            com.zalvara.android.data.preference.IPreferenceHelper moduleParam, com.zalvara.android.repo.ContactRepository repo) {
        return new SettingsRepo() {
        };
    }

    public app.inject.astro.AstroDetailHelper getAstroApi(com.zalvara.android.data.network.soa_api.astro.AstroApi astroApi) {
        return new app.inject.astro.AstroDetailHelper() {
        };
    }
}
