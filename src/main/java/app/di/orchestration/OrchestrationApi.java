package app.di.orchestration;

import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Built by {@link OrchestrationApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class OrchestrationApi {

    private final Retrofit retrofit;
    private final Provider<Map<String, String>> provider;
    private final Retrofit retrofit2;
    private final Provider<OrchestrationHeaders> provider2;

    public OrchestrationApi(Retrofit retrofit, Provider<Map<String, String>> provider, Retrofit retrofit2, Provider<OrchestrationHeaders> provider2) {
        this.retrofit = retrofit;
        this.provider = provider;
        this.retrofit2 = retrofit2;
        this.provider2 = provider2;
    }
}
