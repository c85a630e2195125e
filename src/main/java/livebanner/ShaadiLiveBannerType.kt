package livebanner

import listitems.ChatListItem

/** A banner a listing puts at its top (the live-event banner, the promo card). */
interface ShaadiLiveBannerType : ChatListItem
