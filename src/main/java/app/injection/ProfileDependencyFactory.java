package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.usecase.ProfileDependency;
import profile.usecase.ProfileDependencyImpl;

public final class ProfileDependencyFactory implements Factory<ProfileDependency> {
    /**
     * Static only: takes a built dependency and routes it through the module.
     */
    public static ProfileDependency provideDependency(ProfileModule module, ProfileDependencyImpl dependency) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileDependency(dependency));
    }
}
