package items

/** The blue tick verification banner row of the sent inbox listing. It carries no data. */
object BlueTickBannerItem : ListItem
