/*
 * Supplies ListPreferences by passing an IPreferenceHelper, resolved at each get call, to
 * AppModule.provideListPreferences. Both ProvideInteractorFactory and ProvideViewModelDepsFactory
 * take ListPreferences as an input.
 */
package di.matchdetail;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listports.ListPreferences;

public final class ProvidePreferencesFactory
    implements Factory<ListPreferences> {
  private final AppModule module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ProvidePreferencesFactory(AppModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ListPreferences get() {
    return provideInstance(module, preferenceHelperProvider.get());
  }

  public static ProvidePreferencesFactory create(AppModule module,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ProvidePreferencesFactory(module, preferenceHelperProvider);
  }

  public static ListPreferences provideInstance(AppModule module,
      IPreferenceHelper preferenceHelper) {
    // Throws a NullPointerException if the module returns null, so both consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(module.provideListPreferences(preferenceHelper));
  }


}
