package titles

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * Titles of the listing tabs and headings, by profile type. Under bucket B the inbox tabs take
 * their short names ("Sent" rather than "Sent Requests"). A type with no title of its own shows its
 * name in words ("recently_viewed" gives "Recently Viewed").
 */
class TitleMapper : refinetitles.TitleMapper, mapper.TitleMapper {

    override fun getTitle(profileType: ProfileTypeConstants): String = getTitle(profileType, ExperimentBucket.A)

    fun getTitle(profileType: ProfileTypeConstants, bucket: ExperimentBucket): String {
        val short = bucket == ExperimentBucket.B
        return when (profileType) {
            ProfileTypeConstants.matches -> "My Matches"
            ProfileTypeConstants.daily_recommendations -> "Daily Recommendations"
            ProfileTypeConstants.near_me -> "Near Me"
            ProfileTypeConstants.recently_joined -> "Recently Joined"
            ProfileTypeConstants.shortlisted -> "Shortlisted"
            ProfileTypeConstants.discovery_premium, ProfileTypeConstants.discovery_premium_unviewed,
            ProfileTypeConstants.discovery_premium_viewed -> "Premium Matches"
            ProfileTypeConstants.search_by_criteria, ProfileTypeConstants.search_by_id -> "Search Results"
            ProfileTypeConstants.received_inbox -> if (short) "Received" else "Received Requests"
            ProfileTypeConstants.accepted_inbox -> if (short) "Accepted" else "Accepted Requests"
            ProfileTypeConstants.sent_inbox -> if (short) "Sent" else "Sent Requests"
            ProfileTypeConstants.inbox_phone_book -> "Contacts"
            ProfileTypeConstants.more_inbox -> "More"
            else -> profileType.name.split('_').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
        }
    }
}
