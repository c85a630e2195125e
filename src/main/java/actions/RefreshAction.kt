package actions

/** [parentaction.RefreshAction] as the listing cards import it. */
typealias RefreshAction = parentaction.RefreshAction
