package shortcodemodel

/** The blue tick module's name for a resolved short code. */
typealias ResolvedShortCode = app.shortcode.model.ShortCodeResult
