package ma1

import ta1.ListItem

/** The heading row of a listing's special section. */
object SpecialSectionItem : ListItem
