/*
 * Supplies a SyvaLiaRepository: get pulls a SyvaLiaRepositoryImpl from its provider and passes it
 * to ServiceModule.provideSyvaLiaRepository, then returns that result after a null check. Nothing
 * is cached here, so each get call asks the provider again and calls the module method again.
 */
package app.injection.providers;

import javax.inject.Provider;

import biodata.download.SyvaLiaRepository;
import biodata.download.SyvaLiaRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Repository binding in {@link ServiceModule}
 */
public final class RepositoryFactory implements Factory<SyvaLiaRepository> {

    private final ServiceModule module;

    /**
     * Provider of the concrete Impl; the module turns it into the SyvaLiaRepository
     * binding.
     */
    private final Provider<SyvaLiaRepositoryImpl> repositoryProvider;

    public RepositoryFactory(ServiceModule module,
                             Provider<SyvaLiaRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryFactory create(ServiceModule module,
                                           Provider<SyvaLiaRepositoryImpl> repositoryProvider) {
        return new RepositoryFactory(module, repositoryProvider);
    }

    /**
     * Static so callers can run the module method without a factory instance;
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static SyvaLiaRepository provideRepository(ServiceModule instance, SyvaLiaRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideSyvaLiaRepository(repository));
    }

    @Override public SyvaLiaRepository get() {
        return provideRepository(module, repositoryProvider.get());
    }
}
