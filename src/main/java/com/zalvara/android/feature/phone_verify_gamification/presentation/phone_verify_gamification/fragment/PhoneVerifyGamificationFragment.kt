/*
 * Shows an OK-only dialog whose text depends on where the prompt was opened. show stores the
 * Origin as its name in the arguments, and onCreateDialog compares that string back to decide the
 * message.
 */
package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Asks the member to verify the phone number so the connect reaches the profile. */
class PhoneVerifyGamificationFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val origin = arguments?.getString(ARG_ORIGIN)
        // Any other origin, or missing arguments, falls through to the general message.
        val message = if (origin == Origin.INITIAL_CONNECT_AT_PROFILE.name) {
            "Verify your phone number so your first connect is seen"
        } else {
            "Verify your phone number to get more responses"
        }
        return AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton("OK", null).create()
    }

    companion object {
        private const val ARG_ORIGIN = "origin"
        private const val ARG_META_KEY = "meta_key"

        fun show(fragmentManager: FragmentManager, origin: Origin, metaKey: String?) {
            PhoneVerifyGamificationFragment().apply {
                arguments = Bundle().apply {
                    // Stored as the enum name because the match below compares against Origin
                    // names. Renaming a constant changes which text is shown.
                    putString(ARG_ORIGIN, origin.name)
                    putString(ARG_META_KEY, metaKey)
                }
            }.show(fragmentManager, "PhoneVerifyGamificationFragment")
        }
    }
}
