package com.zalvara.android.feature.profile;

/**
 * An action on a profile that waits to be taken on the profile detail screen (ProfileDetailActivity3).
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface PendingAction {
}
