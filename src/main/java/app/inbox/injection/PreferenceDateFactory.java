/*
 * Builds PreferenceDate objects from a PreferenceUtil and an IDateProvider. The providers are
 * captured at construction and only queried inside get(), preference utility first, then date
 * provider, after which newInstance constructs a new PreferenceDate per call.
 */
package app.inbox.injection;

import com.zalvara.android.data.models.relationship.IDateProvider;
import com.zalvara.android.data.preference.PreferenceUtil;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceDateFactory implements Factory<PreferenceDate> {
    private final Provider<PreferenceUtil> preferenceUtilProvider;
    /**
     * A Provider of IDateProvider, hence the doubled name; calling get() on it yields the date
     * provider itself.
     */
    private final Provider<IDateProvider> dateProviderProvider;

    public PreferenceDateFactory(Provider<PreferenceUtil> preferenceUtilProvider, Provider<IDateProvider> dateProviderProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    public static PreferenceDateFactory create(Provider<PreferenceUtil> preferenceUtilProvider, Provider<IDateProvider> dateProviderProvider) {
        return new PreferenceDateFactory(preferenceUtilProvider, dateProviderProvider);
    }

    public static PreferenceDate newInstance(PreferenceUtil preferenceUtil, IDateProvider dateProvider) {
        return new PreferenceDate(preferenceUtil, dateProvider);
    }

    @Override
    public PreferenceDate get() {
        return newInstance(preferenceUtilProvider.get(), dateProviderProvider.get());
    }
}
