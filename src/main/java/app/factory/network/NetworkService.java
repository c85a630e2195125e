/*
 * Holds a Retrofit client, a provider of request header maps, two preference helpers and a service
 * repository. The constructor assigns each to a final field, and nothing here reads them.
 */
package app.factory.network;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.ServiceRepository;

/**
 * Built by {@link NetworkServiceFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class NetworkService {

    private final Retrofit retrofit;
    /**
     * Kept as a Provider so that each get() can return a header map built at call time, not one
     * fixed when this object was created.
     */
    private final Provider<Map<String, String>> headersProvider;
    private final PreferenceUtil preferenceUtil;
    private final ServiceRepository repository;
    private final IPreferenceHelper preferenceHelper;

    /**
     * The arguments are stored in the order given; none is checked or called.
     */
    public NetworkService(Retrofit retrofit, Provider<Map<String, String>> headersProvider, PreferenceUtil preferenceUtil, ServiceRepository repository, IPreferenceHelper preferenceHelper) {
        this.retrofit = retrofit;
        this.headersProvider = headersProvider;
        this.preferenceUtil = preferenceUtil;
        this.repository = repository;
        this.preferenceHelper = preferenceHelper;
    }
}
