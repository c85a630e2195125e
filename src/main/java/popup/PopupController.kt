package popup

/** A popup shown over home; home dismisses it when it goes away. */
interface PopupController {
    fun dismiss()
}
