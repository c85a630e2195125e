package com.zalvara.android.utils.tracking

/** Tracks the member's intent to leave the app (given to the recommendation manager). */
interface IExitIntentTracker
