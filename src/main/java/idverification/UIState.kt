/*
 * Screen state: communication header and message, picture path, and whether the member is male.
 */
package idverification

data class UIState(
    val header: String,
    val message: String,
    val displayPicture: String?,
    val isMale: Boolean,
)
