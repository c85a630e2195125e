/*
 * Supplies an AstroCompatibilityRepo to the Dagger graph. get() takes an
 * AstroCompatibilityRepoImpl from the injected Provider and passes it to
 * ProfileModule.provideAstroCompatibilityRepo. It returns whatever the module hands back.
 */
package app.injection;

import com.zalvara.android.feature.astro_profile_compatibility.repo.AstroCompatibilityRepo;
import com.zalvara.android.feature.astro_profile_compatibility.repo.AstroCompatibilityRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AstroCompatibilityRepoFactory implements Factory<AstroCompatibilityRepo> {
    private final ProfileModule module;
    /**
     * Asked again on every get() call, so any scoping comes from this provider and not from the
     * factory.
     */
    private final Provider<AstroCompatibilityRepoImpl> provider;

    public AstroCompatibilityRepoFactory(ProfileModule module2, Provider<AstroCompatibilityRepoImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public AstroCompatibilityRepo get() {
        return provideAstroRepo(this.module, this.provider.get());
    }

    public static AstroCompatibilityRepoFactory create(ProfileModule module2, Provider<AstroCompatibilityRepoImpl> provider2) {
        return new AstroCompatibilityRepoFactory(module2, provider2);
    }

    public static AstroCompatibilityRepo provideAstroRepo(ProfileModule module2, AstroCompatibilityRepoImpl dependency) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module2.provideAstroCompatibilityRepo(dependency));
    }
}
