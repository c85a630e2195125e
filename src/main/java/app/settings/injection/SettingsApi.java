package app.settings.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Built by {@link SettingsApiFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class SettingsApi {

    private final Retrofit retrofit;
    private final Provider<Map<String, String>> headers;
    private final IPreferenceHelper preference;

    public SettingsApi(Retrofit retrofit, Provider<Map<String, String>> headers, IPreferenceHelper preference) {
        this.retrofit = retrofit;
        this.headers = headers;
        this.preference = preference;
    }
}
