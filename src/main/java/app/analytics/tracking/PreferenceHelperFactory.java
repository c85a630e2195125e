/*
 * Builds PreferenceTracker objects from four dependencies, each reached through a Provider:
 * ContactCredits, AppExecutors, ConfigSource and IPreferenceHelper. The constructor and create
 * only store the providers. get() resolves them in that order on every call and passes them to
 * newInstance, which calls the PreferenceTracker constructor in the same order, so each get()
 * yields a new tracker.
 */
package app.analytics.tracking;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.network.AppExecutors;
import config.ConfigSource;
import credits.ContactCredits;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferenceHelperFactory implements Factory<PreferenceTracker> {
    private final Provider<ContactCredits> contactCredits;

    private final Provider<AppExecutors> sharedDependency;

    private final Provider<ConfigSource> configSource;

    /**
     * Typed by the IPreferenceHelper interface, so any implementation bound to it can back the
     * tracker.
     */
    private final Provider<IPreferenceHelper> preferenceHelper;

    public PreferenceHelperFactory(Provider<ContactCredits> contactCredits,
            Provider<AppExecutors> sharedDependency, Provider<ConfigSource> configSource,
            Provider<IPreferenceHelper> preferenceHelper) {
        this.contactCredits = contactCredits;
        this.sharedDependency = sharedDependency;
        this.configSource = configSource;
        this.preferenceHelper = preferenceHelper;
    }

    public static PreferenceHelperFactory create(Provider<ContactCredits> contactCredits,
            Provider<AppExecutors> sharedDependency, Provider<ConfigSource> configSource,
            Provider<IPreferenceHelper> preferenceHelper) {
        return new PreferenceHelperFactory(contactCredits, sharedDependency, configSource, preferenceHelper);
    }

    public static PreferenceTracker newInstance(ContactCredits contactCredits,
            AppExecutors sharedDependency, ConfigSource configSource,
            IPreferenceHelper preferenceHelper) {
        return new PreferenceTracker(contactCredits, sharedDependency, configSource, preferenceHelper);
    }

    /**
     * If a provider throws, the providers after it are never called and no tracker is built.
     */
    @Override
    public PreferenceTracker get() {
        return newInstance(contactCredits.get(),
                sharedDependency.get(),
                configSource.get(),
                preferenceHelper.get());
    }
}
