/*
 * Builds a Map<String, String> from an IPreferenceHelper and an Android Context via
 * AppConfigModule.provideQuaternaryPreferenceMap. It shares its inputs and return type with the
 * other preference map factories here, so only the module method chosen decides which map this
 * binding holds.
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

public final class QuaternaryPreferenceMapFactory implements dagger.internal.Factory<Map<String, String>> {
  private final AppConfigModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public QuaternaryPreferenceMapFactory(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static QuaternaryPreferenceMapFactory create(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new QuaternaryPreferenceMapFactory(module, preferenceHelperProvider, contextProvider);
  }

  public static Map<String, String> provideQuaternaryPreferenceMap(AppConfigModule module,
      IPreferenceHelper preferenceHelper, Context context) {
    // A null map throws NullPointerException here; an empty map is returned as is.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuaternaryPreferenceMap(preferenceHelper, context));
  }

  @Override
  public Map<String, String> get() {
    // Each call resolves the helper, then the Context, and asks the module again; no map is
    // cached.
    return provideQuaternaryPreferenceMap(module, preferenceHelperProvider.get(), contextProvider.get());
  }
}
