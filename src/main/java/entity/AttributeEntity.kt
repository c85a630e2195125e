package entity

/** A user attribute as cached in ATTRIBUTE_CACHE, with the time it was last tracked. */
data class AttributeEntity(
    val name: String,
    val value: String,
    val lastTrackedTime: Long,
    val dataType: String
)
