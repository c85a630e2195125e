/*
 * Builds a ChatCache for Dagger by passing a ChatNotifier to ChatModule.provideChatNotifier. Each
 * get() asks the provider for a ChatNotifier, then delegates to the static provideChatNotifier.
 */
package app.chat.di;

import app.provider.misc.ChatCache;
import app.provider.misc.ChatNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatNotificationFactory implements Factory<ChatCache> {

    private final ChatModule module;
    private final javax.inject.Provider<ChatNotifier> chatNotifierProvider;

    public ChatNotificationFactory(ChatModule chatModule, javax.inject.Provider<ChatNotifier> provider) {
        this.module = chatModule;
        this.chatNotifierProvider = provider;
    }

    public static ChatNotificationFactory create(ChatModule chatModule, javax.inject.Provider<ChatNotifier> provider) {
        return new ChatNotificationFactory(chatModule, provider);
    }

    public static ChatCache provideChatNotifier(ChatModule chatModule, ChatNotifier chatNotifier) {
        // The result type is ChatCache despite the notifier naming; a null from the module becomes
        // a NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(chatModule.provideChatNotifier(chatNotifier));
    }

    @Override
    public ChatCache get() {
        return provideChatNotifier(this.module, this.chatNotifierProvider.get());
    }
}
