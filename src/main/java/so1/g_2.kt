package so1

/** SQLDelight's Transacter under the name its callers use. */
typealias g_2 = com.squareup.sqldelight.Transacter
