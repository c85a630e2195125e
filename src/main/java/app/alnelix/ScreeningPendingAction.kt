package app.alnelix

import ctaevent.ConnectUiEvent

/**
 * Handles the case where the user's profile screening is still pending.
 * Shows a screening pending message instead of allowing chat actions.
 */
class ScreeningPendingAction(
    private val notify: (ConnectUiEvent) -> Unit,
) : CtaExecutable {
    override suspend fun execute() {
        // Only a message is sent here. Unlike the chat actions picked by the same router, nothing
        // loads a profile or tracks an event.
        notify(
            ConnectUiEvent.ShowMessage(
                title = "",
                message =
                    "You can start using Example Messenger after your profile has been screened by Quality team. " +
                        "We will notify you by email as soon as this is done.",
            ),
        )
    }
}
