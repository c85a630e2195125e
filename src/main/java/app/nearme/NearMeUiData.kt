package app.nearme

/** The same near-me data as [NearMeUIData]. */
typealias NearMeUiData = NearMeUIData
