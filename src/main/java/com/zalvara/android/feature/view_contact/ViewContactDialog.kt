package com.zalvara.android.feature.view_contact

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** Shows the contact details of an accepted profile (its name; the details follow once connected). */
class ViewContactDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_NAME))
            .setMessage("Contact details are shared once you are connected")
            .setPositiveButton("OK", null)
            .create()
    }

    companion object {
        private const val ARG_NAME = "name"

        /** [origin], [ctaType] and [source] say where the contact was asked from (for tracking). */
        fun create(owner: Any, profile: Profile2, origin: String, ctaType: String, source: String): ViewContactDialog =
            ViewContactDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_NAME, profile.basic.displayName)
                    putString("origin", origin)
                    putString("cta_type", ctaType)
                    putString("source", source)
                }
            }
    }
}
