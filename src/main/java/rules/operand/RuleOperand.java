package rules.operand;

/**
 * One side of a rule comparison. The left side is read through getResolvedValue (the member's
 * value, resolved); the right side through getValue. In the relative modes the right side's
 * value is counted from the reference value (for a date, today) by offset: backwards for
 * "relative_past", forwards for "relative_future". In any other mode getValue is the value as
 * given (an Integer, or a JSONArray for "in").
 */
public class RuleOperand {
    public static final String RELATIVE_PAST = "relative_past";
    public static final String RELATIVE_FUTURE = "relative_future";

    public String mode;
    public int offset;

    private final Object value;
    private final Object resolvedValue;
    private final Object referenceValue;

    public RuleOperand(Object value, Object resolvedValue, Object referenceValue, String mode, int offset) {
        this.value = value;
        this.resolvedValue = resolvedValue;
        this.referenceValue = referenceValue;
        this.mode = mode;
        this.offset = offset;
    }

    public Object getValue() {
        if (RELATIVE_PAST.equals(mode)) {
            return (Integer) referenceValue - offset;
        }
        if (RELATIVE_FUTURE.equals(mode)) {
            return (Integer) referenceValue + offset;
        }
        return value;
    }

    public Object getResolvedValue() {
        return resolvedValue;
    }

    public Object getReferenceValue() {
        return referenceValue;
    }
}
