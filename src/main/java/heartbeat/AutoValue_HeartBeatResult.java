/*
 * Value implementation of HeartBeatResult. The constructor refuses null fields, the getters return
 * them unchanged, and equals, hashCode and toString are all derived from userAgent and usedDates.
 */
package heartbeat;

import java.util.List;

final class AutoValue_HeartBeatResult extends HeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    /**
     * Null checks run in parameter order, so a null userAgent is reported even when usedDates is
     * also null. The list is stored by reference, not copied.
     */
    AutoValue_HeartBeatResult(String userAgent2, List<String> usedDates2) {
        if (userAgent2 == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent2;
        if (usedDates2 == null) {
            throw new NullPointerException("Null usedDates");
        }
        this.usedDates = usedDates2;
    }

    @Override // heartbeat.HeartBeatResult
    public List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override // heartbeat.HeartBeatResult
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any HeartBeatResult implementation and compares through its getters.
        if (o instanceof HeartBeatResult) {
            HeartBeatResult that = (HeartBeatResult) o;
            return this.userAgent.equals(that.getUserAgent()) && this.usedDates.equals(that.getUsedDates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes userAgent's hash with the constant 1000003, multiplies, then XORs in usedDates'
        // hash; int overflow wraps silently.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
