package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** A member profile as the compliments and listing code name it: the same model as [Profile2]. */
typealias Profile = Profile2

/** The profile's connect is gated: gating is on ([connectGatingEnabled]) and its gated data says so. */
fun Profile2.isGated(connectGatingEnabled: Boolean): Boolean = connectGatingEnabled && gatedData?.isGated() == true
