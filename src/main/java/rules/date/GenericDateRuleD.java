package rules.date;

import java.util.TimeZone;

/**
 * Inherits all of DateRule's evaluation and just forwards the time zone argument.
 */
public class GenericDateRuleD<T extends Comparable<T>> extends DateRule {
    public GenericDateRuleD(TimeZone timeZone) {
        super(timeZone);
    }
}
