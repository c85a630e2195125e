package app.factory.module;

import app.provider.misc.ChatCache;
import app.provider.misc.ChatMessages;
import app.provider.misc.ChatReceipts;
import app.provider.misc.ChatRepository;

/**
 * Built by CompositeFactory from the four chat sources. It keeps them for the life of the object;
 * no caller uses a member of it yet.
 */
public class MeetingSessionSource {
  private final ChatReceipts first;
  private final ChatCache second;
  private final ChatRepository third;
  private final ChatMessages fourth;

  public MeetingSessionSource(ChatReceipts first, ChatCache second, ChatRepository third,
      ChatMessages fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
