package app.di.factory3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.SessionManager;
import storage.KeyValueStorage;
import androidx.lifecycle.MutableLiveData;

/**
 * Supplies a SessionManager built by RepositoryModule from the preference helper, KeyValueStorage
 * and an MutableLiveData<Boolean>. In this package, SessionServiceFactory takes a SessionManager as input.
 */
public final class SettingsFactory implements Factory<SessionManager> {
    private final Provider<KeyValueStorage> keyValueStorage;
    private final Provider<MutableLiveData<Boolean>> liveData;
    private final RepositoryModule module;
    private final Provider<IPreferenceHelper> preferenceHelper;

    public SettingsFactory(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<KeyValueStorage> keyValueStorage, Provider<MutableLiveData<Boolean>> liveData) {
        this.module = module;
        this.preferenceHelper = preferenceHelper;
        this.keyValueStorage = keyValueStorage;
        this.liveData = liveData;
    }

    public static SettingsFactory create(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<KeyValueStorage> keyValueStorage, Provider<MutableLiveData<Boolean>> liveData) {
        return new SettingsFactory(module, preferenceHelper, keyValueStorage, liveData);
    }

    public static SessionManager provideSettings(RepositoryModule module, IPreferenceHelper preferenceHelper, KeyValueStorage keyValueStorage, MutableLiveData<Boolean> liveData) {
        return Preconditions.checkNotNullFromProvides(module.provideSessionManager(preferenceHelper, keyValueStorage, liveData));
    }

    /**
     * The MutableLiveData<Boolean> is resolved through its Provider on each call, after the helper and the
     * storage.
     */
    @Override
    public SessionManager get() {
        return provideSettings(this.module, this.preferenceHelper.get(), this.keyValueStorage.get(), this.liveData.get());
    }
}
