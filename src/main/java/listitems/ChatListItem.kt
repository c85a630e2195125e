package listitems

/** A row of a matches list: a profile, a divider, a banner, the loader, ... */
interface ChatListItem : ListItem
