package contract

/** Column names of the USERATTRIBUTES table, in the order the mapper reads them. */
object UserAttributesTable {
    fun columns(): Array<String> = arrayOf("_id", "attribute_name", "attribute_value")
}
