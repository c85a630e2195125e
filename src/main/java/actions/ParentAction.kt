package actions

/** [parentaction.ParentAction] as the listing cards import it. */
typealias ParentAction = parentaction.ParentAction
