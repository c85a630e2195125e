package highlight

/** The markup a partner preference value may carry: such a value is read as HTML first. */
object HighlightKeywords {
    fun keywords(): List<String> = listOf("<b>", "<strong>", "<font", "<br")
}
