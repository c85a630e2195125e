package com.shaaditech.helpers.performance_tracking

/** Marks a screen whose loading time is traced. */
interface PerformanceTrackable
