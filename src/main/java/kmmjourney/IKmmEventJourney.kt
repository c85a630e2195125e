package kmmjourney

/** The journey as the shared (KMM) screens track it: the [referrer] and the fields sent with events. */
interface IKmmEventJourney {
    val referrer: String
    val trackingData: Map<String, String>
}
