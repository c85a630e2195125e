/*
 * Builds a CallToActionStateFactory for Dagger from a member repository, the AlneLixUseCasePort, a
 * MembershipTagResolver and a ConnectGatingBackPort, delegating to
 * EngagementModule.provideCallToActionStateFactory. FeatureFlagsFactory in this package builds the
 * tag resolver input, and EngagementFactory consumes the produced state factory.
 * ProfileCompositeFactory also takes a ConnectGatingBackPort, so both chains can share that port
 * when it comes from one provider.
 */
package app.di.providers4;

import member.MemberRepository;
import alnelix.AlneLixUseCasePort;
import app.alnelix.MembershipTagResolver;
import gating.ConnectGatingBackPort;
import valvimex.CallToActionStateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Keeps the four providers unresolved until get(), and resolves them again on each call.
 */
public final class ProfileEngagementFactory implements Factory<CallToActionStateFactory> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<AlneLixUseCasePort> alneLixUseCasePortProvider;

  private final Provider<MembershipTagResolver> membershipTagResolverProvider;

  private final Provider<ConnectGatingBackPort> connectGatingBackPortProvider;

  public ProfileEngagementFactory(Provider<MemberRepository> memberRepositoryProvider, Provider<AlneLixUseCasePort> alneLixUseCasePortProvider, Provider<MembershipTagResolver> membershipTagResolverProvider, Provider<ConnectGatingBackPort> connectGatingBackPortProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.alneLixUseCasePortProvider = alneLixUseCasePortProvider;
    this.membershipTagResolverProvider = membershipTagResolverProvider;
    this.connectGatingBackPortProvider = connectGatingBackPortProvider;
  }

  public static ProfileEngagementFactory create(Provider<MemberRepository> memberRepositoryProvider, Provider<AlneLixUseCasePort> alneLixUseCasePortProvider, Provider<MembershipTagResolver> membershipTagResolverProvider, Provider<ConnectGatingBackPort> connectGatingBackPortProvider) {
    return new ProfileEngagementFactory(memberRepositoryProvider, alneLixUseCasePortProvider, membershipTagResolverProvider, connectGatingBackPortProvider);
  }

  public static CallToActionStateFactory provide(MemberRepository memberRepository,
      AlneLixUseCasePort alneLixUseCasePort, MembershipTagResolver membershipTagResolver,
      ConnectGatingBackPort connectGatingBackPort) {
    // Passes the inputs in module order, and any null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideCallToActionStateFactory(memberRepository,
        alneLixUseCasePort, membershipTagResolver, connectGatingBackPort));
  }

  @Override
  public CallToActionStateFactory get() {
    // Queries the member repository first and the gating port last. A provider exception aborts
    // the build.
    return provide(memberRepositoryProvider.get(), alneLixUseCasePortProvider.get(), membershipTagResolverProvider.get(), connectGatingBackPortProvider.get());
  }
}
