/*
 * Builds a plain alert with a fixed message and one OK button. Passing null as that button's
 * listener still closes the dialog on tap, because alert buttons dismiss it by default.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Tells the member the live event they were in has ended. */
class FenteRioDurringEventErrorBottomSheet : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("This event has ended.")
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
