package text

/** This text as the start of a sentence: first letter upper case ("she" -> "She"). */
fun String.formatSentence(): String = replaceFirstChar { it.uppercaseChar() }
