package entity

/**
 * One row of KEY_VALUE_STORE: the value is kept as text, stamped with the time it was written.
 * A new row carries id -1 until the database gives it one.
 */
data class KeyValueEntity(
    val id: Long,
    val key: String,
    val value: String,
    val timeStamp: Long
)
