/*
 * Supplies ProfileOptionsSource on each get() call by routing a ProfileOptionsSourceImpl from the
 * provider through ProfileModule.provideProfileOptions.
 */
package app.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.data.ProfileOptionsSource;
import profile.data.ProfileOptionsSourceImpl;

public final class ProfileOptionsFactory implements Factory<ProfileOptionsSource> {
    private final ProfileModule module;
    /**
     * Resolved at each get(), never in the constructor.
     */
    private final Provider<ProfileOptionsSourceImpl> provider;

    public ProfileOptionsFactory(ProfileModule module2, Provider<ProfileOptionsSourceImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public ProfileOptionsSource get() {
        return provideOptions(this.module, this.provider.get());
    }

    public static ProfileOptionsFactory create(ProfileModule module2, Provider<ProfileOptionsSourceImpl> provider2) {
        // Plain static factory; arguments are not validated.
        return new ProfileOptionsFactory(module2, provider2);
    }

    public static ProfileOptionsSource provideOptions(ProfileModule module2, ProfileOptionsSourceImpl options) {
        // A null from the module triggers a NullPointerException. The method can also be used
        // directly with an existing ProfileOptionsSourceImpl.
        return Preconditions.checkNotNullFromProvides(module2.provideProfileOptions(options));
    }
}
