/*
 * Creates a PreferenceStore from a PreferenceUtil, a CacheStore, an ApiService and a RemoteConfig.
 * The factory holds a Provider for each; get() resolves all four in that order and passes them to
 * the static providePreferenceStore, which calls the constructor directly, so every get() produces
 * a new PreferenceStore.
 */
package app.preferences;

import com.zalvara.android.data.preference.PreferenceUtil;

import app.di.home.ApiService;
import app.factory.notification.CacheStore;

import dagger.internal.Factory;

import app.config.RemoteConfig;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {

    private final javax.inject.Provider<PreferenceUtil> preferenceUtilProvider;
    private final javax.inject.Provider<CacheStore> cacheStoreProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;
    private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Arguments are stored by position: provider through provider4 fill the fields in the order
     * they are declared.
     */
    public PreferenceStoreFactory(javax.inject.Provider<PreferenceUtil> provider, javax.inject.Provider<CacheStore> provider2, javax.inject.Provider<ApiService> provider3, javax.inject.Provider<RemoteConfig> provider4) {
        this.preferenceUtilProvider = provider;
        this.cacheStoreProvider = provider2;
        this.apiServiceProvider = provider3;
        this.remoteConfigProvider = provider4;
    }

    public static PreferenceStoreFactory create(javax.inject.Provider<PreferenceUtil> provider, javax.inject.Provider<CacheStore> provider2, javax.inject.Provider<ApiService> provider3, javax.inject.Provider<RemoteConfig> provider4) {
        return new PreferenceStoreFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Callable with already-built dependencies; parameters follow the PreferenceStore
     * constructor's order and are not checked for null.
     */
    public static PreferenceStore providePreferenceStore(PreferenceUtil preferenceUtil, CacheStore cacheStore, ApiService apiService, RemoteConfig remoteConfig) {
        return new PreferenceStore(preferenceUtil, cacheStore, apiService, remoteConfig);
    }

    @Override
    public PreferenceStore get() {
        // If any provider throws, the later ones are not called and no PreferenceStore is created.
        return providePreferenceStore(this.preferenceUtilProvider.get(), this.cacheStoreProvider.get(), this.apiServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
