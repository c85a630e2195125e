/*
 * Builds this package's AppModule from a ProfileRepository and a payment.AppModule, each taken
 * from its provider when get runs. newInstance does the construction and can be called directly
 * with ready objects.
 */
package app.di.payments;

import javax.inject.Provider;

import dagger.internal.Factory;
import profile.ProfileRepository;

public final class PaymentFactory implements Factory<AppModule> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The qualified name keeps payment.AppModule apart from the AppModule this factory produces.
   */
  private final Provider<payment.AppModule> paymentModuleProvider;

  public PaymentFactory(Provider<ProfileRepository> profileRepositoryProvider, Provider<payment.AppModule> paymentModuleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentModuleProvider = paymentModuleProvider;
  }

  public static PaymentFactory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<payment.AppModule> paymentModuleProvider) {
    return new PaymentFactory(profileRepositoryProvider, paymentModuleProvider);
  }

  public static AppModule newInstance(ProfileRepository profileRepository,
      payment.AppModule paymentModule) {
    return new AppModule(profileRepository, paymentModule);
  }

  /**
   * Both providers are resolved anew on each call, so any reuse of instances is left to the
   * providers.
   */
  @Override
  public AppModule get() {
    return newInstance(profileRepositoryProvider.get(), paymentModuleProvider.get());
  }
}
