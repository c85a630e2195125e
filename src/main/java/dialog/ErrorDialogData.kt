package dialog

/** An error dialog: its [headerText] and [message]. */
data class ErrorDialogData(val message: String, val headerText: String)
