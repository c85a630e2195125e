package so1

/** SQLDelight's Query under the name its callers use. */
typealias c_2<RowType> = com.squareup.sqldelight.Query<RowType>
