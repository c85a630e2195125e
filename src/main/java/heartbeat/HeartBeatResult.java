/*
 * Pairs a user agent with a list of dates; create() returns the null-rejecting
 * AutoValue_HeartBeatResult.
 */
package heartbeat;

import java.util.List;

public abstract class HeartBeatResult {
    public static HeartBeatResult create(String userAgent, List<String> usedDates) {
        return new AutoValue_HeartBeatResult(userAgent, usedDates);
    }

    public abstract List<String> getUsedDates();

    public abstract String getUserAgent();
}
