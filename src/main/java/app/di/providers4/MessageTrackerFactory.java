/*
 * Builds a MessageTracker for Dagger from a date-time source, preference storage, a profile detail
 * repository and a member repository. The work is delegated to
 * EngagementModule.provideMessageTracker. The constructor and create store the four providers, and
 * get() resolves them and calls the static provide. In this package, PreferenceStorageFactory
 * builds the storage input, and ProfileCompositeFactory consumes the tracker.
 */
package app.di.providers4;

import app.datetime.DateTimeSource;
import ports.PreferenceStorage;
import gating.ProfileDetailRepository;
import member.MemberRepository;
import messaging.MessageTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One provider per input, resolved fresh on every get() and never stored as a value.
 */
public final class MessageTrackerFactory implements Factory<MessageTracker> {
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ProfileDetailRepository> profileDetailRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public MessageTrackerFactory(Provider<DateTimeSource> dateTimeSourceProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<ProfileDetailRepository> profileDetailRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.profileDetailRepositoryProvider = profileDetailRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MessageTrackerFactory create(Provider<DateTimeSource> dateTimeSourceProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<ProfileDetailRepository> profileDetailRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new MessageTrackerFactory(dateTimeSourceProvider, preferenceStorageProvider, profileDetailRepositoryProvider, memberRepositoryProvider);
  }

  public static MessageTracker provide(DateTimeSource dateTimeSource, PreferenceStorage preferenceStorage,
      ProfileDetailRepository profileDetailRepository, MemberRepository memberRepository) {
    // The arguments are passed through in order, and a null module result triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideMessageTracker(dateTimeSource, preferenceStorage,
        profileDetailRepository, memberRepository));
  }

  @Override
  public MessageTracker get() {
    // Resolves date-time source, preference storage, profile details and members in that order. A
    // throwing provider stops the remaining ones.
    return provide(dateTimeSourceProvider.get(), preferenceStorageProvider.get(), profileDetailRepositoryProvider.get(), memberRepositoryProvider.get());
  }
}
