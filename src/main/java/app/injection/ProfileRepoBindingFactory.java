/*
 * Supplies RepoBinding. Each get() takes a RepoBindingImpl from the provider, passes it to
 * ProfileModule.provideRepoBinding and returns the non-null result.
 */
package app.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.binding.RepoBinding;
import profile.binding.RepoBindingImpl;

public final class ProfileRepoBindingFactory implements Factory<RepoBinding> {
    private final ProfileModule module;
    /**
     * Asked for a RepoBindingImpl once per get() call.
     */
    private final Provider<RepoBindingImpl> provider;

    public ProfileRepoBindingFactory(ProfileModule module2, Provider<RepoBindingImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public RepoBinding get() {
        return provideRepoBinding(this.module, this.provider.get());
    }

    public static ProfileRepoBindingFactory create(ProfileModule module2, Provider<RepoBindingImpl> provider2) {
        // Static factory; both arguments are stored as is.
        return new ProfileRepoBindingFactory(module2, provider2);
    }

    public static RepoBinding provideRepoBinding(ProfileModule module2, RepoBindingImpl repoBinding) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module2.provideRepoBinding(repoBinding));
    }
}
