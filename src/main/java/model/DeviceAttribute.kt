package model

/** A device attribute as a name and its text value, stored in USERATTRIBUTES. */
data class DeviceAttribute(
    val name: String,
    val value: String
)
