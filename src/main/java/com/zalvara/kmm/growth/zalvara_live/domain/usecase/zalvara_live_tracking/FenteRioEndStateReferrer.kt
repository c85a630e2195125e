package com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking

/** The screen a live event's end state was shown on, for tracking. */
enum class FenteRioEndStateReferrer {
    MainAppScreen,
    ProfileDetailScreen
}
