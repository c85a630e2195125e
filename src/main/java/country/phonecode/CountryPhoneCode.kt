/*
 * Country code record with length bounds; the private id still counts in equality.
 */
package country.phonecode

data class CountryPhoneCode(private val id: Long, val code: Long, val minLength: Long,
                            val maxLength: Long, val country: String)
