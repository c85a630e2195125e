/*
 * Supplies UaModel through CoreModule.provideUaModel, using a UaConfig resolved from the injected
 * provider on each get call. provide can also be called directly with a UaConfig. Both paths throw
 * a NullPointerException when the module returns null.
 */
package app.di.factory3;

import javax.inject.Provider;
import uaconfig.UaConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.UaModel;

public final class PreferenceFactory implements Factory<UaModel> {
  private final CoreModule module;

  private final Provider<UaConfig> helperProvider;

  public PreferenceFactory(CoreModule module, Provider<UaConfig> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static PreferenceFactory create(CoreModule module,
      Provider<UaConfig> helperProvider) {
    return new PreferenceFactory(module, helperProvider);
  }

  public static UaModel provide(CoreModule module, UaConfig helper) {
    return Preconditions.checkNotNullFromProvides(module.provideUaModel(helper));
  }

  @Override
  public UaModel get() {
    return provide(module, helperProvider.get());
  }
}
