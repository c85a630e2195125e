package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Built by {@link ApiServiceFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ApiService {

    private final Retrofit retrofit;
    private final Provider<Map<String, String>> headers;
    private final IPreferenceHelper preferenceHelper;

    public ApiService(Retrofit retrofit, Provider<Map<String, String>> headers, IPreferenceHelper preferenceHelper) {
        this.retrofit = retrofit;
        this.headers = headers;
        this.preferenceHelper = preferenceHelper;
    }
}
