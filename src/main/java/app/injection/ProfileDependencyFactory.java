package app.injection;

import lp1.d_2;
import lp1.g_2;

import profile.usecase.ProfileDependency;
import profile.usecase.ProfileDependencyImpl;

public final class ProfileDependencyFactory implements d_2<ProfileDependency> {
    /**
     * Static only: takes a built dependency and routes it through the module.
     */
    public static ProfileDependency provideDependency(ProfileModule module, ProfileDependencyImpl dependency) {
        return g_2.d(module.provideProfileDependency(dependency));
    }
}
