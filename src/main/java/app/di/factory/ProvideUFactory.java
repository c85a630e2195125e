/*
 * Supplies LocalStoreB by passing the IPreferenceHelper from its provider to
 * DataModule.provideLocalStoreB. get() repeats that lookup and the module call every time and
 * keeps nothing.
 */
package app.di.factory;

import com.zalvara.android.data.preference.IPreferenceHelper;
import javax.inject.Provider;
import localstore.LocalStoreB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUFactory implements Factory<LocalStoreB> {
  private final DataModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ProvideUFactory(DataModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static ProvideUFactory create(DataModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ProvideUFactory(module, preferenceHelperProvider);
  }

  public static LocalStoreB provideValue(DataModule module, IPreferenceHelper preferenceHelper) {
    // checkNotNullFromProvides throws if provideLocalStoreB returns null, so a null LocalStoreB
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(module.provideLocalStoreB(preferenceHelper));
  }

  @Override
  public LocalStoreB get() {
    // The preference helper is resolved at call time, not at construction, so the factory can be
    // created before that provider is able to deliver.
    return provideValue(module, preferenceHelperProvider.get());
  }
}
