/*
 * Creates OrchestrationApi instances directly through its constructor, with no module method
 * involved. The two Retrofit instances are resolved on every get(), while the header map and
 * OrchestrationHeaders are passed as providers so the API can read them when it needs them rather
 * than once at construction.
 */
package app.di.orchestration;

import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrchestrationApiFactory implements dagger.internal.Factory<OrchestrationApi> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Map<String, String>> headersMapProvider;
    /**
     * Second Retrofit provider, of the same type as retrofitProvider. The two differ only by
     * position, so the first and third constructor arguments must not be swapped.
     */
    private final Provider<Retrofit> secondRetrofitProvider;
    private final Provider<OrchestrationHeaders> orchestrationHeadersProvider;

    public OrchestrationApiFactory(Provider<Retrofit> provider, Provider<Map<String, String>> provider2, Provider<Retrofit> provider3, Provider<OrchestrationHeaders> provider4) {
        this.retrofitProvider = provider;
        this.headersMapProvider = provider2;
        this.secondRetrofitProvider = provider3;
        this.orchestrationHeadersProvider = provider4;
    }

    public static OrchestrationApiFactory create(Provider<Retrofit> provider, Provider<Map<String, String>> provider2, Provider<Retrofit> provider3, Provider<OrchestrationHeaders> provider4) {
        return new OrchestrationApiFactory(provider, provider2, provider3, provider4);
    }

    public static OrchestrationApi newInstance(Retrofit retrofit, Provider<Map<String, String>> provider, Retrofit retrofit2, Provider<OrchestrationHeaders> provider2) {
        return new OrchestrationApi(retrofit, provider, retrofit2, provider2);
    }

    @Override
    public OrchestrationApi get() {
        return newInstance(this.retrofitProvider.get(), this.headersMapProvider, this.secondRetrofitProvider.get(), this.orchestrationHeadersProvider);
    }
}
