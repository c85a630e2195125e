/*
 * Builds a new ApiClient on every get call from a Retrofit instance, a header map provider and a
 * PreferenceUtil. Retrofit and PreferenceUtil are resolved when the client is built. The header
 * provider is passed along unresolved, so ApiClient receives the provider itself.
 */
package app.network.providers;

import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Factory for creating {@link ApiClient} instances
 * with injected dependencies.
 */
public final class ApiClientFactory implements Factory<ApiClient> {

    private final Provider<Retrofit> retrofitProvider;
    /**
     * Kept as a Provider and never called in this factory; it is handed to ApiClient as it is.
     */
    private final Provider<Map<String, String>> headersProvider;
    private final Provider<PreferenceUtil> preferenceProvider;

    public ApiClientFactory(Provider<Retrofit> retrofitProvider,
                            Provider<Map<String, String>> headersProvider,
                            Provider<PreferenceUtil> preferenceProvider) {
        this.retrofitProvider = retrofitProvider;
        this.headersProvider = headersProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static ApiClientFactory create(Provider<Retrofit> retrofitProvider,
                                          Provider<Map<String, String>> headersProvider,
                                          Provider<PreferenceUtil> preferenceProvider) {
        return new ApiClientFactory(retrofitProvider, headersProvider, preferenceProvider);
    }

    public static ApiClient newInstance(Retrofit retrofit,
                                         Provider<Map<String, String>> headers,
                                         PreferenceUtil preferenceUtil) {
        return new ApiClient(retrofit, headers, preferenceUtil);
    }

    @Override
    public ApiClient get() {
        // headersProvider has no get() here because newInstance takes a Provider; any read of the
        // header map happens inside ApiClient, at whatever point it chooses.
        return newInstance(
                retrofitProvider.get(),
                headersProvider,
                preferenceProvider.get()
        );
    }
}
