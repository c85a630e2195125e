/*
 * Builds a ChatRepository for Dagger by passing a ChatClient to ChatModule.provideChatRepository.
 * get() fetches a ChatClient from its provider on every call, so whether clients are shared is
 * decided by that provider, not here.
 */
package app.chat.di;

import app.provider.misc.ChatClient;
import app.provider.misc.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {

    private final ChatModule module;
    private final javax.inject.Provider<ChatClient> chatClientProvider;

    public ChatRepositoryFactory(ChatModule chatModule, javax.inject.Provider<ChatClient> provider) {
        this.module = chatModule;
        this.chatClientProvider = provider;
    }

    public static ChatRepositoryFactory create(ChatModule chatModule, javax.inject.Provider<ChatClient> provider) {
        return new ChatRepositoryFactory(chatModule, provider);
    }

    public static ChatRepository provideChatRepository(ChatModule chatModule, ChatClient chatClient) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(chatModule.provideChatRepository(chatClient));
    }

    @Override
    public ChatRepository get() {
        return provideChatRepository(this.module, this.chatClientProvider.get());
    }
}
