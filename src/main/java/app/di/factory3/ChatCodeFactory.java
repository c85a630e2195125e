/*
 * Produces ProfileOptionRepository by passing eight dependencies to
 * RepositoryModule.provideProfileOptionRepository: ChatRepository, the send-chat-code packet port,
 * RelationshipEntityDao, MemberRepository, MetaKeyToMetaDataMapper, ChatValidator,
 * ProfileDetailRepository and ProfileStatusRepository. The constructor and create only store
 * providers, and nothing is resolved until get. get pulls each provider once per call and forwards
 * the values to the static provide. The positional order of the eight values is the same in the
 * constructor, create, provide and get, and it matches the module method's parameter list.
 */
package app.di.factory3;

import com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort;

import details.ProfileDetailRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import relationships.RelationshipEntityDao;
import validation.ChatValidator;
import members.MemberRepository;
import profile.count.ProfileStatusRepository;
import mappers.MetaKeyToMetaDataMapper;
import chat.ChatRepository;
import profileoptions.ProfileOptionRepository;

public final class ChatCodeFactory implements Factory<ProfileOptionRepository> {
  private final RepositoryModule module;

  /**
   * The provider fields follow the module's parameter order, from the ChatRepository first to the
   * ProfileStatusRepository last. get reads them in that same order.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ISendChatCodePacketPort> portProvider;

  private final Provider<RelationshipEntityDao> packetProvider;

  private final Provider<MemberRepository> sessionProvider;

  private final Provider<MetaKeyToMetaDataMapper> analyticsProvider;

  private final Provider<ChatValidator> ioProvider;

  private final Provider<ProfileDetailRepository> validatorProvider;

  private final Provider<ProfileStatusRepository> stateProvider;

  public ChatCodeFactory(RepositoryModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ISendChatCodePacketPort> portProvider,
      Provider<RelationshipEntityDao> packetProvider,
      Provider<MemberRepository> sessionProvider,
      Provider<MetaKeyToMetaDataMapper> analyticsProvider, Provider<ChatValidator> ioProvider,
      Provider<ProfileDetailRepository> validatorProvider,
      Provider<ProfileStatusRepository> stateProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.portProvider = portProvider;
    this.packetProvider = packetProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioProvider = ioProvider;
    this.validatorProvider = validatorProvider;
    this.stateProvider = stateProvider;
  }

  public static ChatCodeFactory create(RepositoryModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ISendChatCodePacketPort> portProvider,
      Provider<RelationshipEntityDao> packetProvider,
      Provider<MemberRepository> sessionProvider,
      Provider<MetaKeyToMetaDataMapper> analyticsProvider, Provider<ChatValidator> ioProvider,
      Provider<ProfileDetailRepository> validatorProvider,
      Provider<ProfileStatusRepository> stateProvider) {
    return new ChatCodeFactory(module, chatRepositoryProvider, portProvider, packetProvider, sessionProvider, analyticsProvider, ioProvider, validatorProvider, stateProvider);
  }

  public static ProfileOptionRepository provide(RepositoryModule module,
      ChatRepository chatRepository, ISendChatCodePacketPort port,
      RelationshipEntityDao packet, MemberRepository session,
      MetaKeyToMetaDataMapper analytics, ChatValidator io,
      ProfileDetailRepository validator, ProfileStatusRepository state) {
    // The module method's return value is null-checked before it is returned; a null value raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileOptionRepository(chatRepository, port, packet, session, analytics, io, validator, state));
  }

  @Override
  public ProfileOptionRepository get() {
    // The providers are resolved left to right. If one of them throws, the later ones are never
    // called and the module method does not run.
    return provide(module, chatRepositoryProvider.get(), portProvider.get(), packetProvider.get(), sessionProvider.get(), analyticsProvider.get(), ioProvider.get(), validatorProvider.get(), stateProvider.get());
  }
}
