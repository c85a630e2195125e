/*
 * Carries five dependencies in final package-private fields set once by the constructor. Code in
 * app.injection.relationship reads them directly, with no getters.
 */
package app.injection.relationship;

import com.zalvara.android.data.models.relationship.IPremiumMessageProvider;
import com.zalvara.android.data.preference.IPreferenceHelper;

import app.di.orchestration.ProfileRepository;
import credits.ContactCredits;
import storage.KeyValueStorage;

/**
 * The relationship module that RelationshipFactory builds: the member's preferences, the profile
 * repository, key-value storage, premium messages and contact credits its relationship objects use.
 */
public final class AppModule {
    /**
     * Final, so each field keeps the constructor's reference for the whole life of the object.
     * Package-private, so only classes in this package can see them.
     */
    final IPreferenceHelper preferenceHelper;
    final ProfileRepository profileRepository;
    final KeyValueStorage keyValueStorage;
    final IPremiumMessageProvider premiumMessageProvider;
    final ContactCredits contactCredits;

    /**
     * Each argument is stored as the reference given, with no null checks, in the field of the
     * same name.
     */
    public AppModule(IPreferenceHelper preferenceHelper, ProfileRepository profileRepository,
                     KeyValueStorage keyValueStorage, IPremiumMessageProvider premiumMessageProvider,
                     ContactCredits contactCredits) {
        this.preferenceHelper = preferenceHelper;
        this.profileRepository = profileRepository;
        this.keyValueStorage = keyValueStorage;
        this.premiumMessageProvider = premiumMessageProvider;
        this.contactCredits = contactCredits;
    }
}
