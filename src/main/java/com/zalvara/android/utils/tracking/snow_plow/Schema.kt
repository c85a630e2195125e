package com.zalvara.android.utils.tracking.snow_plow

/**
 * The Snowplow event schemas the app sends self-describing events under. The constant's name is
 * the schema's name.
 */
@Suppress("EnumEntryName")
enum class Schema {
    zalvara_location_status_tracking_beat,
    zalvara_location_permission_tracking_beat,
    blue_tick_user_journey,
    app_banner_tracking,
    app_rating_tracking,
    zalvara_live_tracking,
    listing_tab_tracking,
    hamburger_menu_tracking,
    profile_completion_tracking,
    true_view_tracking,
    profile_listing_events,
}

/** The Iglu URI of [schema], as a SelfDescribingJson takes it. */
fun mapSchema(schema: Schema): String = "iglu:com.zalvara/${schema.name}/jsonschema/1-0-0"
