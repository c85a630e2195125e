/*
 * Wires a ProfileSessionRepository via AppModule2.provideProfileSessionRepository from five
 * inputs: coroutine dispatchers, a PreferenceStoreAdapter, a SoaGateway, a PreferenceStore and a
 * MemberRepository. The adapter is the type ProfileTagFactory builds from a PreferenceStore, and
 * the gateway is the type SoaGatewayFactory yields, so this factory sits downstream of both. All
 * five providers are resolved inside get() and none at construction.
 */
package app.di.factory3;

import adapters.PreferenceStoreAdapter;
import coroutines.AppCoroutineDispatchers2;
import javax.inject.Provider;
import member.MemberRepository;
import app.di.providers5.PreferenceStore;
import profilesession.ProfileSessionRepository;
import soa.SoaGateway;

public final class ProfileDeepLinkFactory implements dagger.internal.Factory<ProfileSessionRepository> {
  private final AppModule2 module;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<PreferenceStoreAdapter> preferenceStoreAdapterProvider;

  private final Provider<SoaGateway> soaGatewayProvider;

  /**
   * The PreferenceStore is injected alongside the adapter, which ProfileTagFactory also builds
   * from a PreferenceStore. Whether both end up with the same store depends on how this provider
   * is bound.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ProfileDeepLinkFactory(AppModule2 module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<PreferenceStoreAdapter> preferenceStoreAdapterProvider,
      Provider<SoaGateway> soaGatewayProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceStoreAdapterProvider = preferenceStoreAdapterProvider;
    this.soaGatewayProvider = soaGatewayProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static ProfileDeepLinkFactory create(AppModule2 module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<PreferenceStoreAdapter> preferenceStoreAdapterProvider,
      Provider<SoaGateway> soaGatewayProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ProfileDeepLinkFactory(module, dispatchersProvider, preferenceStoreAdapterProvider, soaGatewayProvider, preferenceStoreProvider, memberRepositoryProvider);
  }

  public static ProfileSessionRepository proxyProvideProfileSessionRepository(AppModule2 instance,
      AppCoroutineDispatchers2 dispatchers, PreferenceStoreAdapter preferenceStoreAdapter,
      SoaGateway soaGateway, PreferenceStore preferenceStore,
      MemberRepository memberRepository) {
    // A null repository from the module raises NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileSessionRepository(dispatchers, preferenceStoreAdapter, soaGateway, preferenceStore, memberRepository));
  }

  @Override
  public ProfileSessionRepository get() {
    // Resolution runs in parameter order: dispatchers, adapter, gateway, store, then member
    // repository. A provider that throws stops the remaining ones.
    return proxyProvideProfileSessionRepository(module, dispatchersProvider.get(), preferenceStoreAdapterProvider.get(), soaGatewayProvider.get(), preferenceStoreProvider.get(), memberRepositoryProvider.get());
  }
}
