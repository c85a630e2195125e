/*
 * Builds a Map<String, String> from an IPreferenceHelper and a Context via
 * AppConfigModule.providePreferenceMap. It has the same shape as the Secondary through Quinary
 * preference map factories, which take the same two inputs and differ only in the module method
 * they call.
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

public final class PreferenceMapFactory implements dagger.internal.Factory<Map<String, String>> {
  private final AppConfigModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public PreferenceMapFactory(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static PreferenceMapFactory create(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new PreferenceMapFactory(module, preferenceHelperProvider, contextProvider);
  }

  public static Map<String, String> providePreferenceMap(AppConfigModule module,
      IPreferenceHelper preferenceHelper, Context context) {
    // The module method alone decides the map's contents; a null return throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePreferenceMap(preferenceHelper, context));
  }

  @Override
  public Map<String, String> get() {
    // The helper is fetched before the Context because Java evaluates arguments left to right.
    return providePreferenceMap(module, preferenceHelperProvider.get(), contextProvider.get());
  }
}
