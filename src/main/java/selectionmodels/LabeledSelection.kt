package selectionmodels

/** An option that has a label, a value sent to the server, and an id. */
data class LabeledSelection(val label: String, val value: String, val id: String?)
