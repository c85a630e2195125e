/*
 * Creates a Map<String, String> by passing an IPreferenceHelper and an Android Context to
 * AppConfigModule.provideSecondaryPreferenceMap. Its inputs and return type match the other
 * preference map factories in this package, which are told apart only by their module method.
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

public final class SecondaryPreferenceMapFactory implements dagger.internal.Factory<Map<String, String>> {
  private final AppConfigModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public SecondaryPreferenceMapFactory(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static SecondaryPreferenceMapFactory create(AppConfigModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new SecondaryPreferenceMapFactory(module, preferenceHelperProvider, contextProvider);
  }

  public static Map<String, String> provideSecondaryPreferenceMap(AppConfigModule module,
      IPreferenceHelper preferenceHelper, Context context) {
    // If the module returns null, NullPointerException is thrown; the map's contents are left
    // entirely to the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecondaryPreferenceMap(preferenceHelper, context));
  }

  @Override
  public Map<String, String> get() {
    // No result is kept; each call fetches the helper, then the Context, and delegates to the
    // static method.
    return provideSecondaryPreferenceMap(module, preferenceHelperProvider.get(), contextProvider.get());
  }
}
