package contract

/** Column names of the DATAPOINTS table, in the order the mapper reads them. */
object DataPointsTable {
    fun columns(): Array<String> = arrayOf("_id", "gtime", "details")
}
