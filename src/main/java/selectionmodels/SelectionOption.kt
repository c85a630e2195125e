package selectionmodels

/** An option of a registration list as the server sends it: its label and id. */
data class SelectionOption(val label: String, val id: String?)
