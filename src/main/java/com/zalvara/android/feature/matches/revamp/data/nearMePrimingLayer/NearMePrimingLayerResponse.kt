package com.zalvara.android.feature.matches.revamp.data.nearMePrimingLayer

import com.google.gson.annotations.SerializedName

/** The answer of GET /api/pages/near-me-priming-layer/{memberlogin}/. */
data class NearMePrimingLayerResponse(
    @SerializedName("data") val data: NearMePrimingLayerData?
)

/** Whether the member should see the near-me priming layer, and how many profiles are near. */
data class NearMePrimingLayerData(
    @SerializedName("near_me_priming_layer") val nearMePrimingLayer: Boolean,
    @SerializedName("near_me_count") val nearMeCount: Int?
)
