package app.notification;

/**
 * The NotificationHelper that the injection code hands around (ServiceBundleFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface NotificationHelper {
}
