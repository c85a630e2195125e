/*
 * Obtains a PreferenceStore from the module's createPreferenceStore, given a Context and an
 * IPreferenceHelper. The two providers are stored at construction and resolved only inside get,
 * once per call. After that, the static providePreferenceStore rejects a null result.
 */
package app.di.feature;

import android.content.Context;

import app.store.PreferenceStore;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceStoreFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceStoreFactory(module, contextProvider, preferenceHelperProvider);
  }

  public static PreferenceStore providePreferenceStore(AppModule module, Context context,
      IPreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(module.createPreferenceStore(context, preferenceHelper));
  }

  /**
   * Java evaluates arguments left to right, so the Context provider runs before the helper
   * provider; if it throws, the helper is never requested.
   */
  @Override
  public PreferenceStore get() {
    return providePreferenceStore(module, contextProvider.get(), preferenceHelperProvider.get());
  }
}
