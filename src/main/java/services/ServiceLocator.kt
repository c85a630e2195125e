package services

import android.content.Context

/** Looks up a system service (Context.CLIPBOARD_SERVICE, ...) of the given context. */
object ServiceLocator {
    fun getService(context: Context, name: String): Any? = context.getSystemService(name)
}
