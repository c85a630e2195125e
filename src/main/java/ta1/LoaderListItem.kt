package ta1

/** The loading row at the end of a listing while the next page loads. */
object LoaderListItem : ListItem
