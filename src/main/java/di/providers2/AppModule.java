package di.providers2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import network.factory.ConfigStore;

/**
 * Built by {@link PreferenceServiceFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppModule {

    private final ConfigStore serviceProvider;
    private final IPreferenceHelper preferenceHelperProvider;

    public AppModule(ConfigStore serviceProvider, IPreferenceHelper preferenceHelperProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }
}
