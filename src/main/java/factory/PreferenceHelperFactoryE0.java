/*
 * Dagger Factory that wraps an IPreferenceHelper in a new ProductE0. On every call, get asks
 * helperProvider for a helper and passes it to newInstance, so each product holds whatever helper
 * the provider returns at that moment.
 */
package factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

public final class PreferenceHelperFactoryE0 implements dagger.internal.Factory<ProductE0> {
  private final Provider<IPreferenceHelper> helperProvider;

  public PreferenceHelperFactoryE0(Provider<IPreferenceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ProductE0 get() {
    return newInstance(helperProvider.get());
  }

  public static PreferenceHelperFactoryE0 create(Provider<IPreferenceHelper> helperProvider) {
    return new PreferenceHelperFactoryE0(helperProvider);
  }

  /**
   * Lets callers that already hold a helper build a product without a factory.
   */
  public static ProductE0 newInstance(IPreferenceHelper helper) {
    return new ProductE0(helper);
  }
}
