/*
 * Creates the IPreferenceHelper from an Android Context through
 * AppServicesModule.providePreferenceHelper, fetching the Context from its provider each time
 * get() runs.
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

public final class PreferenceHelperFactory implements dagger.internal.Factory<IPreferenceHelper> {
  private final AppServicesModule module;

  private final Provider<Context> contextProvider;

  public PreferenceHelperFactory(AppServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferenceHelperFactory create(AppServicesModule module,
      Provider<Context> contextProvider) {
    return new PreferenceHelperFactory(module, contextProvider);
  }

  public static IPreferenceHelper providePreferenceHelper(AppServicesModule module,
      Context context) {
    // Null results from the module throw NullPointerException instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePreferenceHelper(context));
  }

  @Override
  public IPreferenceHelper get() {
    // No instance is held here, so each call may yield a different helper unless the module reuses
    // one.
    return providePreferenceHelper(module, contextProvider.get());
  }
}
