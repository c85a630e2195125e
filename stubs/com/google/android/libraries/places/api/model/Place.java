package com.google.android.libraries.places.api.model;

/**
 * Stand-in for the Google Places SDK's Place (com.google.android.libraries.places, which Maven
 * Central does not serve): a place the member picked. The app's code only passes it on.
 */
public abstract class Place {
}
