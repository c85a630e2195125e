/*
 * Creates PreferenceUtil from an Android Context using AppServicesModule.providePreferenceUtil;
 * get() fetches the Context and delegates to the static method.
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.data.preference.PreferenceUtil;

import javax.inject.Provider;

public final class PreferenceUtilFactory implements dagger.internal.Factory<PreferenceUtil> {
  private final AppServicesModule module;

  private final Provider<Context> contextProvider;

  public PreferenceUtilFactory(AppServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferenceUtilFactory create(AppServicesModule module,
      Provider<Context> contextProvider) {
    return new PreferenceUtilFactory(module, contextProvider);
  }

  public static PreferenceUtil providePreferenceUtil(AppServicesModule module, Context context) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePreferenceUtil(context));
  }

  @Override
  public PreferenceUtil get() {
    // The Context is resolved on each call, and the factory holds no PreferenceUtil of its own.
    return providePreferenceUtil(module, contextProvider.get());
  }
}
