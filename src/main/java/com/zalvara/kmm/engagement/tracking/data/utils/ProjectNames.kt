package com.zalvara.kmm.engagement.tracking.data.utils

/** The tracking projects the shared screens send events to. */
enum class ProjectNames { snow_plow_track_profile_completion, reg_optional_details }
