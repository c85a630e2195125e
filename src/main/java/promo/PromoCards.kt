package promo

import livebanner.ShaadiLiveBannerType
import listitems.ChatListItem

/** The promotion cards a listing shows among its profiles. */
object PromoCards {
    /** The promote-my-profile card. */
    object PromoItem : ChatListItem, ShaadiLiveBannerType
}
