package com.zalvara.android.feature.relationship.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A connect message sheet: the message (arguments' "payload") in an editable field and a send
 * button. Send hands the text to the send listener and closes the sheet.
 */
open class ConnectMessageSheet : BottomSheetDialogFragment() {
    private var onSend: ((String) -> Unit)? = null
    protected lateinit var input: EditText
    protected val payload: String get() = arguments?.getString(ARG_PAYLOAD).orEmpty()

    fun setOnSendListener(listener: (String) -> Unit) {
        onSend = listener
    }

    protected open fun onSendClicked(text: String) {
        onSend?.invoke(text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        input = EditText(context).apply { setText(payload) }
        val send = Button(context).apply {
            text = "Send"
            setOnClickListener {
                onSendClicked(input.text.toString())
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Add a message to your connect" })
            addView(input)
            addView(send)
        }
    }

    companion object {
        const val ARG_PAYLOAD = "payload"

        fun <T : ConnectMessageSheet> T.withPayload(payload: String): T = apply {
            arguments = Bundle().apply { putString(ARG_PAYLOAD, payload) }
        }
    }
}

/** The redesigned connect message sheet. */
class ConnectBottomSheetRedesigned : ConnectMessageSheet() {
    companion object {
        fun newInstance(payload: String) = ConnectBottomSheetRedesigned().withPayload(payload)
    }
}

/** The second connect sheet; it may ask the confirmation step to show once the message is sent. */
class ConnectBottomSheet2 : ConnectMessageSheet() {
    private var onConfirmationShow: (() -> Unit)? = null

    fun setOnMessageConfirmationShow(listener: () -> Unit) {
        onConfirmationShow = listener
    }

    override fun onSendClicked(text: String) {
        super.onSendClicked(text)
        onConfirmationShow?.invoke()
    }

    companion object {
        fun newInstance(payload: String) = ConnectBottomSheet2().withPayload(payload)
    }
}

/** The draft sheet: reports the text and whether the member changed the draft (their own message). */
class ConnectBottomSheet3 : ConnectMessageSheet() {
    private var onDraftSend: ((String, Boolean) -> Unit)? = null

    fun setOnDraftSendListener(listener: (String, Boolean) -> Unit) {
        onDraftSend = listener
    }

    override fun onSendClicked(text: String) {
        onDraftSend?.invoke(text, text != payload)
    }

    companion object {
        fun newInstance(payload: String) = ConnectBottomSheet3().withPayload(payload)
    }
}

/** Asks whether the message may go with the member's later connects: "Yes" or "No" to the listener. */
class MessageConfirmationBottomSheet : BottomSheetDialogFragment() {
    private var onConfirm: ((Boolean) -> Unit)? = null

    fun setOnConfirmListener(listener: (Boolean) -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun answer(label: String, value: Boolean) = Button(context).apply {
            text = label
            setOnClickListener {
                onConfirm?.invoke(value)
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "Send \"${arguments?.getString(ConnectMessageSheet.ARG_PAYLOAD).orEmpty()}\" with your next connects?"
            })
            addView(answer("Yes", true))
            addView(answer("No", false))
        }
    }

    companion object {
        fun newInstance(payload: String) = MessageConfirmationBottomSheet().apply {
            arguments = Bundle().apply { putString(ConnectMessageSheet.ARG_PAYLOAD, payload) }
        }
    }
}
