/*
 * Produces a ProfileCountService by passing a ProfileSoaClient, a MemberRepository and a MemberApi
 * to AppModule2.provideProfileCountService. The ProfileSoaClient input is the type
 * ApiServiceFactory yields. The output is the type AnalyticsFactory feeds into the coordinator.
 * All three dependencies are resolved inside get(), so constructing the factory touches none of
 * them.
 */
package app.di.factory3;

import api.ProfileSoaClient;
import member.MemberApi;
import member.MemberRepository;
import profilecount.ProfileCountService;
import javax.inject.Provider;

public final class ComponentFactory implements dagger.internal.Factory<ProfileCountService> {
  private final AppModule2 module;

  private final Provider<ProfileSoaClient> profileSoaClientProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MemberApi> memberApiProvider;

  public ComponentFactory(AppModule2 module, Provider<ProfileSoaClient> profileSoaClientProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<MemberApi> memberApiProvider) {
    this.module = module;
    this.profileSoaClientProvider = profileSoaClientProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.memberApiProvider = memberApiProvider;
  }

  public static ComponentFactory create(AppModule2 module, Provider<ProfileSoaClient> profileSoaClientProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<MemberApi> memberApiProvider) {
    return new ComponentFactory(module, profileSoaClientProvider, memberRepositoryProvider, memberApiProvider);
  }

  public static ProfileCountService proxyProvideProfileCountService(AppModule2 instance,
      ProfileSoaClient profileSoaClient, MemberRepository memberRepository,
      MemberApi memberApi) {
    // Wraps the module call so that a null return fails fast with NullPointerException instead of
    // reaching consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileCountService(profileSoaClient, memberRepository, memberApi));
  }

  @Override
  public ProfileCountService get() {
    // Each call resolves all three providers in argument order and calls the module again; no
    // instance is cached here.
    return proxyProvideProfileCountService(module, profileSoaClientProvider.get(), memberRepositoryProvider.get(), memberApiProvider.get());
  }
}
