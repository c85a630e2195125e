package rules.date;

import java.util.TimeZone;

/**
 * DateRule subclass whose constructor passes the time zone straight up to the parent.
 */
public class GenericDateRuleF<T extends Comparable<T>> extends DateRule {
    public GenericDateRuleF(TimeZone timeZone) {
        super(timeZone);
    }
}
