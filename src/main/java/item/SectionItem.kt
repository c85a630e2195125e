package item

import items.ListItem

/** A profile page section as one row of the profile page's list. */
interface SectionItem : ListItem
