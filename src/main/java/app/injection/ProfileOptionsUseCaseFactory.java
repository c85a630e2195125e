/*
 * Provides the nested IProfileOption.UseCase. get() draws a ProfileOptionsUseCase from its
 * provider and returns the result of ProfileModule.provideProfileOptionsUseCase for it.
 */
package app.injection;

import com.zalvara.android.data.models.profile.menu.IProfileOption;
import com.zalvara.android.data.models.profile.menu.ProfileOptionsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileOptionsUseCaseFactory implements Factory<IProfileOption.UseCase> {
    private final ProfileModule module;
    /**
     * Kept as a Provider, so each get() obtains the use case at that moment rather than at
     * construction.
     */
    private final Provider<ProfileOptionsUseCase> provider;

    public ProfileOptionsUseCaseFactory(ProfileModule module2, Provider<ProfileOptionsUseCase> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public IProfileOption.UseCase get() {
        return provideProfileOptionsUseCase(this.module, this.provider.get());
    }

    public static ProfileOptionsUseCaseFactory create(ProfileModule module2, Provider<ProfileOptionsUseCase> provider2) {
        // Same as the constructor.
        return new ProfileOptionsUseCaseFactory(module2, provider2);
    }

    public static IProfileOption.UseCase provideProfileOptionsUseCase(ProfileModule module2, ProfileOptionsUseCase profileOptionsUseCase) {
        // A null module result throws a NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(module2.provideProfileOptionsUseCase(profileOptionsUseCase));
    }
}
