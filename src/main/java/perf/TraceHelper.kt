/*
 * Creates and starts Firebase Performance traces by name.
 */
package perf

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/** Starts performance traces. */
object TraceHelper {

    /**
     * The trace comes back already started, and callers must stop it themselves.
     */
    @JvmStatic
    fun startTrace(name: String): Trace = FirebasePerformance.getInstance().newTrace(name).also { it.start() }
}
