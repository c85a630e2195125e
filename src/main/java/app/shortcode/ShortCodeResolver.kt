/*
 * Suspending contract that resolves a short code to a ShortCodeResult, and a version string to a
 * nullable string.
 */
package app.shortcode

import app.shortcode.model.ShortCodeResult

interface ShortCodeResolver {
    suspend fun resolveShortCode(
        shortCode: String
    ): ShortCodeResult

    suspend fun resolveShortCodeVersion(
        shortCodeVersion: String
    ): String?

}
