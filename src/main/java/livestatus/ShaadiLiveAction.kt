package livestatus

/** What home asks the live status view model to do. */
sealed class ShaadiLiveAction {
    object CheckStatus : ShaadiLiveAction()
}
