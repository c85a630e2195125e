package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** Which profile listing types show the banner among their profiles. */
class ProfileTypeSettings(private val bannerTypes: Set<ProfileTypeConstants>) {
    fun supportsBanner(profileType: ProfileTypeConstants) = profileType in bannerTypes
}
