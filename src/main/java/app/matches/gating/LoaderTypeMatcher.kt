/*
 * Accepts an item only when it is a LoaderListItem.
 */
package app.matches.gating

import ta1.LoaderListItem

internal object LoaderTypeMatcher : (Any?, List<*>, Int) -> Boolean by { item: Any?, _: List<*>, _: Int ->
    item is LoaderListItem
}
