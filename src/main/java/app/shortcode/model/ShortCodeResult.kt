package app.shortcode.model

/**
 * What a short code resolves to: the [code], its [version], and when it expires ([expiresAt],
 * epoch millis; null when it does not).
 */
data class ShortCodeResult(val code: String, val version: String?, val expiresAt: Long?)
