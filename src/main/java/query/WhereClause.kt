package query

/** A SQL selection with its `?` placeholders and the arguments bound to them, in order. */
data class WhereClause(
    val selection: String,
    val selectionArgs: Array<String>,
)
