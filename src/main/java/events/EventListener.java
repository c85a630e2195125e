/*
 * Callback for named events: receives a tag string and its EventParams, both marked non-null.
 */
package events;

import androidx.annotation.NonNull;

import eventparams.EventParams;

public interface EventListener {
    void onEvent(@NonNull String tag, @NonNull EventParams params);
}
