/*
 * Matches heading rows by runtime type alone; the list and position are ignored.
 */
package jalredex

import listitems.ContactsHeadingItem

class ContactsHeadingTypeMatcher : (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean {
        return item is ContactsHeadingItem
    }
}
