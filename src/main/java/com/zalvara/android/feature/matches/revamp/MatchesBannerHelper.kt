package com.zalvara.android.feature.matches.revamp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.network.models.UpgradeBannerData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider
import listitem.ChatListItem
import livebanner.ShaadiLiveBannerType
import livebanneritem.FenteRioBannerItem
import liveevent.ShaadiLiveEventDataHolder
import matchlist.Divider
import matchlist.MembershipBannerItem
import matchlist.SectionHeader
import matchlist.Spacer
import profileoption.ProfileOptionUseCaseFactory
import fenterio.FenteRioBannerEligibility

/**
 * Utility class responsible for inserting promotional banners (e.g. Zalvara Live, membership
 * or upgrade banner) into the main list at appropriate positions, while also supporting
 * global suppression of Zalvara Live banners.
 *
 * It ensures:
 * - Zalvara Live banners are not added if suppression is active.
 * - The Zalvara Live banner is not inserted again if it already exists at its position.
 */
class MatchesBannerHelper(
    private val membershipTagEnum: MembershipTagEnum,
    private val appPreferenceHelper: IPreferenceHelper,
    private val enhancedRVGatedExperiment: Provider<ExperimentBucket>,
    private val fenteRioBannerEligibility: FenteRioBannerEligibility,
) {

    /**
     * This flag sits in the companion object, so one switch suppresses Zalvara Live banners for
     * every instance of this helper.
     */
    companion object {
        private var bannersSuppressed: Boolean = false

        /**
         * Updates the suppression state for Zalvara Live banners.
         *
         * - When `true`, Zalvara Live banner insertions are blocked.
         * - When `false`, they are allowed as per normal logic.
         */
        fun setBannersSuppressed(value: Boolean) {
            bannersSuppressed = value
        }
    }

    /**
     * Returns false only on the recent visitors list when there is at least one blurred profile
     * and more than 10 unblurred ones. For example, 15 profiles with 3 blurred leaves 12, which is
     * more than 10, so the banner is hidden.
     */
    private fun shouldShowUpgradeBanner(profileTypeConstants: ProfileTypeConstants?): Boolean {
        val responseData = appPreferenceHelper.gatedBannerData("rv_gated_banner_data")
        val totalBlurProfilesSize: Int = responseData?.blurredProfiles?.size ?: 0
        val totalProfilesSize: Int = (responseData?.profilesCount ?: 0)

        val isEnoughProfilesFromServer: Boolean =
            (totalBlurProfilesSize > 0) && ((totalProfilesSize - totalBlurProfilesSize) > 10)
        return if (enhancedRVGatedExperiment.get() == ExperimentBucket.B && appPreferenceHelper.isRVGatingEnabled())
            !(
                isEnoughProfilesFromServer &&
                    profileTypeConstants == ProfileTypeConstants.recent_visitors &&
                    appPreferenceHelper.isRVGatingEnabled()
                )
        else !(isEnoughProfilesFromServer && profileTypeConstants == ProfileTypeConstants.recent_visitors)
    }

    /**
     * Inserts banner items into the main list.
     *
     * Banner positions:
     * - First banner at the first profile from index 3
     * - Subsequent banners after about every 20 profiles
     *
     * Without banners, an upgrade banner is added for free members.
     *
     * @param mainList Main profile list.
     * @param banners Banner list (pre-prepared). Each item will be considered as "insertable".
     * @return A NEW list with banners inserted.
     */
    @JvmOverloads
    fun insertBanners(
        mainList: List<ChatListItem>,
        banners: List<ChatListItem>?,
        profileTypeConstants: ProfileTypeConstants?,
    ): List<ChatListItem> {
        // Works on a copy, so the caller's list is never changed.
        val result = mainList.toMutableList()

        if (result.isNotEmpty() && banners != null && banners.isNotEmpty()) {
            val bannersCount = banners.size

            // Case 1: Only 1 item in list → insert second banner (banners[1], or banners[0] if only one) right after it
            if (result.size == 1) {
                result.add(1, banners[1 % bannersCount])
                return result.toList()
            }

            // Case 2: More than 1 item in list → start at index 3
            val listSize = result.size
            // Starting at 20 makes the first ProfileId found from index 3 onwards get a banner
            // right away.
            var profileCounter = 20
            // Starting at 1 means banners[0] is never used first. With 3 banners, the order is 1,
            // 2, 0, 1 and so on.
            var bannerIndex = 1

            // listSize is read before any insertion, so the loop bound stays fixed while result
            // grows.
            for (position in 3 until listSize) {
                val item = result[position]
                if (item is ProfileId) {
                    if (profileCounter == 20) {
                        val chatListItem = result[position - 1]
                        // A banner is not placed directly under a header, divider or spacer. It
                        // goes one step further down, below the item that follows it.
                        val insertAt = if (chatListItem is SectionHeader || chatListItem is Divider || chatListItem is Spacer) {
                            // Insert AFTER Section Header, Spacer or Divider
                            minOf(result.size, position + 1)
                        } else {
                            // Insert BEFORE the current profile
                            position
                        }
                        val bannerToInsert = banners[bannerIndex % bannersCount]
                        result.add(insertAt, bannerToInsert)
                        bannerIndex++
                        profileCounter = -1
                    }
                    profileCounter++
                }
            }
        } else if (membershipTagEnum == MembershipTagEnum.FREE && shouldShowUpgradeBanner(
                profileTypeConstants,
            )
        ) { // Handle upgrade banner for free tag
            // Add upgrade banner to the result list after 3 items
            val size = result.size
            // Add upgrade banner to the result list at predefined index below Section Header, Spacer or Divider
            if (size >= 4) {
                // Add upgrade banner to the result list below one more index after Section Header, Spacer or Divider
                val chatListItem = result.indexOfFirst { it is SectionHeader || it is Divider || it is Spacer }
                // A separator at index 2 pushes the banner to index 4. Because size is at least 4
                // here, minOf always gives 4.
                if(chatListItem > -1 && chatListItem == 2) {
                    result.add(minOf(size,4), UpgradeBannerData())
                } else {
                    result.add(3, UpgradeBannerData())
                }
            } else {
                // Lists shorter than 4 items get the upgrade banner appended at the end.
                result.add(size, UpgradeBannerData())
            }
        }

        return result.toList()
    }

    fun prependProfileBanner(list: List<ChatListItem>): List<ChatListItem> {
        // Don't add banner if the list is empty
        if (list.isEmpty()) return list

        // Gender and membership flags are read from preferences each time this is called.
        val bannerData = MembershipBannerItem(
            profileGender = appPreferenceHelper.getGender(),
            isPremiumMember = appPreferenceHelper.isMemberPremium(),
            isRenewMembership = appPreferenceHelper.isRenewMembership()
        )

        return listOf(bannerData) + list
    }

    /**
     * Inserts Zalvara Live banner item at the top of the list.
     * Skipped while banners are suppressed.
     */
    fun prependFenteRioBanner(
        list: List<ChatListItem>,
        fenteRioBannerType: ShaadiLiveBannerType
    ): List<ChatListItem> {
        // Don't add banner if the list is empty
        if (list.isEmpty()) return list

        // Check globally for suppression
        if (bannersSuppressed) {
            return list
        }

        // else insert zalvara live banner
        val bannerData = fenteRioBannerType
        return listOf(bannerData) + list
    }

    /**
     * Inserts Zalvara Live banner at index 3 of the list when the user is eligible,
     * replacing a profile option item found there.
     * Only applied when the list has more than 3 items.
     *
     * If a banner already exists → do nothing.
     * Skipped while banners are suppressed.
     */
    suspend fun insertFenteRioBanner(
        list: List<ChatListItem>,
        fenteRioBannerType: ShaadiLiveBannerType,
        fenteRioEventDataHolder: ShaadiLiveEventDataHolder
    ): List<ChatListItem> {
        try {
            // The list is returned unchanged if it is too short, already has a Zalvara Live banner
            // at index 3, or banners are suppressed.
            if (list.size <= 3 || list[3] is FenteRioBannerItem || bannersSuppressed) return list

            if (fenteRioBannerEligibility.isEligible(fenteRioEventDataHolder)) {
                val result = list.toMutableList()
                // A profile option item at index 3 is replaced. Any other item is pushed down by
                // one.
                if (list[3] is ProfileOptionUseCaseFactory) {
                    result.removeAt(3)
                    result.add(3, fenteRioBannerType)
                } else {
                    result.add(3, fenteRioBannerType)
                }
                return result
            }
            return list
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            return list
        }
    }
}
