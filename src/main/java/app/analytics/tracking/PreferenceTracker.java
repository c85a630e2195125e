package app.analytics.tracking;

import app.network.AppExecutors;
import com.zalvara.android.data.preference.IPreferenceHelper;
import config.ConfigSource;
import credits.ContactCredits;

/**
 * Built by {@link PreferenceHelperFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PreferenceTracker {

    private final ContactCredits contactCredits;
    private final AppExecutors sharedDependency;
    private final ConfigSource configSource;
    private final IPreferenceHelper preferenceHelper;

    public PreferenceTracker(ContactCredits contactCredits, AppExecutors sharedDependency, ConfigSource configSource, IPreferenceHelper preferenceHelper) {
        this.contactCredits = contactCredits;
        this.sharedDependency = sharedDependency;
        this.configSource = configSource;
        this.preferenceHelper = preferenceHelper;
    }
}
