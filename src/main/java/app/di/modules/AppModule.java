package app.di.modules;

import apiclient.ApiClientProvider;
import apiclient.ErrorLogger;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import fenterio.tracking.RecordingLiveBus;
import globaldata.GlobalData;
import livebus.LiveBus;
import logging.Logger;
import networkclient.NetworkClient;
import javax.inject.Provider;

/**
 * Module of the app.di.modules package: the bindings its factories (SoaHeadersFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    public GlobalData getGlobalData(Provider<SoaHeaders> soaHeaders, ErrorLogger errorLogger) {
        return new GlobalData() {
        };
    }

    /** The live event tracking bus (ProfileUseCaseFactory): it keeps the events it is sent for the analytics upload. */
    public LiveBus getLiveBus(ApiClientProvider apiClient, Provider<NetworkClient> networkClient, Logger logger) {
        return new RecordingLiveBus();
    }
}
