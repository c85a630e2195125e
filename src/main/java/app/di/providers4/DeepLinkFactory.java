package app.di.providers4;

import member.MemberRepository;
import app.datetime.DateTimeSource;
import mapper.MetaKeyToMetaDataMapper;
import app.relationship.RelationshipRequestSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkFactory implements Factory<RelationshipRequestSender> {
  /**
   * Builds RelationshipRequestSender from member data, a time source and a meta-key mapper.
   * ChatCodeSenderFactory takes the result.
   */
  public static RelationshipRequestSender provide(MemberRepository memberRepository,
      DateTimeSource dateTimeSource, MetaKeyToMetaDataMapper metaKeyToMetaDataMapper) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipRequestSender(memberRepository,
        dateTimeSource, metaKeyToMetaDataMapper));
  }
}
