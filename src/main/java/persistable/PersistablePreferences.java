package persistable;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

/**
 * Built by {@link PersistablePreferencesFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PersistablePreferences {

    private final IPersistablePreferencesHelper persistablePreferencesHelper;
    private final AppCoroutineDispatchers dispatchers;

    public PersistablePreferences(IPersistablePreferencesHelper persistablePreferencesHelper, AppCoroutineDispatchers dispatchers) {
        this.persistablePreferencesHelper = persistablePreferencesHelper;
        this.dispatchers = dispatchers;
    }
}
