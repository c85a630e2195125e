// Stand-in for the live-event vendor SDK (not served). It carries a live event's stream through
// the server stand-in (stubs/stubserver): join, then poll the member's messages and send commands
// over HTTP to /api/live/... . Only the members the app calls.
package liveeventsdk;

/** The SDK's global set-up: the app signs in under a name and signs out when the member logs out. */
public final class LiveEventSdk {
    private static String appName;

    private LiveEventSdk() {
    }

    public static synchronized void initialize(String name) {
        appName = name;
    }

    public static synchronized boolean isInitialized() {
        return appName != null;
    }

    public static synchronized void logout() {
        appName = null;
    }

    /**
     * Joins event {@code eventId} (its page {@code eventUrl}, run by {@code vendor}) as
     * {@code memberId} on the server at {@code baseUrl}. Fails when the SDK is not initialised.
     */
    public static LiveEventConnection connect(String baseUrl, String eventId, String eventUrl, String vendor,
            String memberId) throws java.io.IOException {
        if (!isInitialized()) {
            throw new IllegalStateException("live event SDK is not initialised");
        }
        return LiveEventConnection.open(baseUrl, eventId, eventUrl, vendor, memberId);
    }
}
