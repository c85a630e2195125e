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
}
