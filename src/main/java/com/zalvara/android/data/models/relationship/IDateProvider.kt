package com.zalvara.android.data.models.relationship

/** The clock the app reads dates from. */
interface IDateProvider {
    /** Now, in seconds since the epoch. */
    val currentTimestamp: Long
}
