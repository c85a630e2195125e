/*
 * Holds one process-wide NativeLoaderDelegate and sends every library load through it. initialize
 * must run before any load; otherwise loading throws IllegalStateException. A second initialize
 * also throws, while initializeIfNeeded skips once a delegate is set. Every access to the delegate
 * takes the NativeLoader class lock.
 */
package app.nativeload;

public class NativeLoader {
    private static NativeLoaderDelegate delegate;

    private NativeLoader() {
    }

    /**
     * A null argument is stored as is, which leaves the loader uninitialized, so a later
     * initialize still succeeds.
     */
    public static synchronized void initialize(NativeLoaderDelegate delegate) {
        if (NativeLoader.delegate != null) {
            throw new IllegalStateException("Cannot re-initialize NativeLoader.");
        } else {
            NativeLoader.delegate = delegate;
        }
    }

    /**
     * The methods called here take the same class lock this method already holds, so another
     * thread cannot set the delegate between the check and the set.
     */
    public static synchronized void initializeIfNeeded(NativeLoaderDelegate delegate) {
        if (!isInitialized()) {
            initialize(delegate);
        }
    }

    public static synchronized boolean isInitialized() {
        return delegate != null;
    }

    public static boolean loadLibrary(String library) {
        return loadLibraryWithFlags(library, 0);
    }

    public static boolean loadLibraryWithFlags(String library, int flags) {
        NativeLoaderDelegate d;
        // Read the delegate under the class lock, but load outside of it.
        synchronized (NativeLoader.class) {
            d = delegate;
            if (d == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        return d.load(library, flags);
    }
}
