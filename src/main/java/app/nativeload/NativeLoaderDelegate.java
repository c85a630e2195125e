/*
 * Strategy for loading a native library by name with flags, reporting success as a boolean.
 */
package app.nativeload;

public interface NativeLoaderDelegate {
    boolean load(String library, int flags);
}
