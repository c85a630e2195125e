package rules.date;

import java.util.TimeZone;

/**
 * Adds no behavior to DateRule and only forwards the time zone to it.
 */
public class GenericDateRuleB<T extends Comparable<T>> extends DateRule {
    public GenericDateRuleB(TimeZone timeZone) {
        super(timeZone);
    }
}
