package profileactions

/** The card actions of a profile list: the action buttons and the card's menu. */
interface ProfileActionsView {
    fun onActionClick(
        actionType: String,
        bundle: Map<String, String>?,
        fileData: List<String>?,
        isButton: Boolean,
        viewText: String
    )

    fun onMenuActionClick(actionType: String)
}
