package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** The order of an inbox list; [value] is what the list request sends as its "sort" parameter. */
enum class Sort(val value: String) {
    MOST_RECENT("most_recent"),
    MOST_RELEVANT("most_relevant");

    override fun toString(): String = value
}
