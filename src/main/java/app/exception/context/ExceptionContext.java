package app.exception.context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tuple.KeyValuePair;

/**
 * Holds contextual information as name-value pairs along with a
 * exception and provides the ability to print them as a friendly
 * formatted message.
 */
public class ExceptionContext
        implements MessageFormatter, Serializable {
    /**
     * The list of name-value pairs.
     */
    private final List<KeyValuePair<String, Object>> contexts;

    /**
     * Creates empty object.
     */
    public ExceptionContext() {
        contexts = new ArrayList<KeyValuePair<String, Object>>();
    }

    /**
     * Returns formatted message.
     *
     * @param message Input message,
     * @return Formatted message.
     */
    @Override
    public String formatMessage(String message) {
        // A null message is left out. With no context entries this returns the message unchanged,
        // or "" for null.
        StringBuilder formatter = new StringBuilder(256);
        if (message != null) {
            formatter.append(message);
        }

        if (contexts.size() > 0) {
            // The separating newline is added only when text comes before the block.
            if (formatter.length() > 0) {
                formatter.append('\n');
            }

            formatter.append("Exception Context:\n");
            int counter = 0;
            for (KeyValuePair<String, Object> context : contexts) {
                formatter.append("\t[");
                // Entries are numbered from 1. Key "id" with value 7 prints as "\t[1:id=7]\n".
                ++counter;
                formatter.append(counter);
                formatter.append(':').append(context.getKey());
                formatter.append("=");
                Object valObj = context.getValue();
                if (valObj == null) {
                    formatter.append("null");
                } else {
                    String value;
                    // A failing toString() is caught so one bad value does not abort the whole
                    // message. The failure text takes the value's place.
                    try {
                        value = valObj.toString();
                    } catch (Exception ex) {
                        value = "Exception thrown on toString(): " + ExceptionFormatter.format(ex);
                    }
                    formatter.append(value);
                }

                formatter.append("]\n");
            }

            formatter.append("---------------------------------");
        }
        return formatter.toString();
    }

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 20110706L;
}
