package com.zalvara.android.utils.stringloader

/**
 * Loads a string by its resource name, so shared code that knows no R ids can show localized text.
 */
interface IStringLoader {
    fun getStringResource(name: String): String
}
