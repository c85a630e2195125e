package selectionmodels

/**
 * One item of a registration selection list (dropdowns and the country-code picker): the text
 * shown, the value sent to the server, and the option's id where the list has one.
 */
data class CountryCode(val label: String, val value: String?, val id: String? = null)
