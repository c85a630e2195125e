/*
 * Provides ProfileDependency. On each get() it takes a ProfileDependencyImpl from the stored
 * provider and routes it, with the stored ProfileModule, through provideDependency.
 */
package app.injection;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import profile.usecase.ProfileDependency;
import profile.usecase.ProfileDependencyImpl;

public final class ProfileDependencyFactory implements Factory<ProfileDependency> {
    private final ProfileModule module;

    private final Provider<ProfileDependencyImpl> dependencyProvider;

    public ProfileDependencyFactory(ProfileModule module, Provider<ProfileDependencyImpl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProfileDependencyFactory create(ProfileModule module, Provider<ProfileDependencyImpl> dependencyProvider) {
        // Stores both arguments unchanged, so a null provider only fails later, when get()
        // dereferences it.
        return new ProfileDependencyFactory(module, dependencyProvider);
    }

    /**
     * Takes a built dependency and routes it through the module.
     */
    public static ProfileDependency provideDependency(ProfileModule module, ProfileDependencyImpl dependency) {
        // A null module result raises a NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(module.provideProfileDependency(dependency));
    }

    @Override
    public ProfileDependency get() {
        // The provider runs first and the module second; an exception from the provider stops the
        // call before the module is reached.
        return provideDependency(module, dependencyProvider.get());
    }
}
