package journeymapper

import com.zalvara.android.tracking.metadata.TAB
import minijourney.MiniEventJourney
import presenters.EventJourney

/**
 * The journey a screen tracks as the one its call-to-action manager is started with: the
 * reverse of [EventJourneyMapper.toEventJourney] (source = referrer, screen = location).
 */
fun EventJourney.toMINIEventJourney(): MiniEventJourney = MiniEventJourney(
    referrer = referrer.ifEmpty { source },
    locationRefer = screenName,
    tabID = TAB.values().firstOrNull { it.value == tab },
    profileType = profileType?.let { type ->
        com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants.values().firstOrNull { it.name == type }
    },
    metaKey = meta?.get("meta_key"),
    sourceScreen = screenName,
)
