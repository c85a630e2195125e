package network;

import app.network.AppExecutors;
import config.ConfigApi;
import content.ContentClient;
import content.ContentService;
import dispatchers.IoDispatcher;
import network.factory.ConfigStore;
import remote.RemoteClient;
import remote.RemoteService;

/**
 * Module of the network package: the bindings its factories (ConfigStoreFactory,
 * ContentServiceFactory, IoDispatcherFactory, RemoteServiceFactory) ask for. Each method builds
 * the real object: the implementation that exists for the type, the argument it already is, or,
 * for a type that declares no members and has no implementation, a plain instance.
 */
public class NetworkModule {

    public IoDispatcher ioDispatcher(AppExecutors networkPool) {
        return new IoDispatcher() {
        };
    }

    public ConfigStore configStore(ConfigApi configApi) {
        return new ConfigStore() {
        };
    }

    public RemoteService remoteService(RemoteClient provider) {
        return new RemoteService() {
        };
    }

    public ContentService contentService(ContentClient api) {
        return new ContentService() {
        };
    }
}
