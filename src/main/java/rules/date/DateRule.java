/*
 * Evaluates date conditions chosen by an operation name. evaluate() sends each operation to one of
 * six checks, and each check compares the left operand's resolved value with the values held by
 * the right operand. Range checks go through isInRange, which treats every bound as an Integer and
 * allows a range to wrap past its end. The time zone is only forwarded to TimeZoneAwareRule.
 */
package rules.date;

import java.util.TimeZone;

import org.json.JSONArray;

import rules.core.TimeZoneAwareRule;
import rules.operand.RuleOperand;

public class DateRule extends TimeZoneAwareRule {
    public DateRule(TimeZone timeZone) {
        super(timeZone);
    }

    /**
     * All three values are cast to Integer, so a non-Integer value throws ClassCastException.
     */
    private boolean isInRange (Object value, Object lower, Object upper, String operation) {
        int iValue = (Integer) value;
        int iLower = (Integer) lower;
        int iUpper = (Integer) upper;

        int iStart = iLower;
        int iEnd = iUpper;

        // In relative_past mode the bounds are swapped. For example, lower 3 and upper 7 become
        // start 7 and end 3, which is a wrapping range matching values of 7 or more, or 3 or less.
        if ("relative_past".equals(operation)) {
            iStart = iUpper;
            iEnd = iLower;
        }

        if (iStart <= iEnd)
            return iStart <= iValue && iValue <= iEnd;
        else
            // the range wraps around, e.g. across the end of a cycle
            return iValue >= iStart || iValue <= iEnd;

    }

    public boolean evaluate(String operation, RuleOperand lhs, RuleOperand rhs, RuleOperand rhsExtra) {

        // An unknown operation yields false. A null operation throws NullPointerException, because
        // a switch on a String dereferences it.
        switch (operation) {
            case "inTheLast":
                return isInTheLast(lhs, rhs);
            case "today":
                return isToday(lhs, rhs);
            case "inTheNext":
                return isInTheNext(lhs, rhs);
            case "between":
                return isBetween(lhs, rhs, rhsExtra);
            case "is":
                return isEqual(lhs, rhs);
            case "in":
                return isIn(lhs, rhs);
            default:
                return false;
        }
    }

    public boolean isBetween(RuleOperand lhs, RuleOperand rhs, RuleOperand rhsExtra) {
        Object val = lhs.getResolvedValue();
        Object low = rhs.getValue();
        Object high = rhsExtra.getValue();

        // The mode is read from rhs only; the mode on rhsExtra is ignored.
        return isInRange(val, low, high, rhs.mode);
    }

    public boolean isIn(RuleOperand lhs, RuleOperand rhs) {
        JSONArray list = (JSONArray) rhs.getValue();

        for (int i = 0; i < list.length(); i++) {
            // The Integer is unboxed, so values are compared rather than references. Because
            // optInt returns 0 for an element that is not numeric, a resolved value of 0 matches
            // such an element.
            if ((Integer) lhs.getResolvedValue() == list.optInt(i))
                return true;
        }

        return false;
    }

    /**
     * isInTheLast and isInTheNext build the same range, from rhs's reference value to its value.
     * Only rhs.mode changes which direction the range runs.
     */
    public boolean isInTheLast(RuleOperand lhs, RuleOperand rhs) {
        Object val = lhs.getResolvedValue();
        Object low = rhs.getReferenceValue();
        Object high = rhs.getValue();

        return isInRange(val, low, high, rhs.mode);
    }

    public boolean isInTheNext(RuleOperand lhs, RuleOperand rhs) {
        Object val = lhs.getResolvedValue();
        Object low = rhs.getReferenceValue();
        Object high = rhs.getValue();

        return isInRange(val, low, high, rhs.mode);
    }

    public boolean isEqual(RuleOperand lhs, RuleOperand rhs) {
        // equals requires the same boxed type, so Integer 5 does not equal Long 5. A null resolved
        // value throws NullPointerException.
        return lhs.getResolvedValue().equals(rhs.getValue());
    }

    public boolean isToday(RuleOperand lhs, RuleOperand rhs) {
        // The offset is set to 0 on the rhs operand itself, so the change is still there after
        // this call returns.
        rhs.offset = 0;
        return isEqual(lhs, rhs);
    }
}
