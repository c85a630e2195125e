package app.analytics;

/**
 * Tracks the premium "contacts viewed you" sheet (PremiumContactsViewedYouBottomSheet): an
 * {@code event} with its {@code value} (the number of members who viewed the member's contact).
 * Implemented by tracking.ContactsViewersTracking.
 */
public interface ContactsAnalytics {
    void track(String event, String value);
}
