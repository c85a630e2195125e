package rules.core;

import java.util.TimeZone;

/** Base of the rules that compare dates: each keeps the time zone its dates are read in. */
public abstract class TimeZoneAwareRule {
    protected final TimeZone timeZone;

    protected TimeZoneAwareRule(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}
