/*
 * Matches footer rows by runtime type; list and position are ignored.
 */
package jalredex

import listitems.EndOfListState

class EndOfListTypeMatcher: (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean =
        (item is EndOfListState)
}
