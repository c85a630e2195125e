package app.di.factory3;

/**
 * Module of the app.di.factory3 service factories (ExperimentFactory, ServiceFactory2,
 * WorkerFactory). The types it provides declare no members and have no implementation, so each
 * method builds a plain instance of its type.
 */
public class ServiceModule {

    public experiments.ExperimentRepository provideExperimentRepository(com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket bucket, com.zalvara.android.data.preference.IPreferenceHelper preference) {
        return new experiments.ExperimentRepository() {
        };
    }

    public services.EngagementService provideEngagementService(dispatchers.AppCoroutineDispatchers2 session, profile.ProfileRepository profile, profile.ProfileCache settings, api.ApiClient cache, config.ConfigStore network, tracking.EventTracker storage, devices.DeviceInfoProvider analytics, experiments.ExperimentRepository experiment) {
        return new services.EngagementService() {
        };
    }

    public worker.BackgroundWorker provideBackgroundWorker(coroutines.AppCoroutineDispatchers2 appCoroutineDispatchers, profiledetail.ProfileDetailRepository profileDetailRepository, photo.PhotoStatusUseCase photoStatusUseCase) {
        return new worker.BackgroundWorker() {
        };
    }

    public profileservice.ProfileService provideProfileService(dispatchers.AppCoroutineDispatchers2 session, sources.ProfileDataSource repository,
            profile.ProfileRepository cache, experiments.ExperimentRepository settings, api.ApiClient experiment) {
        return new profileservice.ProfileService() {
        };
    }
}
