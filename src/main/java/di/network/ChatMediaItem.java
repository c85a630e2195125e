package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import h61.AppCoroutineDispatchers2;
import javax.inject.Provider;
import pk1.SchedulerProvider;
import retrofit2.Retrofit;

/**
 * Built by {@link TrackingApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ChatMediaItem {
    private final Retrofit retrofit;
    private final SchedulerProvider endpoint;
    private final Provider<SoaHeaders> headers;
    private final AppCoroutineDispatchers2 logger;

    public ChatMediaItem(Retrofit retrofit, SchedulerProvider endpoint, Provider<SoaHeaders> headers, AppCoroutineDispatchers2 logger) {
        this.retrofit = retrofit;
        this.endpoint = endpoint;
        this.headers = headers;
        this.logger = logger;
    }
}
