package app.factory.persistable;

import app.tracking.RatingSettings;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

/**
 * Built by {@link PersistableStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PersistableStore {

    private final RatingSettings repository;
    private final IPersistablePreferencesHelper persistablePreferencesHelper;

    public PersistableStore(RatingSettings repository, IPersistablePreferencesHelper persistablePreferencesHelper) {
        this.repository = repository;
        this.persistablePreferencesHelper = persistablePreferencesHelper;
    }
}
