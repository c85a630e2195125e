/*
 * Delegate that loads through System.loadLibrary and ignores flags. It returns true whenever that
 * call returns, because a failed load throws UnsatisfiedLinkError instead.
 */
package app.nativeload;

public class SystemNativeLoaderDelegate implements NativeLoaderDelegate {
    public SystemNativeLoaderDelegate() {
    }

    @Override
    public boolean load(String library, int flags) {
        System.loadLibrary(library);
        return true;
    }
}
