/*
 * Builds a single-field message dialog on demand. The host calls setMessage and setListener before
 * showing it, and onCreateDialog reads both then; Cancel reports nothing.
 */
package com.zalvara.android.feature.relationship.views

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.relationship2.RelationshipRepository

/**
 * Lets a premium member edit the message sent with a request: it starts with [setMessage]'s text,
 * and "Send" hands the (edited) text to the listener.
 */
class PremiumMessageDialog : DialogFragment() {

    fun interface MessageListener {
        fun onMessageSelected(message: RelationshipRepository.RelationshipMessage)
    }

    private var message: String = ""
    private var listener: MessageListener? = null

    fun setMessage(message: String) {
        this.message = message
    }

    fun setListener(listener: MessageListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The field starts from message as it is when the dialog is created, so setMessage has to
        // come before show to be seen.
        val input = EditText(requireContext()).apply { setText(message) }
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton("Send") { _, _ ->
                val text = input.text.toString()
                // isUserGenerated compares against the starting text: "Hi" edited to "Hi!" is
                // true, and unchanged text is false. isConfirmed is always true here. Without a
                // listener, Send only closes the dialog.
                listener?.onMessageSelected(
                    RelationshipRepository.RelationshipMessage(text, isUserGenerated = text != message, isConfirmed = true)
                )
            }
            .setNegativeButton("Cancel", null)
            .create()
    }
}
