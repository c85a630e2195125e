/*
 * Wraps an IPreferenceHelper as the PreferenceStorage port via
 * EngagementModule.providePreferenceStorage. UserPreferenceStoreFactory takes the same helper type
 * for a different port, so one helper can back both.
 */
package app.di.providers4;

import com.zalvara.android.data.preference.IPreferenceHelper;

import ports.PreferenceStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceStorageFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PreferenceStorageFactory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceStorageFactory(preferenceHelperProvider);
  }

  public static PreferenceStorage provide(IPreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.providePreferenceStorage(preferenceHelper));
  }

  @Override
  public PreferenceStorage get() {
    // Queries the helper provider each time and passes the helper through the module. The module's
    // result is checked for null.
    return provide(preferenceHelperProvider.get());
  }
}
