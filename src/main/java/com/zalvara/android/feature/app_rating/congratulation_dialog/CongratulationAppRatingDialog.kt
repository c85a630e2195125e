/*
 * AppRatingLauncher builds this sheet through newInstance with the journey it came from and shows
 * it under TAG. The whole sheet is one tap target: a tap starts the rate-us screen, marked as
 * launched in-app, and then closes the sheet.
 */
package com.zalvara.android.feature.app_rating.congratulation_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.inject.rating.ProfileOptionUseCaseFactory
import app.rating.tracking.AppRatingTracker
import bindings.BottomsheetCongratulationAppRatingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.rate_us.RateUsLaunchedVia
import com.zalvara.android.feature.rate_us.RateusDialogActivity

/**
 * The app rating prompt: a congratulation sheet after a connect or accept. Tapping it opens the
 * rate-us screen; the injected fields are set by RatingDialogInjector.
 */
class CongratulationAppRatingDialog : BottomSheetDialogFragment() {
    lateinit var profileOptionUseCaseFactory: ProfileOptionUseCaseFactory
    lateinit var appRatingLauncher: AppRatingLauncher
    lateinit var appRatingTracker: AppRatingTracker
    lateinit var preferenceHelper: IPreferenceHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetCongratulationAppRatingBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener sits on the root view, so a tap anywhere on the sheet counts.
        view.setOnClickListener {
            startActivity(RateusDialogActivity.getStartIntent(requireContext(), RateUsLaunchedVia.IN_APP))
            dismiss()
        }
    }

    companion object {
        /**
         * AppRatingLauncher looks the sheet up by this tag and shows no second one while one is
         * attached.
         */
        const val TAG = "CongratulationAppRatingDialog"
        private const val ARG_EVENT_SOURCE = "event_source"

        /**
         * The source goes into arguments, not a constructor, because the system rebuilds fragments
         * through the empty constructor and restores only their arguments.
         */
        fun newInstance(eventSource: String) = CongratulationAppRatingDialog().apply {
            arguments = bundleOf(ARG_EVENT_SOURCE to eventSource)
        }
    }
}
