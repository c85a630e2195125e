package com.shaaditech.helpers.performance_tracking

/** Marks a screen whose loading time is traced. */
interface PerformanceTrackable {

    fun startTracking()

    fun stopTracking()

    /** Stops the trace after adding [value] as the postfix attribute. */
    fun addAttributeAndStop(value: String)
}
