package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/**
 * One photo of a profile as the photos list sends it (see [Photos]); no caller reads its fields
 * yet, so it keeps none.
 */
@Serializable
class ProfileLocation
