/*
 * Builds a RelationshipRequestSender for Dagger from a member repository, a date-time source and a
 * meta-key-to-metadata mapper, delegating to EngagementModule.provideRelationshipRequestSender.
 * The constructor and create store providers only, and get() resolves them at call time and passes
 * them to the static provide. In this package, ChatCodeSenderFactory takes the produced sender as
 * one of its inputs.
 */
package app.di.providers4;

import member.MemberRepository;
import app.datetime.DateTimeSource;
import mapper.MetaKeyToMetaDataMapper;
import app.relationship.RelationshipRequestSender;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DeepLinkFactory implements Factory<RelationshipRequestSender> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<MetaKeyToMetaDataMapper> metaKeyToMetaDataMapperProvider;

  public DeepLinkFactory(Provider<MemberRepository> memberRepositoryProvider, Provider<DateTimeSource> dateTimeSourceProvider, Provider<MetaKeyToMetaDataMapper> metaKeyToMetaDataMapperProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.metaKeyToMetaDataMapperProvider = metaKeyToMetaDataMapperProvider;
  }

  public static DeepLinkFactory create(Provider<MemberRepository> memberRepositoryProvider, Provider<DateTimeSource> dateTimeSourceProvider, Provider<MetaKeyToMetaDataMapper> metaKeyToMetaDataMapperProvider) {
    return new DeepLinkFactory(memberRepositoryProvider, dateTimeSourceProvider, metaKeyToMetaDataMapperProvider);
  }

  public static RelationshipRequestSender provide(MemberRepository memberRepository,
      DateTimeSource dateTimeSource, MetaKeyToMetaDataMapper metaKeyToMetaDataMapper) {
    // The arguments go to the module in the same order they arrive. A null return from the module
    // surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipRequestSender(memberRepository,
        dateTimeSource, metaKeyToMetaDataMapper));
  }

  @Override
  public RelationshipRequestSender get() {
    // Each call resolves all three providers in order, so a fresh date-time source or mapper is
    // used if those providers hand out new objects.
    return provide(memberRepositoryProvider.get(), dateTimeSourceProvider.get(), metaKeyToMetaDataMapperProvider.get());
  }
}
