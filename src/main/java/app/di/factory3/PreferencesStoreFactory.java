/*
 * Supplies a PreferencesStore that RepositoryModule builds from an IPreferenceHelper and an
 * IPersistablePreferencesHelper. get() resolves the plain helper before the persistable one and
 * passes both to the static providePreferencesStore, which rejects a null result. CacheFactory and
 * DomainStoreFactory in this package both take a PreferencesStore as an input.
 */
package app.di.factory3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import preferences.PreferencesStore;

public final class PreferencesStoreFactory implements Factory<PreferencesStore> {
    private final RepositoryModule module;
    private final Provider<IPersistablePreferencesHelper> persistablePreferencesHelper;
    private final Provider<IPreferenceHelper> preferenceHelper;

    public PreferencesStoreFactory(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<IPersistablePreferencesHelper> persistablePreferencesHelper) {
        this.module = module;
        this.preferenceHelper = preferenceHelper;
        this.persistablePreferencesHelper = persistablePreferencesHelper;
    }

    public static PreferencesStoreFactory create(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<IPersistablePreferencesHelper> persistablePreferencesHelper) {
        return new PreferencesStoreFactory(module, preferenceHelper, persistablePreferencesHelper);
    }

    /**
     * A caller that holds both helpers can use this without Providers. The two parameters have
     * distinct types, so swapping them fails to compile.
     */
    public static PreferencesStore providePreferencesStore(RepositoryModule module, IPreferenceHelper preferenceHelper, IPersistablePreferencesHelper persistablePreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(module.providePreferencesStore(preferenceHelper, persistablePreferencesHelper));
    }

    @Override
    public PreferencesStore get() {
        // No store is kept between calls, so each call resolves both helpers and asks the module
        // again.
        return providePreferencesStore(this.module, this.preferenceHelper.get(), this.persistablePreferencesHelper.get());
    }
}
