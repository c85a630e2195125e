/*
 * Inserts a divider item into a chat list at a given index and returns either a new list with the
 * divider or the original list unchanged. addItemWithDivider picks which divider singleton to
 * insert from the item's type and passes it to insertAtDivider, which does the bounds check.
 */
package app.nearme

import dividers.NonLeadingDivider
import dividers.PrimaryDivider
import dividers.SecondaryDivider
import listitems.ChatListItem

class ItemDividerInserter {

    private fun insertAtDivider(
        itemToBeAdded: ChatListItem,
        displayableItems: List<ChatListItem>,
        dividerPosition: Int,
    ): List<ChatListItem> {
        // The index must be strictly below the size, so a divider is never appended at the end;
        // for example, a size of 3 and a position of 3 return the input unchanged.
        return if (dividerPosition != -1 && displayableItems.isNotEmpty() && displayableItems.size > dividerPosition) {
            val items = displayableItems.toMutableList()
            items.add(dividerPosition, itemToBeAdded)
            items
        } else {
            displayableItems
        }
    }

    fun addItemWithDivider(
        itemToBeAdded: ChatListItem,
        displayableItems: List<ChatListItem>,
        dividerPosition: Int,
    ): List<ChatListItem> {
        var array = displayableItems
        when (itemToBeAdded) {
            is PrimaryDivider -> {
                array = insertAtDivider(PrimaryDivider, displayableItems, dividerPosition)
            }

            is SecondaryDivider -> {
                array = insertAtDivider(SecondaryDivider, displayableItems, dividerPosition)
            }

            is NonLeadingDivider -> {
                if (dividerPosition > 0) { /* Don't add this divider at the first position. */
                    array = insertAtDivider(NonLeadingDivider, displayableItems, dividerPosition)
                }
            }
        }
        return array
    }
}
