/*
 * Contract for recording a named analytics event along with its trigger.
 */
package biodata.tracking

interface BiodataTracker {
    fun trackEvent(eventName : String, trigger : String)
}
