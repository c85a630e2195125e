/*
 * Builds the HTTP stack from a base URL and two interceptor lists. createHttpClient turns the
 * lists into an OkHttpClient with one-minute timeouts. createRetrofit then combines that client,
 * the base URL and a converter factory into a Retrofit instance, so the client must be built first
 * and passed in. Each call builds new objects and nothing is cached.
 */
package app.network;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkConfig {

    private final String baseUrl;
    private final List<Interceptor> interceptors;
    private final List<Interceptor> networkInterceptors;
    private Converter.Factory converterFactory;

    public NetworkConfig(String baseUrl,
                         List<Interceptor> interceptors,
                         List<Interceptor> networkInterceptors) {
        this.baseUrl = baseUrl;
        this.interceptors = interceptors;
        this.networkInterceptors = networkInterceptors;
    }

    // Falls back to Gson when no converter factory is set.
    public Converter.Factory getConverterFactory() {
        // While converterFactory is null, every call creates a new GsonConverterFactory rather
        // than storing one.
        return converterFactory == null ? GsonConverterFactory.create() : converterFactory;
    }

    public OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A null list adds nothing. Otherwise interceptors are added in list order, which is the
        // order OkHttp runs them.
        if (interceptors != null) {
            for (Interceptor i : interceptors) {
                builder.addInterceptor(i);
            }
        }
        // Network interceptors wrap each network request, so they also see redirects and retries,
        // while the interceptors added above run once per call.
        if (networkInterceptors != null) {
            for (Interceptor i : networkInterceptors) {
                builder.addNetworkInterceptor(i);
            }
        }
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.writeTimeout(1, TimeUnit.MINUTES);
        builder.connectTimeout(1, TimeUnit.MINUTES);
        return builder.build();
    }

    public Retrofit createRetrofit(OkHttpClient httpClient) {
        // Retrofit.Builder.baseUrl throws if baseUrl is null or is not a valid HTTP URL, so a bad
        // URL fails here rather than in the NetworkConfig constructor.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(getConverterFactory())
                .client(httpClient)
                .build();
    }
}
