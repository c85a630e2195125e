package app.di.settings;

import coroutine.IoDispatcher;

/**
 * Module of the settings clients (ApiClientFactory, SoaClientFactory): both run on the IO
 * dispatcher binding, which declares no members.
 */
public class ClientConfig {

    public IoDispatcher getApiClient() {
        return new IoDispatcher() {
        };
    }

    public IoDispatcher getSoaClient() {
        return new IoDispatcher() {
        };
    }
}
