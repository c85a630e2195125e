/*
 * Fills an AlertDialog.Builder with a title, a message and two buttons when invoked; it only
 * configures the builder passed in, leaving create and show to the caller.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.padmashalishaadi.android.R

internal class ShowDialogAction(private val title: String,
                                private val message: String,
                                private val fragment: RegistrationPage2_3Fragment,
                                private val positiveMessage: String) :
    (AlertDialog.Builder) -> Unit {

    private fun AlertDialog.Builder.configureDialog() {
        setTitle(title)
        setMessage(message)
        // Tapping the positive button hands positiveMessage to the fragment's showDialogMessage.
        setPositiveButton(R.string.dialog_alert_message_about_me_positive_action,
            DialogInterface.OnClickListener { _, _ ->
                fragment.showDialogMessage(positiveMessage)
            })
        // The empty listener means a tap here only dismisses the dialog.
        setNegativeButton(R.string.dialog_alert_message_about_me_negative_action,
            DialogInterface.OnClickListener { _, _ -> })
    }

    override fun invoke(showDialog: AlertDialog.Builder) = showDialog.configureDialog()
}
