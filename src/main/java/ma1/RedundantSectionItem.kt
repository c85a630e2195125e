package ma1

import ta1.ListItem

/** The section row that tells the profiles below repeat ones already seen. */
object RedundantSectionItem : ListItem
