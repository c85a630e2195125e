package factory;

/**
 * Built by NoArgFactoryQ0 with no dependencies; each get() makes a new one. No caller uses a
 * member of it.
 */
public class ChatMediaItem {
}
