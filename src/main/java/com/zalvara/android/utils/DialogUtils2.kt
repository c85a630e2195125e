package com.zalvara.android.utils

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import kotlin.math.roundToInt

object DialogUtils2 {
    /**
     * A dialog with one text field holding text. The positive button hands the edited text and the
     * dialog to onPositive and does not close the dialog itself: onPositive dismisses it when the
     * text is acceptable.
     */
    @JvmStatic
    fun createInputTextDialog(
        context: Context,
        title: String,
        text: String,
        positiveText: String,
        onPositive: (String, DialogInterface) -> Unit,
        isCancelable: Boolean = true,
        isMultiLine: Boolean = false
    ): AlertDialog {
        val input = EditText(context).apply {
            setText(text)
            setSelection(text.length)
            inputType = if (isMultiLine) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else {
                InputType.TYPE_CLASS_TEXT
            }
            isSingleLine = !isMultiLine
        }
        val margin = (20 * context.resources.displayMetrics.density).roundToInt()
        val container = FrameLayout(context).apply {
            setPadding(margin, 0, margin, 0)
            addView(input)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(container)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveText, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                onPositive(input.text.toString().trim(), dialog)
            }
        }
        return dialog
    }
}
