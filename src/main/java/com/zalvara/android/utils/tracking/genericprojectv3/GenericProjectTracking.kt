package com.zalvara.android.utils.tracking.genericprojectv3

import javax.inject.Inject

/** Tracking of generic (v3) project events, one of the trackers the tracking service is built from. */
class GenericProjectTracking @Inject constructor()
