package app.chat.messages;

/**
 * The ChatMessageRepository that the injection code hands around (AppServicesFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ChatMessageRepository {
}
