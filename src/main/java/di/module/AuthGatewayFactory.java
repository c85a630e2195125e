/*
 * Supplies RegistrationUseCase objects by delegating to
 * RegistrationModule.provideRegistrationUseCase. The inputs are an ApiClientProvider, a Logger and
 * a NetworkClient provider that this class never resolves. Callers either build the factory with
 * create and call get repeatedly, or call newInstance directly with values they have already
 * resolved.
 */
package di.module;

import javax.inject.Provider;

import api.ApiClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.Logger;
import network.NetworkClient;
import registration.RegistrationUseCase;

public final class AuthGatewayFactory implements Factory<RegistrationUseCase> {
  private final RegistrationModule module;

  private final Provider<ApiClientProvider> serviceProvider;

  private final Provider<NetworkClient> clientProvider;

  private final Provider<Logger> storeProvider;

  public AuthGatewayFactory(RegistrationModule module,
      Provider<ApiClientProvider> serviceProvider, Provider<NetworkClient> clientProvider,
      Provider<Logger> storeProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  @Override public RegistrationUseCase get() {
    // The service and logger providers are resolved here in argument order, but clientProvider is
    // handed over unresolved, so the module method decides when and how often a NetworkClient is
    // fetched.
    return newInstance(module, serviceProvider.get(), clientProvider, storeProvider.get());
  }

  public static AuthGatewayFactory create(RegistrationModule module,
      Provider<ApiClientProvider> serviceProvider, Provider<NetworkClient> clientProvider,
      Provider<Logger> storeProvider) {
    return new AuthGatewayFactory(module, serviceProvider, clientProvider, storeProvider);
  }

  public static RegistrationUseCase newInstance(RegistrationModule instance,
      ApiClientProvider service, Provider<NetworkClient> client, Logger store) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUseCase(service, client, store));
  }
}
