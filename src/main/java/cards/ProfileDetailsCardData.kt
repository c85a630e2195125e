package cards

import listitems.ChatListItem
import profilecards.CardData

/**
 * A complete-your-profile card shown among the profiles of a listing. [type] names the detail it
 * asks for ("profile_education_details", "profile_employer_details",
 * "profile_employment_details").
 */
abstract class ProfileDetailsCardData(val type: String) : ChatListItem, CardData
