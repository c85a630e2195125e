package factory;

/**
 * Built by NoArgFactoryW0 with no dependencies; each get() makes a new one. No caller uses a
 * member of it.
 */
public class ChatMessageItem {
}
