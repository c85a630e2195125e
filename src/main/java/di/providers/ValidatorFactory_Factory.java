package di.providers;

import details.DetailImageRepository;

import validation.RegistrationValidator;

/**
 * Builds RegistrationValidator from a DetailImageRepository.
 */
public final class ValidatorFactory_Factory implements dagger.internal.Factory<RegistrationValidator> {
    private final AppModule module;

    private final javax.inject.Provider<DetailImageRepository> detailImageRepositoryProvider0;

    public ValidatorFactory_Factory(AppModule module, javax.inject.Provider<DetailImageRepository> detailImgRepo) {
        this.module = module;

        this.detailImageRepositoryProvider0 = detailImgRepo;
    }

    public static ValidatorFactory_Factory create(AppModule module, javax.inject.Provider<DetailImageRepository> detailImgRepo) {
        return new ValidatorFactory_Factory(module,detailImgRepo);
    }

    public static RegistrationValidator proxyProvide(AppModule instance, DetailImageRepository detailRepo) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegistrationValidator(detailRepo));
    }

    @Override
    public RegistrationValidator get() {
        // The DetailImageRepository Provider is resolved on every get(), and
        // provideRegistrationValidator is called again. No result is kept between calls.
        return proxyProvide(module, detailImageRepositoryProvider0.get());
    }
}
