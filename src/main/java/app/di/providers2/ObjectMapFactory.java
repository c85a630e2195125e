/*
 * Supplies a Map<String, Object> built by AppConfigModule.provideObjectMap from an
 * IPreferenceHelper that get() fetches from its provider on each call.
 */
package app.di.providers2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

public final class ObjectMapFactory implements dagger.internal.Factory<Map<String, Object>> {
  private final AppConfigModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ObjectMapFactory(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static ObjectMapFactory create(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ObjectMapFactory(module, preferenceHelperProvider);
  }

  public static Map<String, Object> provideObjectMap(AppConfigModule module,
      IPreferenceHelper preferenceHelper) {
    // A null map from the module throws NullPointerException; an empty map passes through.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideObjectMap(preferenceHelper));
  }

  @Override
  public Map<String, Object> get() {
    // No map is cached, so every call yields whatever the module builds from the helper at that
    // moment.
    return provideObjectMap(module, preferenceHelperProvider.get());
  }
}
