/*
 * Builds a ChatMessages for Dagger from a ChatSession via ChatModule.provideChatSession. The
 * static provideChatSession can be called directly with a ready session; get() does the same after
 * fetching one from its provider.
 */
package app.chat.di;

import app.provider.misc.ChatMessages;
import app.provider.misc.ChatSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatSessionFactory implements Factory<ChatMessages> {

    private final ChatModule module;
    private final javax.inject.Provider<ChatSession> chatSessionProvider;

    public ChatSessionFactory(ChatModule chatModule, javax.inject.Provider<ChatSession> provider) {
        this.module = chatModule;
        this.chatSessionProvider = provider;
    }

    public static ChatSessionFactory create(ChatModule chatModule, javax.inject.Provider<ChatSession> provider) {
        return new ChatSessionFactory(chatModule, provider);
    }

    public static ChatMessages provideChatSession(ChatModule chatModule, ChatSession chatSession) {
        // Returns ChatMessages, not a session; a null from the module throws NullPointerException
        // instead of being returned.
        return Preconditions.checkNotNullFromProvides(chatModule.provideChatSession(chatSession));
    }

    @Override
    public ChatMessages get() {
        return provideChatSession(this.module, this.chatSessionProvider.get());
    }
}
