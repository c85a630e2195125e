/*
 * Builds a CtaActionHandler for Dagger by passing five dependencies, including a CtaRequestHandler
 * and the premium message preference writer port, to EngagementModule.provideCtaActionHandler. The
 * constructor and create only store providers, so nothing is resolved until get() runs. provide is
 * the static path for callers that already hold resolved values, and get() is provide fed from the
 * providers. In this package, ChatCodeUseCaseFactory produces the CtaRequestHandler input, and
 * ProfileCompositeFactory consumes the resulting handler.
 */
package app.di.providers4;

import com.zalvara.kmm.engagement.callToAction.domain.ports.IPremiumMessagePreferenceWriterPort;
import com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort;

import ctarequest.CtaRequestHandler;
import app.relationship.RelationshipRequestSender;
import tracking.EventTracker;
import app.cta.CtaActionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Holds providers, not instances. Each get() therefore queries all five providers again and calls
 * the module again, so any reuse of objects has to come from the providers or the module.
 */
public final class ChatCodeSenderFactory implements Factory<CtaActionHandler> {
  private final Provider<CtaRequestHandler> ctaRequestHandlerProvider;

  private final Provider<ISendChatCodePacketPort> sendChatCodePacketPortProvider;

  private final Provider<RelationshipRequestSender> relationshipRequestSenderProvider;

  private final Provider<IPremiumMessagePreferenceWriterPort> premiumMessagePreferenceWriterPortProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ChatCodeSenderFactory(Provider<CtaRequestHandler> ctaRequestHandlerProvider, Provider<ISendChatCodePacketPort> sendChatCodePacketPortProvider, Provider<RelationshipRequestSender> relationshipRequestSenderProvider, Provider<IPremiumMessagePreferenceWriterPort> premiumMessagePreferenceWriterPortProvider, Provider<EventTracker> eventTrackerProvider) {
    this.ctaRequestHandlerProvider = ctaRequestHandlerProvider;
    this.sendChatCodePacketPortProvider = sendChatCodePacketPortProvider;
    this.relationshipRequestSenderProvider = relationshipRequestSenderProvider;
    this.premiumMessagePreferenceWriterPortProvider = premiumMessagePreferenceWriterPortProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static ChatCodeSenderFactory create(Provider<CtaRequestHandler> ctaRequestHandlerProvider, Provider<ISendChatCodePacketPort> sendChatCodePacketPortProvider, Provider<RelationshipRequestSender> relationshipRequestSenderProvider, Provider<IPremiumMessagePreferenceWriterPort> premiumMessagePreferenceWriterPortProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ChatCodeSenderFactory(ctaRequestHandlerProvider, sendChatCodePacketPortProvider, relationshipRequestSenderProvider, premiumMessagePreferenceWriterPortProvider, eventTrackerProvider);
  }

  public static CtaActionHandler provide(CtaRequestHandler ctaRequestHandler,
      ISendChatCodePacketPort sendChatCodePacketPort, RelationshipRequestSender relationshipRequestSender,
      IPremiumMessagePreferenceWriterPort premiumMessagePreferenceWriterPort, EventTracker eventTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a successful call never yields null.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideCtaActionHandler(ctaRequestHandler,
        sendChatCodePacketPort, relationshipRequestSender, premiumMessagePreferenceWriterPort, eventTracker));
  }

  @Override
  public CtaActionHandler get() {
    // Java evaluates the arguments left to right. The CtaRequestHandler provider is asked first
    // and the EventTracker provider last, and if one provider throws, the later ones are never
    // queried.
    return provide(ctaRequestHandlerProvider.get(), sendChatCodePacketPortProvider.get(), relationshipRequestSenderProvider.get(), premiumMessagePreferenceWriterPortProvider.get(), eventTrackerProvider.get());
  }
}
