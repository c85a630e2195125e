/*
 * Accepts every ListItem, not only redundant-section items.
 */
package app.matches.gating

import ta1.ListItem

internal object RedundantSectionTypeMatcher : (Any?, List<*>, Int) -> Boolean by { item: Any?, _: List<*>, _: Int ->
    item is ListItem
}
