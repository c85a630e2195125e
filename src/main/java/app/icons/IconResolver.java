/*
 * Contract for looking up a Drawable by IconKey, with hasIcon as a separate availability check.
 */
package app.icons;

import android.graphics.drawable.Drawable;

import app.icons.keys.IconKey;

public interface IconResolver {
    boolean hasIcon(IconKey key);
    Drawable getIcon(IconKey key);
}
