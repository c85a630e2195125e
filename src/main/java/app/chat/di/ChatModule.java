package app.chat.di;

import app.provider.misc.ChatClient;
import app.provider.misc.ChatRepository;

/**
 * Module of the app.chat.di package: the bindings its factories (ChatRepositoryFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class ChatModule {

    public ChatRepository provideChatRepository(ChatClient chatClient) {
        return new ChatRepository() {
        };
    }

    public app.provider.misc.ChatReceipts provideChatMessages(app.provider.misc.ChatStore chatStore) {
        return new app.provider.misc.ChatReceipts() {
        };
    }

    public app.provider.misc.ChatCache provideChatNotifier(app.provider.misc.ChatNotifier chatNotifier) {
        return new app.provider.misc.ChatCache() {
        };
    }

    public app.provider.misc.ChatMessages provideChatSession(app.provider.misc.ChatSession chatSession) {
        return new app.provider.misc.ChatMessages() {
        };
    }

    public app.factory.module.MeetingRepository provideMeetingSession(app.factory.module.MeetingSessionSource meetingSessionSource) {
        return new app.factory.module.MeetingRepository() {
        };
    }

    public ralvotor.RalvoTorStore provideMeetingStore(ralvotor.RalvoTorSource ralvoTorSource) {
        return new ralvotor.RalvoTorStore() {
        };
    }
}
