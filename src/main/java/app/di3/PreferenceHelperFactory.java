/*
 * Dagger factory that assembles a PreferenceHelper from a PreferenceSource, a PreferenceUtil and
 * an Android Context by calling RegistrationModule.provideHelper. Each get() reads all three
 * providers afresh and calls the module again; whether the same helper comes back depends on the
 * module and the providers, not on this class.
 */
package app.di3;

import android.content.Context;

import com.zalvara.android.data.preference.PreferenceUtil;

import javax.inject.Provider;

import prefhelper.PreferenceHelper;

import preferences.PreferenceSource;

public final class PreferenceHelperFactory implements dagger.internal.Factory<PreferenceHelper> {
  private final RegistrationModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<Context> contextProvider;

  public PreferenceHelperFactory(RegistrationModule module,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.contextProvider = contextProvider;
  }

  public static PreferenceHelperFactory create(RegistrationModule module,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<Context> contextProvider) {
    return new PreferenceHelperFactory(module, preferenceSourceProvider, preferenceUtilProvider, contextProvider);
  }

  public static PreferenceHelper provideHelper(RegistrationModule module,
      PreferenceSource preferenceSource, PreferenceUtil preferenceUtil, Context context) {
    // Arguments go to the module in the order source, util, context; a null result throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHelper(preferenceSource, preferenceUtil, context));
  }

  @Override
  public PreferenceHelper get() {
    // The three providers are invoked left to right before the module call, so a failure in any of
    // them aborts before provideHelper runs.
    return provideHelper(module, preferenceSourceProvider.get(), preferenceUtilProvider.get(), contextProvider.get());
  }
}
