/*
 * Supplies a FileUriProvider: get resolves a FileUriProviderImpl from its provider and passes it
 * to ServiceModule.provideFileUriProvider, returning the module's result. The factory stores only
 * the module and the provider, so repeated get calls resolve the implementation again each time.
 */
package app.injection.providers;

import javax.inject.Provider;

import biodata.download.FileUriProvider;
import biodata.download.FileUriProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link FileUriProvider} binding in {@link ServiceModule}
 */
public final class UseCaseFactory implements Factory<FileUriProvider> {

    private final ServiceModule module;

    private final Provider<FileUriProviderImpl> useCaseProvider;

    public UseCaseFactory(ServiceModule module, Provider<FileUriProviderImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static UseCaseFactory create(ServiceModule module,
                                        Provider<FileUriProviderImpl> useCaseProvider) {
        return new UseCaseFactory(module, useCaseProvider);
    }

    /**
     * A null returned by the module is rejected here with a NullPointerException.
     */
    public static FileUriProvider provideUseCase(ServiceModule instance, FileUriProviderImpl useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideFileUriProvider(useCase));
    }

    @Override public FileUriProvider get() {
        return provideUseCase(module, useCaseProvider.get());
    }
}
