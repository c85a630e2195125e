package so1

/** SQLDelight's TransacterImpl under the name its callers use. */
typealias h_2 = com.squareup.sqldelight.TransacterImpl
