package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import lp1.g_2;
import service.ServiceH;

public final class ProvideHFactory implements Factory<ServiceH> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideHFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideHFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideHFactory(module, provider);
  }

  public static ServiceH provideValue(AppModule module, ServiceClient serviceClient) {
    return g_2.d(module.provideServiceH(serviceClient));
  }

  @Override
  public ServiceH get() {
    return provideValue(module, provider.get());
  }
}
