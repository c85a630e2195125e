package app.shortcode.model

/**
 * What a short code (a short link code) resolves to: the screen it opens and that screen's
 * parameters.
 */
data class ShortCodeResult(val destination: String, val params: Map<String, String> = emptyMap())
