package dialogs

/** The app's dialog builder (a themed AlertDialog builder). */
typealias AppDialogBuilder = androidx.appcompat.app.AlertDialog.Builder
