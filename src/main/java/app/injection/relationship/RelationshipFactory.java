/*
 * Assembles this package's AppModule from five dependencies: a preference helper, a profile
 * repository, key-value storage, a premium message provider and contact credits. Construction and
 * create() only capture the five providers. get() resolves each provider in turn and hands the
 * results to newInstance, which forwards them positionally to the AppModule constructor, so each
 * get() yields a new module.
 */
package app.injection.relationship;

import com.zalvara.android.data.models.relationship.IPremiumMessageProvider;
import com.zalvara.android.data.preference.IPreferenceHelper;

import app.di.orchestration.ProfileRepository;
import credits.ContactCredits;
import javax.inject.Provider;

import dagger.internal.Factory;
import storage.KeyValueStorage;

public final class RelationshipFactory implements Factory<AppModule> {
    private final Provider<IPreferenceHelper> preferenceHelperProvider;
    /**
     * Field names differ from their types: matchProvider supplies a ProfileRepository,
     * profileProvider a KeyValueStorage and reminderProvider ContactCredits. The generic type, not
     * the name, decides what get() returns.
     */
    private final Provider<ProfileRepository> matchProvider;
    private final Provider<KeyValueStorage> profileProvider;
    private final Provider<IPremiumMessageProvider> premiumMessageProvider;
    private final Provider<ContactCredits> reminderProvider;

    public RelationshipFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
                               Provider<ProfileRepository> matchProvider,
                               Provider<KeyValueStorage> profileProvider,
                               Provider<IPremiumMessageProvider> premiumMessageProvider,
                               Provider<ContactCredits> reminderProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.matchProvider = matchProvider;
        this.profileProvider = profileProvider;
        this.premiumMessageProvider = premiumMessageProvider;
        this.reminderProvider = reminderProvider;
    }

    public static RelationshipFactory create(
            Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<ProfileRepository> matchProvider,
            Provider<KeyValueStorage> profileProvider,
            Provider<IPremiumMessageProvider> premiumMessageProvider,
            Provider<ContactCredits> reminderProvider) {
        return new RelationshipFactory(preferenceHelperProvider, matchProvider, profileProvider,
                                       premiumMessageProvider, reminderProvider);
    }

    public static AppModule newInstance(IPreferenceHelper preferenceHelper,
                                        ProfileRepository matchProvider,
                                        KeyValueStorage profileProvider,
                                        IPremiumMessageProvider premiumMessageProvider,
                                        ContactCredits reminderProvider) {
        return new AppModule(preferenceHelper, matchProvider, profileProvider, premiumMessageProvider, reminderProvider);
    }

    @Override
    public AppModule get() {
        // Providers are queried left to right in this order, so any work a provider does on
        // resolution runs before the ones after it. The order also matches newInstance's parameter
        // list.
        return newInstance(preferenceHelperProvider.get(),
                matchProvider.get(),
                profileProvider.get(),
                premiumMessageProvider.get(),
                reminderProvider.get());
    }
}
