/*
 * Accepts an item only if it is a PersonalizedBanner, ignoring the list and position.
 */
package app.matches.gating

import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner

object BannerTypeMatcher : (Any?, List<*>, Int) -> Boolean by { item: Any?, _: List<*>, _: Int ->
    item is PersonalizedBanner
}
