/*
 * Derives a String from PreferenceUtil through AppConfigModule.providePreferenceString, getting
 * the PreferenceUtil from its provider on each call.
 */
package app.di.providers2;

import com.zalvara.android.data.preference.PreferenceUtil;

import javax.inject.Provider;

public final class PreferenceStringFactory implements dagger.internal.Factory<String> {
  private final AppConfigModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public PreferenceStringFactory(AppConfigModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static PreferenceStringFactory create(AppConfigModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PreferenceStringFactory(module, preferenceUtilProvider);
  }

  public static String providePreferenceString(AppConfigModule module,
      PreferenceUtil preferenceUtil) {
    // A null String throws NullPointerException, so this binding never injects null; an empty
    // string is allowed through.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePreferenceString(preferenceUtil));
  }

  @Override
  public String get() {
    // Each call goes back to the module with a PreferenceUtil freshly obtained from its provider.
    return providePreferenceString(module, preferenceUtilProvider.get());
  }
}
