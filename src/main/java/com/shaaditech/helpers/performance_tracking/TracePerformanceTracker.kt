package com.shaaditech.helpers.performance_tracking

/** The trace-backed [PerformanceTracker], under the name the Java screens create it by. */
class TracePerformanceTracker(traceName: String) : PerformanceTracker(traceName)
