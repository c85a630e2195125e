/*
 * Supplies the storage, logging, date, device and header objects that this package's factories
 * bind. Each of the three header providers passes a lambda, so its header map is built each time
 * the lambda is invoked and reflects the preferences and map provider at that moment. The SOA and
 * orchestration headers copy the injected map and add the device's platform and app version. The
 * Zend headers are built from login and token alone. Two methods return a KeyValueStorage, and
 * each factory gets the storage of the method it calls.
 */
package app.injection.modules;

import android.content.Context;
import app.datetime.DateTimeSource;
import app.datetime.DateUtils;
import app.device.AndroidDeviceConstants;
import apiheader.ApiHeaderProvider;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.data.network.model.ZendHeaders;
import device.DeviceConstants;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import network.HeaderDataSource;
import com.zalvara.kmm.members.registration.domain.usecase.date_validator.IDateValidator;
import dispatchers.AppCoroutineDispatchers2;
import http.HttpClient;
import logging.ErrorLogger;
import logging.LogRule;
import logging.Logger;
import storage.InMemoryKeyValueStorage;
import storage.KeyValueStorage;
import storage.ProfileStore;
import storage.SharedPreferencesKeyValueStorage;

/**
 * Module of the app.injection.modules package: the bindings its factories (CacheStoreFactory,
 * DateRepositoryFactory, DateRuleFactory, DateValidatorFactory, ...) ask for. Each method builds
 * the real object: the implementation that exists for the type, the argument it already is, or,
 * for a type that declares no members and has no implementation, a plain instance.
 */
public class ApplicationModule {

    /**
     * Takes no Context and returns a new InMemoryKeyValueStorage on each call, separate from the
     * storage provideKeyValueStorage builds.
     */
    public KeyValueStorage provideDefaultKeyValueStorage() {
        return new InMemoryKeyValueStorage();
    }

    public IDateValidator provideDateValidator(DateTimeSource dateTimeSource) {
        return new IDateValidator() {
        };
    }

    /**
     * Logger is implemented here by a lambda, which requires it to have a single abstract method;
     * each exception is forwarded to ErrorLogger.Companion.log.
     */
    public Logger provideLogger(LogRule logRule) {
        return exception -> ErrorLogger.Companion.log(exception);
    }

    public AppCoroutineDispatchers2 provideAppCoroutineDispatchers() {
        return new AppCoroutineDispatchers2();
    }

    public ProfileStore provideProfileStore(Context context) {
        return new ProfileStore() {
        };
    }

    public LogRule provideLogRule(HttpClient client) {
        return new LogRule() {
        };
    }

    /**
     * Every instance is created with the same name, key_value_storage, so storages built by
     * different calls are given one store name.
     */
    public KeyValueStorage provideKeyValueStorage(Context context) {
        return new SharedPreferencesKeyValueStorage(context, "key_value_storage");
    }

    public DateTimeSource provideDateTimeSource() {
        return new DateUtils();
    }

    public DeviceConstants provideDeviceConstants(Context applicationContext) {
        return new AndroidDeviceConstants(applicationContext);
    }

    public HeaderDataSource provideHeaderDataSource() {
        return new HeaderDataSource() {
        };
    }

    public ApiHeaderProvider provideApiHeaderProvider(Context context) {
        return new ApiHeaderProvider() {
        };
    }

    /**
     * mapProvider.get() runs inside the lambda, so each header build asks the provider for a fresh
     * map before withDevice adds the device keys.
     */
    public SoaHeaders provideSoaHeaders(DeviceConstants deviceConstants, Provider<Map<String, String>> mapProvider) {
        return new SoaHeaders(() -> withDevice(deviceConstants, mapProvider.get()));
    }

    /**
     * Built the same way as the SOA headers, from the same device constants and kind of map
     * provider.
     */
    public OrchestrationHeaders provideOrchestrationHeaders(DeviceConstants deviceConstants,
                                                            Provider<Map<String, String>> mapProvider) {
        return new OrchestrationHeaders(() -> withDevice(deviceConstants, mapProvider.get()));
    }

    /** The member's login and, once signed in, the bearer token the API calls carry. */
    public ZendHeaders provideZendHeaders(IPreferenceHelper preference) {
        return new ZendHeaders(() -> {
            // LinkedHashMap keeps insertion order, so memberlogin comes before Authorization when
            // both are set.
            Map<String, String> headers = new LinkedHashMap<>();
            // A null or empty login adds no memberlogin key. For example, login m123 with a null
            // token gives only {memberlogin=m123}.
            String memberLogin = preference.getMemberLogin();
            if (memberLogin != null && !memberLogin.isEmpty()) headers.put("memberlogin", memberLogin);
            String token = preference.getAbcToken();
            // The token value t1 becomes the header Authorization: Bearer t1. With no login and no
            // token the map is empty.
            if (token != null && !token.isEmpty()) headers.put("Authorization", "Bearer " + token);
            return headers;
        });
    }

    /** The given headers plus the device's platform and app version. */
    private static Map<String, String> withDevice(DeviceConstants deviceConstants, Map<String, String> headers) {
        // Copying first leaves the provider's map unchanged. Because put overwrites, any platform
        // or app_version key already in headers is replaced by the device's value.
        Map<String, String> all = new LinkedHashMap<>(headers);
        all.put("platform", deviceConstants.getPlatform());
        all.put("app_version", deviceConstants.getAppVersion());
        return all;
    }
}
