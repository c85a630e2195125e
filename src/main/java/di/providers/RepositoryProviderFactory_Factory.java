/*
 * Supplies a FamilyAffluenceUseCase by resolving a ProfileOptionRepository and passing it to
 * AppModule.provideFamilyAffluenceUseCase; a null from the module becomes a NullPointerException.
 */
package di.providers;

import affluence.FamilyAffluenceUseCase;

import options.ProfileOptionRepository;

public final class RepositoryProviderFactory_Factory implements dagger.internal.Factory<FamilyAffluenceUseCase> {
    private final AppModule module;

    private final javax.inject.Provider<ProfileOptionRepository> profileOptionRepositoryProvider;

    /**
     * The parameter named memberRepo carries the ProfileOptionRepository provider, and create
     * passes it on under the same name.
     */
    public RepositoryProviderFactory_Factory(AppModule module, javax.inject.Provider<ProfileOptionRepository> memberRepo) {
        this.module = module;

        this.profileOptionRepositoryProvider = memberRepo;
    }

    public static RepositoryProviderFactory_Factory create(AppModule module, javax.inject.Provider<ProfileOptionRepository> memberRepo) {
        return new RepositoryProviderFactory_Factory(module,memberRepo);
    }

    public static FamilyAffluenceUseCase proxyProvide(AppModule instance, ProfileOptionRepository repo) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFamilyAffluenceUseCase(repo));
    }

    @Override
    public FamilyAffluenceUseCase get() {
        // Resolves the repository on every call; this class never holds a built use case.
        return proxyProvide(module, profileOptionRepositoryProvider.get());
    }
}
