package com.shaaditech.helpers.performance_tracking

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Traces one screen's loading time under [traceName]: startTracking starts a new trace (dropping
 * one still running), stopTracking or addAttributeAndStop ends it.
 */
open class PerformanceTracker(private val traceName: String) : PerformanceTrackable {

    private var trace: Trace? = null

    override fun startTracking() {
        trace = FirebasePerformance.getInstance().newTrace(traceName).also { it.start() }
    }

    override fun stopTracking() {
        trace?.stop()
        trace = null
    }

    override fun addAttributeAndStop(value: String) {
        trace?.putAttribute(ATTRIBUTE_POSTFIX, value)
        stopTracking()
    }

    private companion object {
        const val ATTRIBUTE_POSTFIX = "postfix"
    }
}
