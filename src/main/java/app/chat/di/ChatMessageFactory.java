/*
 * Builds a ChatReceipts for Dagger by passing a ChatStore to ChatModule.provideChatMessages. get()
 * fetches the store from its provider on each call, then delegates to the static method, which
 * refuses a null result.
 */
package app.chat.di;

import app.provider.misc.ChatReceipts;
import app.provider.misc.ChatStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatMessageFactory implements Factory<ChatReceipts> {

    private final ChatModule module;
    private final javax.inject.Provider<ChatStore> chatStoreProvider;

    public ChatMessageFactory(ChatModule chatModule, javax.inject.Provider<ChatStore> provider) {
        this.module = chatModule;
        this.chatStoreProvider = provider;
    }

    public static ChatMessageFactory create(ChatModule chatModule, javax.inject.Provider<ChatStore> provider) {
        return new ChatMessageFactory(chatModule, provider);
    }

    public static ChatReceipts provideChatMessages(ChatModule chatModule, ChatStore chatStore) {
        // Throws NullPointerException if the module returns null, so no null ChatReceipts is
        // handed out.
        return Preconditions.checkNotNullFromProvides(chatModule.provideChatMessages(chatStore));
    }

    @Override
    public ChatReceipts get() {
        return provideChatMessages(this.module, this.chatStoreProvider.get());
    }
}
