package app.injection;

import lp1.d_2;
import lp1.g_2;

import profile.usecase.ProfileDependency;
import profile.usecase.ProfileDependencyImpl;
import javax.inject.Provider;

public final class ProfileDependencyFactory implements d_2<ProfileDependency> {
    private final ProfileModule module;

    private final Provider<ProfileDependencyImpl> dependencyProvider;

    public ProfileDependencyFactory(ProfileModule module, Provider<ProfileDependencyImpl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProfileDependencyFactory create(ProfileModule module, Provider<ProfileDependencyImpl> dependencyProvider) {
        return new ProfileDependencyFactory(module, dependencyProvider);
    }

    /**
     * Static only: takes a built dependency and routes it through the module.
     */
    public static ProfileDependency provideDependency(ProfileModule module, ProfileDependencyImpl dependency) {
        return g_2.d(module.provideProfileDependency(dependency));
    }

    @Override
    public ProfileDependency get() {
        return provideDependency(module, dependencyProvider.get());
    }
}
