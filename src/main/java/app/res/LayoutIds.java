/*
 * Holds one int constant, defaultLayout, which javac inlines into every class that reads it.
 */
package app.res;

public final class LayoutIds {
    public static final int defaultLayout = 2130903054;
}
