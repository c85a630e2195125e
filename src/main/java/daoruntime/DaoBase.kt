package daoruntime

/** SQLDelight's Transacter, under the name the generated DAO interfaces extend. */
typealias DaoBase = com.squareup.sqldelight.Transacter
