package action

/** [parentaction.ParentAction] as the CTA view managers import it. */
typealias ParentAction = parentaction.ParentAction
