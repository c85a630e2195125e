/*
 * Exposes a single integer id constant, dataBinding, for use as a compile-time constant.
 */
package app.binding;

public final class DataBindingIds {
    public static final int dataBinding = 2131363054;
}
