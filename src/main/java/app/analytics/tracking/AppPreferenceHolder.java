/*
 * Holds five dependencies passed in at construction, each in a final field that is set once and
 * never reassigned; nothing inside the class reads them.
 */
package app.analytics.tracking;

import android.content.Context;
import app.network.AppExecutors;
import appcontext.ContextSource;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import galdero.ServiceSource;

/**
 * Built by {@link AppPreferenceFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppPreferenceHolder {

    private final ContextSource contextSource;
    private final AppExecutors sharedDependency;
    private final AppPreferenceHelper appPreferenceHelper;
    private final ServiceSource serviceSource;
    private final Context context;

    /**
     * Stores each argument exactly as given, with no null check, so a null argument leaves its
     * field null.
     */
    public AppPreferenceHolder(ContextSource contextSource, AppExecutors sharedDependency, AppPreferenceHelper appPreferenceHelper, ServiceSource serviceSource, Context context) {
        this.contextSource = contextSource;
        this.sharedDependency = sharedDependency;
        this.appPreferenceHelper = appPreferenceHelper;
        this.serviceSource = serviceSource;
        this.context = context;
    }
}
