/*
 * Holds one int constant, defaultView, which javac inlines into every class that reads it.
 */
package app.res;

public final class ViewIds {
    public static final int defaultView = 2131296276;
}
