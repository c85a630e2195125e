/*
 * Builds a PreferenceStoreAdapter of the type ProfileDeepLinkFactory injects, by passing a
 * PreferenceStore to AppModule2.providePreferenceStoreAdapter.
 */
package app.di.factory3;

import adapters.PreferenceStoreAdapter;
import javax.inject.Provider;
import app.di.providers5.PreferenceStore;

public final class ProfileTagFactory implements dagger.internal.Factory<PreferenceStoreAdapter> {
  private final AppModule2 module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ProfileTagFactory(AppModule2 module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static ProfileTagFactory create(AppModule2 module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new ProfileTagFactory(module, preferenceStoreProvider);
  }

  public static PreferenceStoreAdapter proxyProvidePreferenceStoreAdapter(AppModule2 instance,
      PreferenceStore preferenceStore) {
    // checkNotNullFromProvides rejects a null adapter with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePreferenceStoreAdapter(preferenceStore));
  }

  @Override
  public PreferenceStoreAdapter get() {
    // The PreferenceStore is resolved per call. Whether this adapter and ProfileDeepLinkFactory's
    // own PreferenceStore share one store depends on that provider's scoping.
    return proxyProvidePreferenceStoreAdapter(module, preferenceStoreProvider.get());
  }
}
