/*
 * Turns the profile pager's list of items into one page fragment each. setItems swaps the whole
 * list, and FragmentStateAdapter keeps or drops the existing fragments by the ids that getItemId
 * and containsItem derive from each item. createFragment turns each item into a ProfileId. It
 * builds the profile page's launch parameters from the launch type, and fires the
 * daily-recommendation callbacks along the way.
 */
package com.zalvara.android.feature.profile_details

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvara.android.feature.matches.revamp.TrackingProvider
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.IDailyRecommendationViewModel
import items.ListItem

/**
 * The profile pager's pages: one profile page per profile of the list, opened with what the
 * pager was launched with. The [trackingProvider] is the pager fragment that hosts the pages.
 */
class ProfilePagerAdapter(
    private val eventJourney: KmmEventJourney,
    private val profileType: ProfileTypeConstants,
    private val isBasedOnPreference: Boolean,
    private val trackingProvider: TrackingProvider,
    private val launchParams: LaunchParams,
    private val blueTickLauncher: ActivityResultLauncher<Intent>,
    private val onNoDailyRecommendationsViewed: () -> Unit,
    private val onDailyRecommendationCarouselCompleted: () -> Unit,
    private val onDailyRecommendationShown: () -> Unit,
    private val isSnapHelperScrolling: () -> Boolean,
) : FragmentStateAdapter(trackingProvider as Fragment) {

    /**
     * Only setItems replaces this list, and it always replaces it whole.
     */
    private var list: List<ListItem> = emptyList()

    /**
     * The getter is renamed on the JVM because its default name, getItems(), would clash with the
     * function of the same signature below; both return the same list.
     */
    val items: List<ListItem>
        @JvmName("items") get() = list

    fun getItems(): List<ListItem> = list

    fun setItems(items: List<ListItem>) {
        list = items
        // After this call the adapter asks containsItem for each live fragment and getItemId for
        // each position, so pages whose profile is still in the list keep their fragment.
        notifyDataSetChanged()
    }

    /**
     * A list holding only the ViewedAllProfiles marker still counts as one page.
     */
    override fun getItemCount(): Int = list.size

    /**
     * The page id comes from the item's id string (idOf), so a profile keeps its id, and its
     * fragment, when the list around it changes.
     */
    override fun getItemId(position: Int): Long = idOf(list[position]).hashCode().toLong()

    /**
     * This has to derive ids exactly as getItemId does; otherwise the adapter treats kept pages as
     * removed and recreates their fragments.
     */
    override fun containsItem(itemId: Long): Boolean = list.any { idOf(it).hashCode().toLong() == itemId }

    /**
     * Runs whenever the pager needs a fragment for a position, which may be more than once for the
     * same position.
     */
    override fun createFragment(position: Int): Fragment {
        val item = list[position]
        // The end-of-carousel marker gets a blank Fragment page. Its completion callback fires
        // each time that page is created, not only the first time.
        if (item is IDailyRecommendationViewModel.State.DRState.ViewedAllProfiles) {
            onDailyRecommendationCarouselCompleted()
            return Fragment()
        }
        // ProfileId is used as is, Profile2 contributes its id, and any other item falls back to
        // idOf's string.
        val profileId = when (item) {
            is ProfileId -> item
            is Profile2 -> ProfileId(item.id)
            else -> ProfileId(idOf(item))
        }
        // For a daily recommendations pager this fires once for every page fragment created.
        if (profileType == ProfileTypeConstants.daily_recommendations) onDailyRecommendationShown()
        // Only FromListing and LoadProfileIds carry the source flags; every other launch type gets
        // false. isFromDrSwipe is compared with true, so null counts as false. locationNearMeData
        // comes only from FromListing.
        return ProfileDetailsFragment.newInstance(
            ProfileDetailsFragment.Companion.LaunchInParams.ForProfileId(
                profileId = profileId,
                profileTypeConstants = profileType,
                eventJourney = eventJourney,
                actionToBeTaken = actionFor(profileId),
                launchAstro = astroFor(profileId),
                isFromSimilarProfile = when (launchParams) {
                    is LaunchParams.FromListing -> launchParams.isFromSimilarProfile
                    is LaunchParams.LoadProfileIds -> launchParams.isFromSimilarProfile
                    else -> false
                },
                locationNearMeData = (launchParams as? LaunchParams.FromListing)?.locationNearMeData,
                isFromMatchesStack = when (launchParams) {
                    is LaunchParams.FromListing -> launchParams.isFromMatchesStack
                    is LaunchParams.LoadProfileIds -> launchParams.isFromMatchesStack
                    else -> false
                },
                isFromQRStack = when (launchParams) {
                    is LaunchParams.FromListing -> launchParams.isFromQRStack
                    is LaunchParams.LoadProfileIds -> launchParams.isFromQRStack
                    else -> false
                },
                isFromDrSwipe = when (launchParams) {
                    is LaunchParams.FromListing -> launchParams.isFromDrSwipe == true
                    is LaunchParams.LoadProfileIds -> launchParams.isFromDrSwipe == true
                    else -> false
                },
            )
        )
    }

    /** The action the launch asked to take on the profile it landed on. */
    private fun actionFor(profileId: ProfileId) = when (val params = launchParams) {
        is LaunchParams.FromListing -> params.takeActionForProfileId.takeIf { profileId == params.landOnDisplayableItem }
        is LaunchParams.LoadProfileIds -> params.takeActionForProfileId.takeIf { profileId == params.landOnDisplayableItem }
        is LaunchParams.LoadProfileIdsForDeeplinkNotification ->
            params.takeActionForProfileId?.takeIf { it.first == profileId }?.second
        else -> null
    }

    /**
     * The astro launch is true for the landed-on profile only. For a deep link the pair must name
     * this profile and hold true. With the pair (ProfileId("A"), true), page A gets true and page
     * B false.
     */
    private fun astroFor(profileId: ProfileId): Boolean = when (val params = launchParams) {
        is LaunchParams.FromListing -> params.launchAstroForProfileId == true && profileId == params.landOnDisplayableItem
        is LaunchParams.LoadProfileIds -> params.launchAstroForProfileId == true && profileId == params.landOnDisplayableItem
        is LaunchParams.LoadProfileIdsForDeeplinkNotification ->
            params.launchAstroForProfileId?.takeIf { it.first == profileId }?.second == true
        else -> false
    }

    /**
     * For items other than ProfileId and Profile2, the id is their toString, so it stays stable
     * only as far as that string does.
     */
    private fun idOf(item: ListItem): String = when (item) {
        is ProfileId -> item.id
        is Profile2 -> item.id
        else -> item.toString()
    }
}
