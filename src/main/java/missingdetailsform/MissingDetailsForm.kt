package missingdetailsform

/** The missing-details form as filled in: the value entered and the picked location. */
data class MissingDetailsForm(
    private val value: String?,
    private val locationId: String?,
    private val locationValue: String?,
) {
    fun value(): String? = value
    fun locationId(): String? = locationId
    fun locationValue(): String? = locationValue
}
