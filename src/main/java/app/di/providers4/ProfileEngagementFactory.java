package app.di.providers4;

import member.MemberRepository;
import alnelix.AlneLixUseCasePort;
import app.alnelix.MembershipTagResolver;
import gating.ConnectGatingBackPort;
import valvimex.CallToActionStateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEngagementFactory implements Factory<CallToActionStateFactory> {
  /**
   * Builds CallToActionStateFactory from member data, the super-connect port, membership tags and
   * connect gating. EngagementFactory needs the result.
   */
  public static CallToActionStateFactory provide(MemberRepository memberRepository,
      AlneLixUseCasePort alneLixUseCasePort, MembershipTagResolver membershipTagResolver,
      ConnectGatingBackPort connectGatingBackPort) {
    return Preconditions.d(EngagementModule.INSTANCE.provideCallToActionStateFactory(memberRepository,
        alneLixUseCasePort, membershipTagResolver, connectGatingBackPort));
  }
}
