package app.provider.misc;

/**
 * Built by SingletonFactory with no dependencies; each get() makes a new one. No caller uses a
 * member of it.
 */
public class ChatClient {
}
