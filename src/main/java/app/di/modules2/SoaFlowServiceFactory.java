/*
 * Supplies a SoaFlowService from a SoaService, a KeyValueStorage, a MemberRepository and a
 * PaymentProvider, which are resolved from their providers and passed to
 * AppModule.provideSoaFlowService. The constructor and create only store the module and the
 * providers, so nothing is resolved until get runs. Each get call resolves all four providers
 * again and asks the module for a new result, so any sharing of instances depends on the providers
 * or an outer scope.
 */
package app.di.modules2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import payment.PaymentProvider;
import soa.SoaService;
import soaflow.SoaFlowService;
import storage.KeyValueStorage;

import javax.inject.Provider;

public final class SoaFlowServiceFactory implements Factory<SoaFlowService> {
  private final AppModule module;

  private final Provider<SoaService> soaServiceProvider;

  /**
   * Supplies the KeyValueStorage that the module receives as its flow argument.
   */
  private final Provider<KeyValueStorage> flowProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PaymentProvider> paymentProviderProvider;

  public SoaFlowServiceFactory(AppModule module, Provider<SoaService> soaServiceProvider,
      Provider<KeyValueStorage> flowProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PaymentProvider> paymentProviderProvider) {
    this.module = module;
    this.soaServiceProvider = soaServiceProvider;
    this.flowProvider = flowProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.paymentProviderProvider = paymentProviderProvider;
  }

  public static SoaFlowServiceFactory create(AppModule module,
      Provider<SoaService> soaServiceProvider, Provider<KeyValueStorage> flowProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PaymentProvider> paymentProviderProvider) {
    return new SoaFlowServiceFactory(module, soaServiceProvider, flowProvider, memberRepositoryProvider, paymentProviderProvider);
  }

  public static SoaFlowService provideSoaFlowService(AppModule module,
      SoaService soaService, KeyValueStorage flow, MemberRepository memberRepository,
      PaymentProvider paymentProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideSoaFlowService(soaService, flow, memberRepository, paymentProvider));
  }

  @Override
  public SoaFlowService get() {
    return provideSoaFlowService(module, soaServiceProvider.get(), flowProvider.get(), memberRepositoryProvider.get(), paymentProviderProvider.get());
  }
}
