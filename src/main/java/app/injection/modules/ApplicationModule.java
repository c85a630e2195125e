package app.injection.modules;

import android.content.Context;
import app.datetime.DateTimeSource;
import app.datetime.DateUtils;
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

    public KeyValueStorage provideDefaultKeyValueStorage() {
        return new InMemoryKeyValueStorage();
    }

    public IDateValidator provideDateValidator(DateTimeSource dateTimeSource) {
        return new IDateValidator() {
        };
    }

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

    public KeyValueStorage provideKeyValueStorage(Context context) {
        return new SharedPreferencesKeyValueStorage(context, "key_value_storage");
    }

    public DateTimeSource provideDateTimeSource() {
        return new DateUtils();
    }
}
