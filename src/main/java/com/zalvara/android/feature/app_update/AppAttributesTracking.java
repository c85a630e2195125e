package com.zalvara.android.feature.app_update;

/**
 * Tracks the app's attributes; the daily-recommendation ServiceFactory hands it to
 * RecommendationManager. Nothing calls a member on it, so it declares none.
 */
public interface AppAttributesTracking {
}
