/*
 * Binds DetailLogic to the result of ProfileModule.provideProfileDetailLogic, applied to a
 * ProfileDetailLogic fetched from the provider at each get() call.
 */
package app.injection;

import com.zalvara.android.data.models.ProfileDetailLogic;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.logic.DetailLogic;

public final class ProfileDetailLogicFactory implements Factory<DetailLogic> {
    private final ProfileModule module;
    /**
     * Supplies the concrete ProfileDetailLogic only when get() runs.
     */
    private final Provider<ProfileDetailLogic> provider;

    public ProfileDetailLogicFactory(ProfileModule module2, Provider<ProfileDetailLogic> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public DetailLogic get() {
        return provideProfileDetailLogic(this.module, this.provider.get());
    }

    public static ProfileDetailLogicFactory create(ProfileModule module2, Provider<ProfileDetailLogic> provider2) {
        // Equivalent to calling the constructor with the same two arguments.
        return new ProfileDetailLogicFactory(module2, provider2);
    }

    public static DetailLogic provideProfileDetailLogic(ProfileModule module2, ProfileDetailLogic profileDetailLogic) {
        // A null from the module causes a NullPointerException instead of a null return.
        return Preconditions.checkNotNullFromProvides(module2.provideProfileDetailLogic(profileDetailLogic));
    }
}
