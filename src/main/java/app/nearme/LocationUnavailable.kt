/*
 * LocationResponse variant with no data, signalling that no location was obtained.
 */
package app.nearme

class LocationUnavailable : LocationResponse()
