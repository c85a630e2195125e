package app.injection.providers;

import biodata.download.FileUriProvider;
import biodata.download.FileUriProviderImpl;
import biodata.download.SyvaLiaRepository;
import biodata.download.SyvaLiaRepositoryImpl;
import context.injection.ApiHolder;
import context.injection.SyvaLiaApi;

/**
 * Module of the app.injection.providers package: the bindings its factories (RepositoryFactory,
 * UseCaseFactory) ask for. Each method builds the real object: the implementation that exists for
 * the type, the argument it already is, or, for a type that declares no members and has no
 * implementation, a plain instance.
 */
public class ServiceModule {

    public FileUriProvider provideFileUriProvider(FileUriProviderImpl useCase) {
        return useCase;
    }

    public SyvaLiaRepository provideSyvaLiaRepository(SyvaLiaRepositoryImpl repository) {
        return repository;
    }

    public SyvaLiaApi provideSyvaLiaApi(ApiHolder apiHolder) {
        return apiHolder.create(SyvaLiaApi.class);
    }

    public biodata.tracking.BiodataTracker provideBiodataTracker(biodata.tracking.SyvaLiaTracker value) {
        return value;
    }
}
