package query

/** What a storage query reads: the columns, and the rows ([whereClause] null for every row). */
data class QueryParams(
    val columnNames: Array<String>,
    val whereClause: WhereClause?,
)
