/*
 * Creates PreferenceSettings from an ApiService, an IPreferenceHelper and a ContactRepository.
 * Each get() call reads the three providers and constructs a new PreferenceSettings through
 * newInstance, while create() wraps the providers in a new factory.
 */
package app.reset.factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.network.di.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceBackedFactory implements Factory<PreferenceSettings> {

    /**
     * Despite its name, this field supplies the ApiService, which is the first constructor
     * argument.
     */
    private final Provider<ApiService> settings;

    private final Provider<IPreferenceHelper> preferenceHelper;

    private final Provider<com.zalvara.android.repo.ContactRepository> repository;

    public PreferenceBackedFactory(
            Provider<ApiService> settings,
            Provider<IPreferenceHelper> preferenceHelper,
            Provider<com.zalvara.android.repo.ContactRepository> repository) {
        this.settings = settings;         this.preferenceHelper = preferenceHelper;         this.repository = repository;     }

    public static PreferenceBackedFactory create(
            Provider<ApiService> settings,
            Provider<IPreferenceHelper> preferenceHelper,
            Provider<com.zalvara.android.repo.ContactRepository> repository) {
        return new PreferenceBackedFactory(settings, preferenceHelper, repository);
    }

    public static PreferenceSettings newInstance(
            ApiService settings,
            IPreferenceHelper preferenceHelper,
            com.zalvara.android.repo.ContactRepository repository) {
        return new PreferenceSettings(settings, preferenceHelper, repository);
    }

    @Override
    public PreferenceSettings get() {
        // Arguments go in constructor order: the ApiService, then the preference helper, then the
        // contact repository.
        return newInstance(settings.get(), preferenceHelper.get(), repository.get());
    }
}
