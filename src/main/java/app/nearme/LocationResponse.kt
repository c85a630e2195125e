/*
 * Sealed base for location results, with success and unavailable variants.
 */
package app.nearme

sealed class LocationResponse
