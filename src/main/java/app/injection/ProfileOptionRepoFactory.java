/*
 * Produces the nested IProfileOption.Repo type. A ProfileOptionRepoImpl, obtained from the
 * provider on each get(), is passed to ProfileModule.provideProfileOptionRepo.
 */
package app.injection;

import com.zalvara.android.data.models.profile.menu.IProfileOption;
import com.zalvara.android.repo.profile.option.ProfileOptionRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileOptionRepoFactory implements Factory<IProfileOption.Repo> {
    private final ProfileModule module;
    private final Provider<ProfileOptionRepoImpl> provider;

    public ProfileOptionRepoFactory(ProfileModule module2, Provider<ProfileOptionRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public IProfileOption.Repo get() {
        // Delegates to the static form, so get() and direct callers share one code path.
        return provideProfileOptionRepo(this.module, this.provider.get());
    }

    public static ProfileOptionRepoFactory create(ProfileModule module2, Provider<ProfileOptionRepoImpl> provider2) {
        return new ProfileOptionRepoFactory(module2, provider2);
    }

    public static IProfileOption.Repo provideProfileOptionRepo(ProfileModule module2, ProfileOptionRepoImpl profileOptionRepo) {
        // Throws a NullPointerException if the module returns null, so an IProfileOption.Repo from
        // here is never null.
        return Preconditions.checkNotNullFromProvides(module2.provideProfileOptionRepo(profileOptionRepo));
    }
}
