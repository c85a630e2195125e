package com.zalvara.android.feature.chat.meet_tab

import javax.inject.Inject

/** Builds the event journeys of the meets tab; given to the meets tab component. */
class MeetsTabEventJourneyCreator @Inject constructor()
