package app.injection.preference;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link PreferenceHelperFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppModule {

    private final IPreferenceHelper preferenceHelper;

    public AppModule(IPreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }
}
