// Stand-in for Firebase Performance Monitoring's Trace (not served): times the span between start()
// and stop() and logs it with its attributes.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {

    private final String name;

    private final Map<String, String> attributes = new LinkedHashMap<>();

    private long startedAt = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    /** Logs the time since start(); a trace never started, or already stopped, logs nothing. */
    public void stop() {
        if (startedAt < 0) {
            return;
        }
        Log.d("Trace", name + " " + (SystemClock.elapsedRealtime() - startedAt) + " ms " + attributes);
        startedAt = -1;
    }
}
