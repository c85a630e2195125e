package contract

/** Column names of the BATCH_DATA table, in the order the mapper reads them. */
object BatchDataTable {
    fun columns(): Array<String> = arrayOf("_id", "batch_data")
}
