package colors

import android.graphics.Color

/** Fallback when a theme colour from the server is missing or not a colour: white. */
private const val DEFAULT_COLOR = Color.WHITE

/** Parses a server colour such as "#FFF3E0"; a missing or malformed value gives white. */
fun parseColor(color: String?): Int =
    if (color.isNullOrBlank()) DEFAULT_COLOR
    else try {
        Color.parseColor(color.trim())
    } catch (e: IllegalArgumentException) {
        DEFAULT_COLOR
    }
