/*
 * Supplies OptionRepo. get() takes an OptionRepoImpl from the provider, hands it to
 * ProfileModule.provideOptionRepo and returns the null-checked result.
 */
package app.injection;

import com.zalvara.android.repo.profile.option.OptionRepo;
import com.zalvara.android.repo.profile.option.OptionRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileOptionRepoBindingFactory implements Factory<OptionRepo> {
    private final ProfileModule module;
    /**
     * Provides OptionRepoImpl, not the ProfileOptionRepoImpl that ProfileOptionRepoFactory uses.
     */
    private final Provider<OptionRepoImpl> provider;

    public ProfileOptionRepoBindingFactory(ProfileModule module2, Provider<OptionRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public OptionRepo get() {
        return provideOptionRepo(this.module, this.provider.get());
    }

    public static ProfileOptionRepoBindingFactory create(ProfileModule module2, Provider<OptionRepoImpl> provider2) {
        // Static twin of the constructor.
        return new ProfileOptionRepoBindingFactory(module2, provider2);
    }

    public static OptionRepo provideOptionRepo(ProfileModule module2, OptionRepoImpl optionRepo) {
        // checkNotNullFromProvides throws a NullPointerException on a null module result.
        return Preconditions.checkNotNullFromProvides(module2.provideOptionRepo(optionRepo));
    }
}
