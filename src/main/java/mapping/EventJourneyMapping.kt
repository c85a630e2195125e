package mapping

import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import presenters.EventJourney

/** The app's journey for the shared one a profile listing was opened with. */
fun KmmEventJourney.toEventJourney(): EventJourney = journeymapper.EventJourneyMapper.toEventJourney(this)

/** The shared journey the profile pages carry, for the app's one. */
fun EventJourney.toKmmEventJourney(): KmmEventJourney = mapper.EventJourneyMapper.convert(this)
