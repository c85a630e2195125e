package com.zalvara.android.feature.profile_details

/**
 * The inbox tab a profile list or card belongs to; the listing gets it by name in its
 * "kmm_tab_screen" argument.
 */
enum class TabScreen {
    RECEIVED,
    ACCEPTED,
    ACCEPTED_BY_THEM,
    ACCEPTED_BY_ME,
    SENT,
    DELETED,
    CONTACTS_VIEWED_YOU,
    MORE
}
