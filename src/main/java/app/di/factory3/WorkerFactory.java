/*
 * Supplies a BackgroundWorker that ServiceModule builds from coroutine dispatchers, a
 * ProfileDetailRepository and a PhotoStatusUseCase. get() resolves the three Providers in that
 * order each time and hands them to the static provide, which null-checks the module's result. The
 * factory holds no worker, so each call asks the module again.
 */
package app.di.factory3;

import coroutines.AppCoroutineDispatchers2;
import profiledetail.ProfileDetailRepository;
import javax.inject.Provider;
import photo.PhotoStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import worker.BackgroundWorker;

public final class WorkerFactory implements Factory<BackgroundWorker> {
    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchers;
    private final Provider<PhotoStatusUseCase> photoStatusUseCase;
    private final Provider<ProfileDetailRepository> profileDetailRepository;
    private final ServiceModule serviceModule;

    public WorkerFactory(ServiceModule serviceModule, Provider<AppCoroutineDispatchers2> appCoroutineDispatchers, Provider<ProfileDetailRepository> profileDetailRepository, Provider<PhotoStatusUseCase> photoStatusUseCase) {
        this.serviceModule = serviceModule;
        this.appCoroutineDispatchers = appCoroutineDispatchers;
        this.profileDetailRepository = profileDetailRepository;
        this.photoStatusUseCase = photoStatusUseCase;
    }

    /**
     * Callers that already hold the three objects can call this without Providers. The module is
     * passed in explicitly because the method is static.
     */
    public static BackgroundWorker provide(ServiceModule serviceModule, AppCoroutineDispatchers2 appCoroutineDispatchers, ProfileDetailRepository profileDetailRepository, PhotoStatusUseCase photoStatusUseCase) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideBackgroundWorker(appCoroutineDispatchers, profileDetailRepository, photoStatusUseCase));
    }

    @Override
    public BackgroundWorker get() {
        return provide(this.serviceModule, this.appCoroutineDispatchers.get(), this.profileDetailRepository.get(), this.photoStatusUseCase.get());
    }
}
