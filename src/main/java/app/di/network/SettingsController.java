package app.di.network;

import app.network.AppExecutors;
import com.zalvara.android.data.preference.IPreferenceHelper;
import dispatchers.AppCoroutineDispatchers2;

/**
 * Built by {@link SettingsControllerFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class SettingsController {

    private final IPreferenceHelper preferenceHelper;
    private final ServiceClient serviceClient;
    private final AppExecutors interactor;
    private final AppCoroutineDispatchers2 reportSink;

    public SettingsController(IPreferenceHelper preferenceHelper, ServiceClient serviceClient, AppExecutors interactor, AppCoroutineDispatchers2 reportSink) {
        this.preferenceHelper = preferenceHelper;
        this.serviceClient = serviceClient;
        this.interactor = interactor;
        this.reportSink = reportSink;
    }
}
