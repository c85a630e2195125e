package contract

/** Column names of the KEY_VALUE_STORE table, in the order the mapper reads them. */
object KeyValueStoreTable {
    fun columns(): Array<String> = arrayOf("_id", "key", "value", "timestamp")
}
