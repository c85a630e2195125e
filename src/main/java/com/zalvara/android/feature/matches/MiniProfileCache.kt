package com.zalvara.android.feature.matches

import com.zalvara.android.data.network.models.MiniProfileData

/** The matches the listing last showed, kept in memory for the screens that reuse them. */
class MiniProfileCache {

    /** The first [limit] cached matches. */
    fun getProfiles(limit: Int): MutableList<MiniProfileData> =
        synchronized(profiles) { profiles.take(limit).toMutableList() }

    companion object {
        private val profiles = mutableListOf<MiniProfileData>()
    }
}
