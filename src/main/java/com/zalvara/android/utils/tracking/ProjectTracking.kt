package com.zalvara.android.utils.tracking

import javax.inject.Inject

/**
 * Project (feature experiment) tracking: the object the trackers are built from, and that the app
 * module hands out as [IProjectTracking].
 */
class ProjectTracking @Inject constructor() : IProjectTracking
