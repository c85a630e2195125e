package com.zalvara.android.utils.stringloader

import android.content.Context

/**
 * Looks the name up among the app's string resources. A name with no resource gives back the name
 * itself, so a missing string shows up as its key rather than crashing the screen.
 */
class StringLoader(private val context: Context) : IStringLoader {
    override fun getStringResource(name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) name else context.getString(id)
    }
}
