package selectionmodels

/** An option of the "working with" list: label, value sent to the server, and id. */
data class ValueSelection(val label: String, val value: String, val id: String?)
