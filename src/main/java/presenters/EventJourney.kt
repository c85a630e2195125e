package presenters

import java.io.Serializable

/**
 * Where the member came from when a screen opened: the [source] (panel or entry point), the
 * [screenName], the [sourceId] of the item tapped, the [tab] and [subTab], the [referrer], and
 * optionally the [profileType] listed and extra tracking [meta]. Screens pass it on in their
 * arguments and add it to every tracking event.
 */
data class EventJourney(
    val source: String = "",
    val screenName: String = "",
    val sourceId: String = "",
    val tab: String = "",
    val subTab: String = "",
    val referrer: String = "",
    val profileType: String? = null,
    val meta: Map<String, String>? = null,
) : Serializable {

    /** A journey from a screen's extras: "evt_ref" (source), "evt_loc" (screen) and the home tab. */
    constructor(source: String, screenName: String, tabName: com.zalvara.android.tracking.metadata.TAB?) :
        this(source, screenName, tab = tabName?.value.orEmpty(), referrer = source)

    fun screenName(): String = screenName

    /** The referrer, under the name the profile pages read ("evt_ref"). */
    val eventReferrer: String get() = referrer

    /** The screen, under the name the profile pages read ("evt_loc"). */
    val eventLocation: String get() = screenName

    fun sourceId(): String = sourceId

    /**
     * The journey as one reference string, source first: its non-empty parts joined by "_"
     * (e.g. "myshaadi_profile").
     */
    fun trackingJourney(): String =
        listOf(source, screenName, tab, subTab).filter { it.isNotEmpty() }.joinToString("_")

    /** The journey's fields as tracking event fields; empty ones are left out. */
    fun toMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        if (source.isNotEmpty()) map["source"] = source
        if (screenName.isNotEmpty()) map["screen_name"] = screenName
        if (sourceId.isNotEmpty()) map["source_id"] = sourceId
        if (tab.isNotEmpty()) map["tab"] = tab
        if (subTab.isNotEmpty()) map["sub_tab"] = subTab
        if (referrer.isNotEmpty()) map["referrer"] = referrer
        profileType?.let { map["profile_type"] = it }
        meta?.let { map.putAll(it) }
        return map
    }
}
