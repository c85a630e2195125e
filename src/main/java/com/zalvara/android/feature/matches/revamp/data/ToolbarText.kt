package com.zalvara.android.feature.matches.revamp.data

/** The matches toolbar: the listing title and, when there are profiles, their count ("(25 Profiles)"). */
data class ToolbarText(
    val title: String,
    val profilesCount: String?
)
