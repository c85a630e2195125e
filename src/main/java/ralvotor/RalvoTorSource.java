package ralvotor;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Built by {@link RepositoryFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class RalvoTorSource {

    private final Retrofit retrofit;
    private final Provider<Map<String, String>> headers;
    private final IPreferenceHelper preferenceHelper;
    private final AppCoroutineDispatchers dispatchers;

    public RalvoTorSource(Retrofit retrofit, Provider<Map<String, String>> headers, IPreferenceHelper preferenceHelper, AppCoroutineDispatchers dispatchers) {
        this.retrofit = retrofit;
        this.headers = headers;
        this.preferenceHelper = preferenceHelper;
        this.dispatchers = dispatchers;
    }
}
