/*
 * Returns a new random version-4 UUID as its standard 36-character string.
 */
package util.uuid

import java.util.UUID

internal fun generate(): String = UUID.randomUUID().toString()
