/*
 * Reports a visibility change for the profile list of a given profile type.
 */
package com.zalvara.android.feature.matches.revamp

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

interface ProfileVisibilityCallback {
    fun onProfileVisibilityChanged(profileType: ProfileTypeConstants, isVisible: Boolean)
}
