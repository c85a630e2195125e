package predictions

/**
 * One place suggestion shown in an autocomplete list; the title is the text the row shows.
 */
data class Prediction(val title: String)
