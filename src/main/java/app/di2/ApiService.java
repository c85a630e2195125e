package app.di2;

import retrofit2.Retrofit;

/**
 * Built by {@link RetrofitServiceFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ApiService {

    private final Retrofit retrofit;

    public ApiService(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
