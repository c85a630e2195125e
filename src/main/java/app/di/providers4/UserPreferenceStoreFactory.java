/*
 * Wraps an IPreferenceHelper as the UserPreferenceStore port through
 * EngagementModule.provideUserPreferenceStore. The helper type is the same one
 * PreferenceStorageFactory consumes for a different port.
 */
package app.di.providers4;

import com.zalvara.android.data.preference.IPreferenceHelper;

import ports.UserPreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPreferenceStoreFactory implements Factory<UserPreferenceStore> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public UserPreferenceStoreFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static UserPreferenceStoreFactory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new UserPreferenceStoreFactory(preferenceHelperProvider);
  }

  public static UserPreferenceStore provide(IPreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideUserPreferenceStore(preferenceHelper));
  }

  @Override
  public UserPreferenceStore get() {
    // Resolves the helper on every call and returns the module's result after the null check.
    return provide(preferenceHelperProvider.get());
  }
}
