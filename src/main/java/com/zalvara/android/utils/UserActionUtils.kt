package com.zalvara.android.utils

import java.util.concurrent.ConcurrentHashMap

/** The actions the member took on profiles during this session, which cards and pages reflect. */
object UserActionUtils {

    private val actedProfiles = ConcurrentHashMap.newKeySet<String>()

    /** Marks that the member connected to [profileId] from a call-to-action. */
    @JvmStatic
    fun updateCtaNewActionStateToDb(profileId: String) {
        actedProfiles.add(profileId)
    }
}
