package app.network;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import lp1.g_2;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkConfig module;

    public OkHttpClientFactory(NetworkConfig module) {
        this.module = module;
    }

    public static OkHttpClientFactory create(NetworkConfig module) {
        return new OkHttpClientFactory(module);
    }

    /**
     * Each call builds a new OkHttpClient with its own connection pool.
     */
    public static OkHttpClient provideOkHttpClient(NetworkConfig module) {
        return g_2.d(module.createHttpClient());
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }
}
