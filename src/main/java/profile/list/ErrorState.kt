/*
 * A profile effect that carries an error message and an optional title.
 */
package profile.list

data class ErrorState(
    val title: String?,
    val msg: String
) : ProfileEffect()
