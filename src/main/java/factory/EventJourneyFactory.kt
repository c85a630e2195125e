package factory

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import javax.inject.Inject
import presenters.EventJourney

/**
 * Builds the journey a screen reports: the journey it was opened with, completed with the screen
 * itself, the listing type, the home tab and the screen's own tracking extras. What the opening
 * journey already says is kept; only its empty fields are filled in.
 */
class EventJourneyFactory @Inject constructor() {

    fun create(
        existing: EventJourney,
        profileType: ProfileTypeConstants?,
        screen: SCREEN,
        tab: TAB?,
        extras: Map<String, Any?>?,
    ): EventJourney {
        val meta = LinkedHashMap<String, String>()
        existing.meta?.let { meta.putAll(it) }
        extras?.forEach { (key, value) -> if (value != null && key !in meta) meta[key] = value.toString() }
        return existing.copy(
            screenName = existing.screenName.ifEmpty { screen.name.lowercase() },
            tab = existing.tab.ifEmpty { tab?.value.orEmpty() },
            profileType = existing.profileType ?: profileType?.value,
            meta = meta.ifEmpty { null },
        )
    }

    /** The same for the listing cards' journey: the tab, listing type and screen it lacks. */
    fun create(
        existing: journey.EventJourney,
        profileType: ProfileTypeConstants?,
        screen: SCREEN,
        tab: TAB?,
        extras: Map<String, Any?>?,
    ): journey.EventJourney {
        val type = existing.profileType ?: profileType?.let { legacy ->
            com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants.values()
                .firstOrNull { it.name == legacy.name }
        }
        return existing.copy(
            tabID = existing.tabID ?: tab,
            profileType = type,
            metaKey = existing.metaKey ?: extras?.get("meta_key")?.toString(),
            sourceScreen = existing.sourceScreen.ifEmpty { screen.name.lowercase() },
        )
    }
}
