package com.zalvara.kmm.engagement.profile.data.repository.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The near-me listing's location a profile was opened from; pages only pass it on. */
@Parcelize
class LocationNearMeData : Parcelable
