package com.zalvara.android.feature.chat.chat.cometChat

/**
 * The chat SDK's connection for this member. Home starts it (in the chat SDK experiment's bucket B)
 * and registers itself as a listener under its tag.
 */
interface IZalvaraChatManager {
    /** Logs in and connects the chat SDK; [onInitialized] runs once it is ready. */
    fun initialize(onInitialized: () -> Unit)

    /** Registers a listener for chat events under [tag]. */
    fun addListener(tag: String)
}
