package di.network;

import retrofit2.Retrofit;

/**
 * Built by {@link ConfigApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ConfigApi {

    private final Retrofit retrofit;

    public ConfigApi(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
