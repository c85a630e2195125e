package entity

/** One tracked event waiting in DATAPOINTS to be put into a batch: its time and its JSON text. */
data class DataPoint(
    val id: Long,
    val time: Long,
    val details: String
)
