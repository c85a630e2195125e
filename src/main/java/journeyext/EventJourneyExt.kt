package journeyext

import journey.EventJourney

/**
 * The journey as the screens' event source ([presenters.EventJourney]) that the payment, astro and
 * chat flows are opened with: the reverse of [mapper.EventJourneyMapper.convert].
 */
fun EventJourney.toEventSource(): presenters.EventJourney = presenters.EventJourney(
    source = referrer,
    screenName = eventScreen(),
    tab = tabID?.value.orEmpty(),
    referrer = referrer,
    profileType = profileType?.name,
    meta = buildMap {
        put("evt_loc", locationRefer)
        metaKey?.let { put("meta_key", it) }
    },
)
