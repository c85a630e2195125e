/*
 * One short code entry: a required code with an optional header and message.
 */
package engagement.local.dao

data class ShortCodeDaoModel(
    val code: String,
    val header: String?,
    val message: String?
) {
    override fun toString(): String = """
    |ShortCodeDaoModel [
    |  code: $code
    |  header: $header
    |  message: $message
    |]
    """.trimMargin()
}
