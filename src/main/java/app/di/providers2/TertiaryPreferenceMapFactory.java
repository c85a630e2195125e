/*
 * Produces a Map<String, String> from an IPreferenceHelper and a Context through
 * AppConfigModule.provideTertiaryPreferenceMap, with get() resolving both inputs from providers.
 * Like the other preference map factories here, it differs only in the module method it calls.
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

public final class TertiaryPreferenceMapFactory implements dagger.internal.Factory<Map<String, String>> {
  private final AppConfigModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public TertiaryPreferenceMapFactory(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static TertiaryPreferenceMapFactory create(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new TertiaryPreferenceMapFactory(module, preferenceHelperProvider, contextProvider);
  }

  public static Map<String, String> provideTertiaryPreferenceMap(AppConfigModule module,
      IPreferenceHelper preferenceHelper, Context context) {
    // A null map from the module throws NullPointerException; an empty one is passed back
    // unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTertiaryPreferenceMap(preferenceHelper, context));
  }

  @Override
  public Map<String, String> get() {
    // Providers are queried on each call in argument order, helper then Context, and nothing is
    // cached.
    return provideTertiaryPreferenceMap(module, preferenceHelperProvider.get(), contextProvider.get());
  }
}
