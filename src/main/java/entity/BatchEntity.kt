package entity

/** One batch of data points in BATCH_DATA, as the JSON text that is sent in one request. */
data class BatchEntity(
    val id: Long,
    val payload: String
)
