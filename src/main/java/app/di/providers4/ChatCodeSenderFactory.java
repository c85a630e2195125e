package app.di.providers4;

import com.zalvara.kmm.engagement.callToAction.domain.ports.IPremiumMessagePreferenceWriterPort;
import com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort;

import ctarequest.CtaRequestHandler;
import app.relationship.RelationshipRequestSender;
import tracking.EventTracker;
import app.cta.CtaActionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCodeSenderFactory implements Factory<CtaActionHandler> {
  /**
   * Builds CtaActionHandler, with arguments in the same order as provideCtaActionHandler. Its
   * CtaRequestHandler comes from ChatCodeUseCaseFactory and its RelationshipRequestSender from
   * DeepLinkFactory.
   */
  public static CtaActionHandler provide(CtaRequestHandler ctaRequestHandler,
      ISendChatCodePacketPort sendChatCodePacketPort, RelationshipRequestSender relationshipRequestSender,
      IPremiumMessagePreferenceWriterPort premiumMessagePreferenceWriterPort, EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideCtaActionHandler(ctaRequestHandler,
        sendChatCodePacketPort, relationshipRequestSender, premiumMessagePreferenceWriterPort, eventTracker));
  }
}
