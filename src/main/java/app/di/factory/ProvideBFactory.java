/*
 * Supplies ManagerB from AppModule.provideManagerB, fed with the ServiceClient that the stored
 * provider returns. get() resolves the client and calls the module on every invocation and holds
 * no instance of its own.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import manager.ManagerB;

public final class ProvideBFactory implements Factory<ManagerB> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideBFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideBFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideBFactory(module, provider);
  }

  public static ManagerB provideValue(AppModule module, ServiceClient serviceClient) {
    // A null from provideManagerB is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideManagerB(serviceClient));
  }

  @Override
  public ManagerB get() {
    return provideValue(module, provider.get());
  }
}
