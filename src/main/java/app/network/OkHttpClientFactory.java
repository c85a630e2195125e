/*
 * Dagger factory that asks NetworkConfig for an OkHttpClient on every get. Since createHttpClient
 * builds a new client each time, this factory never reuses a client, and a null result fails in
 * checkNotNullFromProvides.
 */
package app.network;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkConfig module;

    public OkHttpClientFactory(NetworkConfig module) {
        this.module = module;
    }

    public static OkHttpClientFactory create(NetworkConfig module) {
        return new OkHttpClientFactory(module);
    }

    public static OkHttpClient provideOkHttpClient(NetworkConfig module) {
        return Preconditions.checkNotNullFromProvides(module.createHttpClient());
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }
}
