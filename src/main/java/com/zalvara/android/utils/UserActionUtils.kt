package com.zalvara.android.utils

import com.zalvara.android.data.network.models.MiniProfileData
import java.util.concurrent.ConcurrentHashMap

/** The actions the member took on profiles during this session, which cards and pages reflect. */
object UserActionUtils {

    private val actedProfiles = ConcurrentHashMap.newKeySet<String>()

    /** Marks that the member connected to [profileId] from a call-to-action. */
    @JvmStatic
    fun updateCtaNewActionStateToDb(profileId: String) {
        actedProfiles.add(profileId)
    }

    /** The same for the profile in [profile], as the old profile page passes it. */
    @JvmStatic
    fun updateCtaNewActionStateToDb(profile: MiniProfileData) = updateCtaNewActionStateToDb(profile.getMemberlogin())
}
