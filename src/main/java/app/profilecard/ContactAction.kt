package app.profilecard

import parentaction.ParentAction

/** The phone of a contact the page is asked to act on. */
data class ContactActionRequest(val phoneNumber: String)

/** What the page does with a contact: use it [Direct]ly, or tell it is [Disabled]. */
sealed class ContactAction(val request: ContactActionRequest) : ParentAction {
    class Direct(request: ContactActionRequest) : ContactAction(request)
    class Disabled(request: ContactActionRequest) : ContactAction(request)
}
