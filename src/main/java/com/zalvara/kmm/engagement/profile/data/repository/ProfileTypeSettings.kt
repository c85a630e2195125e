package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** The listing types' settings: only the search by criteria listing shows its (search) banner among its profiles. */
object ProfileTypeSettings {
    fun supportsBanner(profileType: ProfileTypeConstants) = profileType == ProfileTypeConstants.search_by_criteria
}
