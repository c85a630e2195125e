package com.zalvara.android.feature.profile_details.presentation.fragments

/** The tab a profile page's journey names is already the tab's tracked value ("tab_name"). */
internal val String.value: String
    get() = this
