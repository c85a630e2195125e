/*
 * Provides ProfileRepo by feeding a ProfileRepoImpl, obtained from the provider at each get(), to
 * ProfileModule.provideProfileRepo.
 */
package app.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.data.ProfileRepo;
import profile.data.ProfileRepoImpl;

public final class ProfileRepoFactory implements Factory<ProfileRepo> {
    private final ProfileModule module;
    private final Provider<ProfileRepoImpl> provider;

    public ProfileRepoFactory(ProfileModule module2, Provider<ProfileRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public ProfileRepo get() {
        // No caching: every call repeats both the provider lookup and the module call.
        return provideRepo(this.module, this.provider.get());
    }

    public static ProfileRepoFactory create(ProfileModule module2, Provider<ProfileRepoImpl> provider2) {
        // Equivalent to the constructor.
        return new ProfileRepoFactory(module2, provider2);
    }

    public static ProfileRepo provideRepo(ProfileModule module2, ProfileRepoImpl repoImpl) {
        // A null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module2.provideProfileRepo(repoImpl));
    }
}
