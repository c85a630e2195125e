package app.di.providers4;

import com.zalvara.android.data.preference.IPreferenceHelper;

import ports.UserPreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPreferenceStoreFactory implements Factory<UserPreferenceStore> {
  /**
   * Takes the same IPreferenceHelper type as PreferenceStorageFactory, but produces the store that
   * ConnectAction consumes.
   */
  public static UserPreferenceStore provide(IPreferenceHelper preferenceHelper) {
    return Preconditions.d(EngagementModule.INSTANCE.provideUserPreferenceStore(preferenceHelper));
  }
}
