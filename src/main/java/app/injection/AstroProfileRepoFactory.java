/*
 * Binds AstroProfileRepo by handing an AstroProfileRepoImpl to
 * ProfileModule.provideAstroProfileRepo. The implementation is drawn from the provider on every
 * get() call.
 */
package app.injection;

import com.zalvara.android.feature.astro_profile_compatibility.repo.AstroProfileRepo;
import com.zalvara.android.feature.astro_profile_compatibility.repo.AstroProfileRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AstroProfileRepoFactory implements Factory<AstroProfileRepo> {
    private final ProfileModule module;
    private final Provider<AstroProfileRepoImpl> provider;

    public AstroProfileRepoFactory(ProfileModule module2, Provider<AstroProfileRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public AstroProfileRepo get() {
        return provideAstroProfileRepo(this.module, this.provider.get());
    }

    /**
     * Equivalent to the constructor; both arguments are stored as given, with no null check.
     */
    public static AstroProfileRepoFactory create(ProfileModule module2, Provider<AstroProfileRepoImpl> provider2) {
        return new AstroProfileRepoFactory(module2, provider2);
    }

    public static AstroProfileRepo provideAstroProfileRepo(ProfileModule module2, AstroProfileRepoImpl dependency) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive a null repo.
        return Preconditions.checkNotNullFromProvides(module2.provideAstroProfileRepo(dependency));
    }
}
