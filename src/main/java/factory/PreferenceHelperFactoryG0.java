/*
 * Dagger Factory that wraps an IPreferenceHelper in a new ProductG0. On every call, get asks
 * helperProvider for a helper and passes it to newInstance, so each product holds whatever helper
 * the provider returns at that moment.
 */
package factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

public final class PreferenceHelperFactoryG0 implements dagger.internal.Factory<ProductG0> {
  private final Provider<IPreferenceHelper> helperProvider;

  public PreferenceHelperFactoryG0(Provider<IPreferenceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ProductG0 get() {
    return newInstance(helperProvider.get());
  }

  public static PreferenceHelperFactoryG0 create(Provider<IPreferenceHelper> helperProvider) {
    return new PreferenceHelperFactoryG0(helperProvider);
  }

  /**
   * Lets callers that already hold a helper build a product without a factory.
   */
  public static ProductG0 newInstance(IPreferenceHelper helper) {
    return new ProductG0(helper);
  }
}
