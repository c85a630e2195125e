/*
 * Creates a ChatMeetCoordinator from five dependencies: a contact data repository, a chat message
 * repository, a meet repository, and the chat and meet managers. The constructor and create only
 * store the five providers, and nothing is resolved until get. get asks each provider for an
 * instance and passes the results to provideCoordinator, which calls the coordinator's
 * constructor. Code that already holds the five objects can call provideCoordinator directly and
 * skip the providers.
 */
package app.di.chatmeet;

import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;

import javax.inject.Provider;

import meetrepo.MeetRepository;
import contactdata.ContactDataRepository;
import chatmessage.ChatMessageRepository;
import dagger.internal.Factory;

public final class ChatMeetManagerFactory implements Factory<ChatMeetCoordinator> {
  private final Provider<ContactDataRepository> contactDataRepositoryProvider;

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<MeetRepository> meetRepositoryProvider;

  private final Provider<IZalvaraChatManager> chatManagerProvider;

  private final Provider<IZalvaraMeetManager> meetManagerProvider;

  public ChatMeetManagerFactory(Provider<ContactDataRepository> contactDataRepositoryProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<MeetRepository> meetRepositoryProvider,
      Provider<IZalvaraChatManager> chatManagerProvider,
      Provider<IZalvaraMeetManager> meetManagerProvider) {
    this.contactDataRepositoryProvider = contactDataRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.meetRepositoryProvider = meetRepositoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.meetManagerProvider = meetManagerProvider;
  }

  /**
   * Each call builds a new coordinator with new. The providers are resolved left to right, so if
   * one throws, the later ones are never asked and no coordinator is made.
   */
  @Override
  public ChatMeetCoordinator get() {
    return provideCoordinator(contactDataRepositoryProvider.get(), chatMessageRepositoryProvider.get(), meetRepositoryProvider.get(), chatManagerProvider.get(), meetManagerProvider.get());
  }

  public static ChatMeetManagerFactory create(
      Provider<ContactDataRepository> contactDataRepositoryProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<MeetRepository> meetRepositoryProvider,
      Provider<IZalvaraChatManager> chatManagerProvider,
      Provider<IZalvaraMeetManager> meetManagerProvider) {
    return new ChatMeetManagerFactory(contactDataRepositoryProvider, chatMessageRepositoryProvider, meetRepositoryProvider, chatManagerProvider, meetManagerProvider);
  }

  /**
   * The argument order must match the ChatMeetCoordinator constructor exactly, because both get
   * and any direct caller rely on it.
   */
  public static ChatMeetCoordinator provideCoordinator(
      ContactDataRepository contactDataRepository,
      ChatMessageRepository chatMessageRepository, MeetRepository meetRepository,
      IZalvaraChatManager chatManager, IZalvaraMeetManager meetManager) {
    return new ChatMeetCoordinator(contactDataRepository, chatMessageRepository, meetRepository, chatManager, meetManager);
  }
}
