/*
 * Obtains DeviceConstants by delegating to ApplicationModule.provideDeviceConstants with a Context
 * taken from the graph. Each get() resolves the context and passes it, with the stored module, to
 * newInstance, which rejects a null result.
 */
package app.injection.modules;

import android.content.Context;

import javax.inject.Provider;

import device.DeviceConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigFactory implements Factory<DeviceConstants> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApiConfigFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConstants get() {
    return newInstance(module, contextProvider.get());
  }

  public static ApiConfigFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApiConfigFactory(module, contextProvider);
  }

  public static DeviceConstants newInstance(ApplicationModule instance, Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConstants(applicationContext));
  }
}
