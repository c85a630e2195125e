package app.di.providers4;

import com.zalvara.android.data.preference.IPreferenceHelper;

import ports.PreferenceStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStorageFactory implements Factory<PreferenceStorage> {
  /**
   * Builds PreferenceStorage from IPreferenceHelper, and MessageTrackerFactory takes the result.
   */
  public static PreferenceStorage provide(IPreferenceHelper preferenceHelper) {
    return Preconditions.d(EngagementModule.INSTANCE.providePreferenceStorage(preferenceHelper));
  }
}
