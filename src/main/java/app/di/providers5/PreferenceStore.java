package app.di.providers5;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link PreferenceStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PreferenceStore {

    private final IPreferenceHelper prefs;

    public PreferenceStore(IPreferenceHelper prefs) {
        this.prefs = prefs;
    }
}
