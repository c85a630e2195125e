package com.zalvara.android.utils.tracking.crossplatform_snow_plow

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Inject

/**
 * Tracks the events of the projects shared with the other platforms (biodata download, matches
 * nudges, ...): each event goes out as a Snowplow event under the cross-platform project schema,
 * tagged with the project and the member's experiment bucket.
 */
class CrossPlatformProjectTracking @Inject constructor() {

    /** The projects whose events are tracked; the constant's name is the project's name. */
    @Suppress("EnumEntryName")
    enum class ProjectNames { biodata_dowload, nudge_matches }

    @Suppress("PropertyName")
    data class TrackPayload @JvmOverloads constructor(
        val projectName: ProjectNames,
        val event_name: String,
        val experimentBucket: ExperimentBucket,
        val trigger: String = "",
        val event_type: String = "",
        val event_loc: String = "",
        val event_ref: String = ""
    )

    fun track(payload: TrackPayload) {
        val data = linkedMapOf<String, Any>(
            "project_name" to payload.projectName.name,
            "event_name" to payload.event_name,
            "experiment_bucket" to payload.experimentBucket.name
        )
        // Empty texts are left out, as the Java callers pass "" for the fields they have no value for.
        listOf(
            "trigger" to payload.trigger, "event_type" to payload.event_type,
            "event_loc" to payload.event_loc, "event_ref" to payload.event_ref
        ).forEach { (key, value) -> if (value.isNotEmpty()) data[key] = value }
        SnowPlowKafkaTracker.sentEvents.add(SnowPlowKafkaTracker.Event(SCHEMA, data))
    }

    private companion object {
        const val SCHEMA = "iglu:com.zalvara/cross_platform_project_tracking/jsonschema/1-0-0"
    }
}
