package app.di.modules;

import apiclient.ApiClientProvider;
import apiclient.ErrorLogger;
import app.datetime.DateTimeSource;
import appcoroutine.AppCoroutineDispatchers2;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import fenterio.tracking.RecordingLiveBus;
import globaldata.GlobalData;
import livebus.LiveBus;
import liveviewmodel.LiveViewModel;
import localdata.LocalDataSource;
import logging.Logger;
import member.MemberRepository;
import networkclient.NetworkClient;
import profilerepo.ProfileRepository;
import remotedata.RemoteDataSource;
import javax.inject.Provider;

/**
 * Module of the app.di.modules package: the bindings its factories (SoaHeadersFactory, SettingsUseCaseFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /** The member's bucket of the live waiting flow experiment (the view model's fenteRioNewWaitingExperimentProvider). */
    private final Provider<ExperimentBucket> waitingExperiment;

    public AppModule(Provider<ExperimentBucket> waitingExperiment) {
        this.waitingExperiment = waitingExperiment;
    }

    public GlobalData getGlobalData(Provider<SoaHeaders> soaHeaders, ErrorLogger errorLogger) {
        return new GlobalData() {
        };
    }

    /** The live event tracking bus (ProfileUseCaseFactory): it keeps the events it is sent for the analytics upload. */
    public LiveBus getLiveBus(ApiClientProvider apiClient, Provider<NetworkClient> networkClient, Logger logger) {
        return new RecordingLiveBus();
    }

    /**
     * The live event's view model (SettingsUseCaseFactory): the event from the server at the API base
     * URL, the live event SDK's sign-in, and the member's bucket of the live waiting flow, read
     * once for the view model.
     */
    public LiveViewModel getLiveViewModel(AppCoroutineDispatchers2 appCoroutineDispatchers, DateTimeSource dateTimeSource,
            ProfileRepository profileRepository, LiveBus liveBus, MemberRepository memberRepository,
            LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        ExperimentBucket waitingBucket = waitingExperiment.get();
        return new LiveViewModel(
                new common.dispatchers.AppCoroutineDispatchers(appCoroutineDispatchers.getMain(), appCoroutineDispatchers.getIo(),
                        kotlinx.coroutines.Dispatchers.getDefault()),
                new fenterio.repository.FenteRioRepository(app.di.DaggerAppComponent.baseUrl(), memberRepository, 500),
                dateTimeSource, liveBus, memberRepository, new fenterio.sdk.SdkManager(),
                new fenterio.experiment.WaitingExperimentProvider(() -> waitingBucket));
    }

    public profilerepo.ProfileRepository getProfileRepo(GlobalData gd, MemberRepository pd) {
        return new profilerepo.ProfileRepository() {
        };
    }
}
