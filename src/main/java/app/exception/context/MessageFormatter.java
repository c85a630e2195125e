package app.exception.context;

/**
 * Message formatter interface.
 */
public interface MessageFormatter {
    /**
     * Returns formatted message.
     *
     * @param message Input message.
     * @return Formatted message.
     */
    String formatMessage(String message);
}
