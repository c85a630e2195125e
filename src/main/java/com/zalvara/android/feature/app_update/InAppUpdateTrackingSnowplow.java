package com.zalvara.android.feature.app_update;

/**
 * Tracks in-app updates; the daily-recommendation ServiceFactory hands it to
 * RecommendationManager. Nothing calls a member on it, so it declares none.
 */
public interface InAppUpdateTrackingSnowplow {
}
