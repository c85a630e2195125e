package com.zalvara.android.data.models.profile.menu

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import presenters.EventJourney

/** The options a listing card's menu offers on a profile (shortlist, block, report, don't show again, ...). */
interface IProfileOption {

    interface UseCase {
        /** The option action types the menu of [profileId]'s card offers now. */
        fun getProfileMenu(profileId: String): LiveData<List<String>>

        /** Carries out the option the member picked; the result's data is the text to show. */
        fun onProfileMenuOptionClick(option: ProfileOptionDataHolder): LiveData<Resource<Any>>

        /**
         * An option picked on a profile: its [actionType] ("shortlist", "block", "report", ...),
         * the option's extra values (a report's reason, ...), attached file paths, and the journey
         * the member came by.
         */
        data class ProfileOptionDataHolder(
            val profileId: String,
            val actionType: String,
            val bundle: Map<String, String>?,
            val fileData: List<String>?,
            val eventJourney: EventJourney,
        )
    }

    /** Where the options are carried out (the server). No caller uses a member of it. */
    interface Repo
}
