package wr1

/** kotlinx.coroutines.flow.Flow under the name its callers use. */
typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
