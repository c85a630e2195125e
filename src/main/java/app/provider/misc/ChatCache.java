package app.provider.misc;

/**
 * The ChatCache that the injection code hands around (ChatNotificationFactory, CompositeFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ChatCache {
}
