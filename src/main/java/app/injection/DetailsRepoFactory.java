/*
 * Yields a DetailsRepo on every get() call by drawing a DetailsRepoImpl from the provider and
 * routing it through ProfileModule.provideDetailsRepo.
 */
package app.injection;

import details.DetailsRepo;
import details.DetailsRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsRepoFactory implements Factory<DetailsRepo> {
    private final ProfileModule module;
    private final Provider<DetailsRepoImpl> provider;

    public DetailsRepoFactory(ProfileModule module2, Provider<DetailsRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public DetailsRepo get() {
        return provideDetailsRepo(this.module, this.provider.get());
    }

    public static DetailsRepoFactory create(ProfileModule module2, Provider<DetailsRepoImpl> provider2) {
        // Static entry point that only calls the constructor.
        return new DetailsRepoFactory(module2, provider2);
    }

    public static DetailsRepo provideDetailsRepo(ProfileModule module2, DetailsRepoImpl productDetailsRepo) {
        // Rejects a null module result with a NullPointerException. It can also be called directly
        // with an existing DetailsRepoImpl, skipping the provider.
        return Preconditions.checkNotNullFromProvides(module2.provideDetailsRepo(productDetailsRepo));
    }
}
