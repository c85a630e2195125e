package app.strings

/**
 * Names of the string resources the shared (KMM) code asks the string loader for. Each returns
 * the resource name; IStringLoader.getStringResource turns it into the text.
 */
open class StringConstants {
    /** A "%s" template filled with the ID's display name. */
    open fun nameRequiredError(): String = "digital_id_name_required_error"

    /** A "%s" template filled with the ID's display name. */
    open fun cardNumberRequiredError(): String = "digital_id_card_number_required_error"
}
