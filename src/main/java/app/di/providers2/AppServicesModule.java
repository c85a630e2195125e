package app.di.providers2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.network.AppExecutors;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.android.utils.stringloader.StringLoader;
import files.FileInfoProvider;
import logging.ErrorLogger;
import networkconfig.NetworkConfigSource;

/**
 * Module of the app.di.providers2 package: the bindings its factories (AppDispatchersFactory,
 * DaoFactory, HandlerFactory, NetworkConfigFactory, ...) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class AppServicesModule {

    public AppCoroutineDispatchers provideDispatchers(AppExecutors coroutineSource) {
        return new AppCoroutineDispatchers(coroutineSource);
    }

    public Handler provideHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public FileInfoProvider provideDao(Context context) {
        return new FileInfoProvider() {
        };
    }

    public IStringLoader provideStringLoader(Context context) {
        return new StringLoader(context);
    }

    public IPreferenceHelper providePreferenceHelper(Context context) {
        return new AppPreferenceHelper(context);
    }

    public ErrorLogger provideNetworkConfig(NetworkConfigSource config) {
        return new ErrorLogger() {
        };
    }

    public PreferenceUtil providePreferenceUtil(Context context) {
        return new PreferenceUtil(context);
    }

    public constants.StringConstants provideStorage() {
        return new constants.StringConstants() {
        };
    }

    public api.ApiService provideService() {
        return new api.ApiService() {
        };
    }

    public api.ApiService provideStore(android.content.Context context) {
        return new api.ApiService() {
        };
    }
}
