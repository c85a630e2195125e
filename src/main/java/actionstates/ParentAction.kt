package actionstates

/** The same parent action as [parentaction.ParentAction]. */
typealias ParentAction = parentaction.ParentAction
