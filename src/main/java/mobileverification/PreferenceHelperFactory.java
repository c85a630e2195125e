/*
 * Builds MobileVerificationChecker objects from a single IPreferenceHelper provider. Each get()
 * resolves the helper and passes it to newInstance, which calls the constructor, so every call
 * returns a new checker. create() mirrors the constructor, and newInstance() accepts an already
 * resolved helper.
 */
package mobileverification;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceHelperFactory implements Factory<MobileVerificationChecker> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceHelperFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PreferenceHelperFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceHelperFactory(preferenceHelperProvider);
  }

  public static MobileVerificationChecker newInstance(IPreferenceHelper preferenceHelper) {
    return new MobileVerificationChecker(preferenceHelper);
  }

  @Override
  public MobileVerificationChecker get() {
    return newInstance(preferenceHelperProvider.get());
  }
}
