/*
 * Wraps the Android CursorWindow constructor that takes a window name and a size in bytes.
 */
package app.db.window;

import android.database.CursorWindow;

public final class CursorWindowFactory {
    public static CursorWindow newCursorWindow(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }
}
