package com.zalvara.android.tracking

/** The app's event tracker, given to the trackers of single features. */
interface Tracker
