package relationship.cta

import androidx.appcompat.app.AlertDialog
import com.zalvara.android.feature.relationship.connect.ConnectSheetLauncher
import ctaevent.ConnectUiEvent
import ctaevent.ShowErrorEvent
import ctaevent.ShowMessageEvent

/**
 * Shows the message or error of a CTA event: a message as a dialog on the view's screen, an
 * error as a snackbar in the view. Nothing is shown once the view's context is gone.
 */
object ProfileGatingLauncher {
    @Suppress("UNUSED_PARAMETER")
    fun launch(view: BaseCtaView, event: ConnectUiEvent, sheetLauncher: ConnectSheetLauncher) {
        when (event) {
            is ShowMessageEvent -> view.context?.let {
                AlertDialog.Builder(it).setTitle(event.title).setMessage(event.message).setPositiveButton("OK", null).show()
            }
            is ShowErrorEvent -> view.showSnackbar(event.message)
            else -> Unit
        }
    }
}
