/*
 * Produces a PagerRepo from a ProfileListRepoImpl. get() pulls the implementation from the
 * provider, gives it to ProfileModule.providePagerRepo and returns the result.
 */
package app.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.list.data.ProfileListRepoImpl;
import profile.logic.PagerRepo;

public final class PagerRepoFactory implements Factory<PagerRepo> {
    private final ProfileModule module;
    private final Provider<ProfileListRepoImpl> provider;

    public PagerRepoFactory(ProfileModule module2, Provider<ProfileListRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public PagerRepo get() {
        return providePagerRepo(this.module, this.provider.get());
    }

    public static PagerRepoFactory create(ProfileModule module2, Provider<ProfileListRepoImpl> provider2) {
        // Same as calling the constructor; no argument is validated.
        return new PagerRepoFactory(module2, provider2);
    }

    public static PagerRepo providePagerRepo(ProfileModule module2, ProfileListRepoImpl profileListRepoImpl) {
        // A null from the module becomes a NullPointerException rather than a null PagerRepo.
        return Preconditions.checkNotNullFromProvides(module2.providePagerRepo(profileListRepoImpl));
    }
}
