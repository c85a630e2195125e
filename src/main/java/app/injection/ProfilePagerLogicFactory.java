/*
 * Supplies a ProfileListViewModel, returned by ProfileModule.provideProfilePagerLogic from a
 * ProfilePagerLogic. get() pulls that ProfilePagerLogic from the provider on each call.
 */
package app.injection;

import com.zalvara.android.data.models.ProfilePagerLogic;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.list.ProfileListViewModel;

public final class ProfilePagerLogicFactory implements Factory<ProfileListViewModel> {
    private final ProfileModule module;
    private final Provider<ProfilePagerLogic> provider;

    public ProfilePagerLogicFactory(ProfileModule module2, Provider<ProfilePagerLogic> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public ProfileListViewModel get() {
        // An exception from the provider propagates before the module is consulted.
        return provideProfilePagerLogic(this.module, this.provider.get());
    }

    public static ProfilePagerLogicFactory create(ProfileModule module2, Provider<ProfilePagerLogic> provider2) {
        // Static factory equal to the constructor.
        return new ProfilePagerLogicFactory(module2, provider2);
    }

    public static ProfileListViewModel provideProfilePagerLogic(ProfileModule module2, ProfilePagerLogic profilePagerLogic) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module2.provideProfilePagerLogic(profilePagerLogic));
    }
}
