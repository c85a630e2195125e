package app.injection;

import dagger.internal.Factory;
import lp1.g_2;

import profile.usecase.ProfileDependency;
import profile.usecase.ProfileDependencyImpl;

public final class ProfileDependencyFactory implements Factory<ProfileDependency> {
    /**
     * Static only: takes a built dependency and routes it through the module.
     */
    public static ProfileDependency provideDependency(ProfileModule module, ProfileDependencyImpl dependency) {
        return g_2.d(module.provideProfileDependency(dependency));
    }
}
