/*
 * Supplies an ISendChatCodePacketPort built by RepositoryModule.provideSendChatCodePacketPort from
 * a ChatCodePacketClient. get() resolves the client through its Provider on each call and passes
 * it to the static provideChatCodePacketPort, which returns the module's result after a null
 * check.
 */
package app.di.factory3;

import com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort;
import javax.inject.Provider;
import chat.ChatCodePacketClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCodePacketPortFactory implements Factory<ISendChatCodePacketPort> {
    private final Provider<ChatCodePacketClient> chatCodePacketClient;
    private final RepositoryModule module;

    public ChatCodePacketPortFactory(RepositoryModule module, Provider<ChatCodePacketClient> chatCodePacketClient) {
        this.module = module;
        this.chatCodePacketClient = chatCodePacketClient;
    }

    public static ChatCodePacketPortFactory create(RepositoryModule module, Provider<ChatCodePacketClient> chatCodePacketClient) {
        return new ChatCodePacketPortFactory(module, chatCodePacketClient);
    }

    /**
     * Named after the port rather than the module method. A null from the module becomes a
     * NullPointerException here, not at the caller's first use of the port.
     */
    public static ISendChatCodePacketPort provideChatCodePacketPort(RepositoryModule module, ChatCodePacketClient chatCodePacketClient) {
        return Preconditions.checkNotNullFromProvides(module.provideSendChatCodePacketPort(chatCodePacketClient));
    }

    @Override
    public ISendChatCodePacketPort get() {
        return provideChatCodePacketPort(this.module, this.chatCodePacketClient.get());
    }
}
