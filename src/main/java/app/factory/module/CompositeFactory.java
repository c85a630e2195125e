/*
 * Builds a MeetingSessionSource for Dagger from four chat-related providers. create stores the
 * providers, and get resolves each one and passes the values to createInstance, which calls the
 * constructor. Nothing is cached, so every get call yields a new MeetingSessionSource.
 */
package app.factory.module;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.provider.misc.ChatCache;
import app.provider.misc.ChatMessages;
import app.provider.misc.ChatReceipts;
import app.provider.misc.ChatRepository;

public final class CompositeFactory implements Factory<MeetingSessionSource> {
  private final Provider<ChatReceipts> firstProvider;

  private final Provider<ChatCache> secondProvider;

  private final Provider<ChatRepository> thirdProvider;

  private final Provider<ChatMessages> fourthProvider;

  public CompositeFactory(Provider<ChatReceipts> firstProvider,
      Provider<ChatCache> secondProvider, Provider<ChatRepository> thirdProvider,
      Provider<ChatMessages> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static CompositeFactory create(Provider<ChatReceipts> firstProvider,
      Provider<ChatCache> secondProvider, Provider<ChatRepository> thirdProvider,
      Provider<ChatMessages> fourthProvider) {
    return new CompositeFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static MeetingSessionSource createInstance(ChatReceipts first, ChatCache second,
      ChatRepository third, ChatMessages fourth) {
    return new MeetingSessionSource(first, second, third, fourth);
  }

  @Override
  public MeetingSessionSource get() {
    // Providers are resolved left to right in constructor order: receipts, cache, repository,
    // messages. The four types differ, so a misordered argument fails to compile rather than
    // silently swapping values.
    return createInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
