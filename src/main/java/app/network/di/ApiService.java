package app.network.di;

import retrofit2.Retrofit;

/**
 * The API service ApiServiceFactory builds from a Retrofit client, which it keeps. Its users call
 * no member on it.
 */
public class ApiService {

    private final Retrofit retrofit;

    public ApiService(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
