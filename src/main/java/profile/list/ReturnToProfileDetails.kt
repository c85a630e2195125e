/*
 * A profile effect whose nullable title is private, so it shows only through equals and toString.
 */
package profile.list

data class ReturnToProfileDetails(private val title: String?) : ProfileEffect()
