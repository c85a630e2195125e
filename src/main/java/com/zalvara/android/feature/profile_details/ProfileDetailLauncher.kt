package com.zalvara.android.feature.profile_details

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity

/**
 * An activity that opens the profile details of a listing. By default the details screen
 * (ProfileDetailsListFragment, with
 * [params] — its ProfileDetailsListFragment.Companion.LaunchParams — as its "params" argument) is
 * laid over the activity's content and closes with back.
 */
interface ProfileDetailLauncher {
    fun launchProfileDetails(params: Parcelable) {
        val activity = this as FragmentActivity
        val fragment = ProfileDetailsListFragment().apply { arguments = Bundle().apply { putParcelable("params", params) } }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack("profile_details")
            .commit()
    }
}
