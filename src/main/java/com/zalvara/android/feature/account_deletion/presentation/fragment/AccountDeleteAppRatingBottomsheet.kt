/*
 * Shows account deletion's app rating step as a bottom sheet inflated from its binding. Tracking,
 * rating service and presenter arrive after construction, so code reading them must run after the
 * injector.
 */
package com.zalvara.android.feature.account_deletion.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.FragmentAccountDeleteAppRatingBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.account_deletion.tracking.AccountDeletionTracking
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking
import rating.RatingPresenter
import rating.RatingService

/** The account deletion flow's app rating sheet. The fields are set by AccountDeleteAppRatingBottomsheetInjector. */
class AccountDeleteAppRatingBottomsheet : BottomSheetDialogFragment() {

    lateinit var tracking: AccountDeletionTracking
    lateinit var ratingService: RatingService
    lateinit var ratingPresenter: RatingPresenter
    @JvmField var googleWelsaDex: GoogleInAppRatingLauncherTracking? = null

    /**
     * Passing false for attachToRoot lets the dialog fragment add the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountDeleteAppRatingBottomsheetBinding.inflate(inflater, container, false).root
}
