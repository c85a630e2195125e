/*
 * Supplies OtpUseCase objects through RegistrationModule.provideOtpUseCase, using the same three
 * inputs as AuthGatewayFactory: an ApiClientProvider, a Logger and a NetworkClient provider that
 * stays unresolved. create stores the providers, and get resolves them and delegates to
 * newInstance.
 */
package di.module;

import javax.inject.Provider;

import api.ApiClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.Logger;
import network.NetworkClient;
import otp.OtpUseCase;

public final class OtpGatewayFactory implements Factory<OtpUseCase> {
  private final RegistrationModule module;

  private final Provider<ApiClientProvider> serviceProvider;

  private final Provider<NetworkClient> clientProvider;

  private final Provider<Logger> storeProvider;

  public OtpGatewayFactory(RegistrationModule module,
      Provider<ApiClientProvider> serviceProvider, Provider<NetworkClient> clientProvider,
      Provider<Logger> storeProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  @Override public OtpUseCase get() {
    // Only serviceProvider and storeProvider are called here; the NetworkClient provider is passed
    // along as is, leaving the module to decide when to obtain a client.
    return newInstance(module, serviceProvider.get(), clientProvider, storeProvider.get());
  }

  public static OtpGatewayFactory create(RegistrationModule module,
      Provider<ApiClientProvider> serviceProvider, Provider<NetworkClient> clientProvider,
      Provider<Logger> storeProvider) {
    return new OtpGatewayFactory(module, serviceProvider, clientProvider, storeProvider);
  }

  public static OtpUseCase newInstance(RegistrationModule instance, ApiClientProvider service,
      Provider<NetworkClient> client, Logger store) {
    // If provideOtpUseCase returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpUseCase(service, client, store));
  }
}
