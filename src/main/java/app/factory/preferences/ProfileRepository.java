/*
 * Stores coroutine dispatchers, rating settings, an AppModule and two preference helpers in final
 * fields. The constructor only assigns them, and no method here reads them.
 */
package app.factory.preferences;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.tracking.RatingSettings;
import module.AppModule;

/** Built by {@link PreferenceRepositoryFactory}; the factory only calls its constructor. */
public class ProfileRepository {
    private final AppCoroutineDispatchers dispatchers;
    private final RatingSettings tracker;
    private final AppModule repository;
    private final IPersistablePreferencesHelper persistablePreferencesHelper;
    private final IPreferenceHelper preferenceHelper;

    /**
     * The two preference helpers come last and have different types, persistable first, so
     * swapping them fails to compile instead of silently mixing them up.
     */
    public ProfileRepository(AppCoroutineDispatchers dispatchers, RatingSettings tracker, AppModule repository,
            IPersistablePreferencesHelper persistablePreferencesHelper, IPreferenceHelper preferenceHelper) {
        // The fields are assigned one-to-one from the parameters of the same name, with no copying
        // or null check.
        this.dispatchers = dispatchers;
        this.tracker = tracker;
        this.repository = repository;
        this.persistablePreferencesHelper = persistablePreferencesHelper;
        this.preferenceHelper = preferenceHelper;
    }
}
