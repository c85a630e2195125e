package rules.date;

import java.util.TimeZone;

/**
 * Adds nothing to DateRule beyond handing the time zone to its constructor.
 */
public class GenericDateRuleE<T extends Comparable<T>> extends DateRule {
    public GenericDateRuleE(TimeZone timeZone) {
        super(timeZone);
    }
}
