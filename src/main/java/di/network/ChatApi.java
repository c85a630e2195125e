package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Built by {@link ChatApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ChatApi {
    private final Provider<SoaHeaders> headers;
    private final Retrofit retrofit;

    public ChatApi(Provider<SoaHeaders> headers, Retrofit retrofit) {
        this.headers = headers;
        this.retrofit = retrofit;
    }
}
