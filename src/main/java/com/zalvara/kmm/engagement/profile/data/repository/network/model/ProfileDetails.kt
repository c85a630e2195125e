package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** A member profile as the profile card view model names it: the same model as [Profile2]. */
typealias ProfileDetails = Profile2
