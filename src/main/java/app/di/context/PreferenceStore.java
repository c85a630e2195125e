package app.di.context;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link PreferenceStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PreferenceStore {

    private final IPreferenceHelper helper;

    public PreferenceStore(IPreferenceHelper helper) {
        this.helper = helper;
    }
}
