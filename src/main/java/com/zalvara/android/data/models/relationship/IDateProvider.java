package com.zalvara.android.data.models.relationship;

/** The clock the app reads dates from (Java, so Kotlin callers read it as currentTimestamp or getCurrentTimestamp()). */
public interface IDateProvider {
    /** Now, in seconds since the epoch. */
    long getCurrentTimestamp();
}
