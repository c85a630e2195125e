/*
 * Builds PreferenceStore objects from four providers: the preference helper, the preference
 * utility, a set of FieldBinding entries and a ComplimentUseCase. Each get() resolves all four in
 * that order and forwards them to newInstance, which calls the constructor, so every call yields a
 * new store. create() mirrors the constructor, and newInstance() serves callers that already hold
 * the values.
 */
package configuration;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import app.compliments.visibility.ComplimentUseCase;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * The whole binding set comes from this one provider, so the number of FieldBinding entries the
   * store receives, zero included, is whatever set that provider returns at each get().
   */
  private final Provider<Set<FieldBinding>> bindingSetProvider;

  private final Provider<ComplimentUseCase> validatorProvider;

  public PreferenceStoreFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Set<FieldBinding>> bindingSetProvider,
      Provider<ComplimentUseCase> validatorProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.bindingSetProvider = bindingSetProvider;
    this.validatorProvider = validatorProvider;
  }

  public static PreferenceStoreFactory create(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Set<FieldBinding>> bindingSetProvider,
      Provider<ComplimentUseCase> validatorProvider) {
    return new PreferenceStoreFactory(preferenceHelperProvider, preferenceUtilProvider, bindingSetProvider, validatorProvider);
  }

  public static PreferenceStore newInstance(IPreferenceHelper preferenceHelper,
      PreferenceUtil preferenceUtil, Set<FieldBinding> bindingSet, ComplimentUseCase validator) {
    return new PreferenceStore(preferenceHelper, preferenceUtil, bindingSet, validator);
  }

  @Override
  public PreferenceStore get() {
    return newInstance(preferenceHelperProvider.get(), preferenceUtilProvider.get(), bindingSetProvider.get(), validatorProvider.get());
  }
}
