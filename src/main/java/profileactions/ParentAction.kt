package profileactions

/** [parentaction.ParentAction] as the album screens import it. */
typealias ParentAction = parentaction.ParentAction
