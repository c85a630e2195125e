package com.google.android.libraries.places.api.net;

/**
 * Stand-in for the Google Places SDK's PlacesClient (com.google.android.libraries.places, which
 * Maven Central does not serve). The app's code only hands it to the place search; it calls no
 * member of it.
 */
public interface PlacesClient {
}
