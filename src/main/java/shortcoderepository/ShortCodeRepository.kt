package shortcoderepository

import app.shortcode.model.ShortCodeResult

/** Where short codes are looked up: a code's current form, and the code a version stands for. */
interface ShortCodeRepository {
    suspend fun resolve(shortCode: String): ShortCodeResult

    suspend fun resolveVersion(shortCodeVersion: String): String
}
