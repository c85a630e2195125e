package app.di.providers4;

import app.datetime.DateTimeSource;
import ports.PreferenceStorage;
import gating.ProfileDetailRepository;
import member.MemberRepository;
import messaging.MessageTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageTrackerFactory implements Factory<MessageTracker> {
  /**
   * Forwards four sources to provideMessageTracker. ProfileCompositeFactory takes the resulting
   * tracker as an input to ConnectAction.
   */
  public static MessageTracker provide(DateTimeSource dateTimeSource, PreferenceStorage preferenceStorage,
      ProfileDetailRepository profileDetailRepository, MemberRepository memberRepository) {
    return Preconditions.d(EngagementModule.INSTANCE.provideMessageTracker(dateTimeSource, preferenceStorage,
        profileDetailRepository, memberRepository));
  }
}
