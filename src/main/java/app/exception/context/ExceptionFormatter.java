package app.exception.context;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Renders a throwable for {@link ExceptionContext}'s messages. */
final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    /** The throwable's stack trace, causes included, as printed by printStackTrace. */
    static String format(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out, true));
        return out.toString();
    }
}
