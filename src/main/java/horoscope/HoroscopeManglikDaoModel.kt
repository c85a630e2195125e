/*
 * Holds one manglik option as display text plus value, and toString prints both on separate lines.
 */
package horoscope

data class HoroscopeManglikDaoModel(
    val displayValue: String,
    val value_: String
) {
    override fun toString() = """
  |HoroscopeManglikDaoModel [
  |  displayValue: $displayValue
  |  value_: $value_
  |]
  """.trimMargin()
}
