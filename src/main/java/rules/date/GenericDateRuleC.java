package rules.date;

import java.util.TimeZone;

/**
 * Subclass of DateRule that only passes its time zone to the parent constructor.
 */
public class GenericDateRuleC<T extends Comparable<T>> extends DateRule {
    public GenericDateRuleC(TimeZone timeZone) {
        super(timeZone);
    }
}
