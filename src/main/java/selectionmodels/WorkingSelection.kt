package selectionmodels

/** An option of the "working as" list: its label and id (the id is the value sent). */
data class WorkingSelection(val label: String, val id: String?)
