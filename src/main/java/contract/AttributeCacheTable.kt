package contract

/** Column names of the ATTRIBUTE_CACHE table, in the order the mapper reads them. */
object AttributeCacheTable {
    fun columns(): Array<String> = arrayOf("_id", "name", "value", "last_tracked_time", "datatype")
}
