package com.zalvara.android.feature.matches

import com.zalvara.android.data.network.models.MiniProfileData

/** Reads the cached matches (the [MiniProfileCache]) for the profile pages' similar profiles. */
class CachedMatchesReader {

    fun getMatchesDBData(limit: Int): MutableList<MiniProfileData> = MiniProfileCache().getProfiles(limit)
}
