// Stand-in for Firebase Performance Monitoring (not served): hands out traces that time a piece of
// work and write the result to the device log instead of sending it anywhere.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new, not yet started trace of that name. */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
