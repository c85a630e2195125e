package daoruntime

/** SQLDelight's Query, under the name the generated DAO interfaces return. */
typealias DaoQuery<RowType> = com.squareup.sqldelight.Query<RowType>
