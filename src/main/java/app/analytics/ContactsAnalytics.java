package app.analytics;

/**
 * The ContactsAnalytics that the injection code hands around (PremiumContactsMembersInjector). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ContactsAnalytics {
}
