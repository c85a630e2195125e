package listitem

/** The same listing row type as [items.ListItem]. */
typealias ListItem = items.ListItem
