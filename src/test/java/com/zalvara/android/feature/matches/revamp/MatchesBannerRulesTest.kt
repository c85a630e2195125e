/*
 * Checks where banners are placed among plain ProfileId rows, first by
 * MatchesBannerHelper.insertBanners and then by PersonalizedBannerInserter. A helper is built for
 * each membership tag, with a fixed bucket A, the shared AppPreferenceHelper and an Extra. The
 * tests read insertBanners' return value, while the personalized inserter is checked on the list
 * it is given. Before the personalized test runs the inserter, it writes the banner info as JSON
 * into the same preference file that prefs reads.
 */
package com.zalvara.android.feature.matches.revamp

import android.content.Context
import app.matches.banner.PersonalizedBannerInserter
import app.matches.gating.FeedBannerItem
import com.google.gson.Gson
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.network.models.UpgradeBannerData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner
import extras.Extra
import listitems.ChatListItem
import matchlist.SectionHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import promo.PromoCards

/** Where the matches list puts its banners among the profiles. */
@RunWith(RobolectricTestRunner::class)
class MatchesBannerRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferenceHelper(context)
    /**
     * Builds n rows with ids "p0" to "p(n-1)"; the list is mutable so a header can be inserted and
     * the personalized inserter can add to it.
     */
    private fun profiles(n: Int): MutableList<ChatListItem> = MutableList(n) { ProfileId("p$it") }
    /**
     * The bucket lambda always answers A here; bucket B is tried only through the personalized
     * inserter.
     */
    private fun helper(tag: MembershipTagEnum) = MatchesBannerHelper(tag, prefs, { ExperimentBucket.A }, Extra())

    @Test
    fun bannersGoBeforeTheFourthProfileThenEveryTwentyProfiles() {
        val a = PromoCards.PromoItem
        val b = SectionHeader("banner b")
        // Worked numbers: 30 profiles plus 2 banners gives 32 rows. The first banner takes index
        // 3, before p3, which moves to 4. The next 20 profiles, p3 to p22, fill indices 4 to 23,
        // so the second banner lands at 24.
        val result = helper(MembershipTagEnum.PREMIUM).insertBanners(profiles(30), listOf(a, b), ProfileTypeConstants.matches)
        assertEquals(32, result.size)
        assertEquals(b, result[3]) // banners[1] first
        assertEquals(a, result[24]) // then 20 profiles later, banners[0]
        assertEquals(ProfileId("p3"), result[4])

        // Not right under a section header: one row further down.
        val withHeader = profiles(10).apply { add(2, SectionHeader("Near you")) }
        // With a header at index 2 the rows read p0, p1, header, p2, and so on. A banner at index
        // 3 would sit right under the header, so it goes to 4, after p2.
        val moved = helper(MembershipTagEnum.PREMIUM).insertBanners(withHeader, listOf(a, b), ProfileTypeConstants.matches)
        assertEquals(ProfileId("p2"), moved[3])
        assertEquals(b, moved[4])
    }

    @Test
    fun oneProfileAndOneBannerGetsThatBannerAfterIt() {
        val a = PromoCards.PromoItem
        // One profile has no fourth position, so the single banner is appended after it.
        assertEquals(listOf(ProfileId("p0"), a), helper(MembershipTagEnum.PREMIUM).insertBanners(profiles(1), listOf(a), ProfileTypeConstants.matches))
    }

    @Test
    fun freeMemberWithoutBannersGetsTheUpgradeBanner() {
        // A free member with no banners gets an UpgradeBannerData in the usual banner slot, index
        // 3.
        val result = helper(MembershipTagEnum.FREE).insertBanners(profiles(5), emptyList(), ProfileTypeConstants.matches)
        assertTrue(result[3] is UpgradeBannerData)
        // With null banners and three profiles, only the first three rows are compared; take(3)
        // ignores anything appended after them.
        assertEquals(profiles(3), helper(MembershipTagEnum.FREE).insertBanners(profiles(3), null, ProfileTypeConstants.matches).take(3))
        assertEquals(profiles(5), helper(MembershipTagEnum.PREMIUM).insertBanners(profiles(5), emptyList(), ProfileTypeConstants.matches))
    }

    @Test
    fun personalizedBannerFollowsTheFifteenthProfileOnMatchesInBucketB() {
        val banner = PersonalizedBanner("Title", "Sub", null, "Go", "https://example.org", null, null, "promo")
        val info = PersonalizedBanner.PersonalizedBannerInfo(mapOf(PersonalizedBanner.PersonalizedBannerScreen.MY_MATCHES to banner))
        // The info is keyed by the MY_MATCHES screen and stored under "personalized_banner_info";
        // commit() makes it readable at once.
        context.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit()
            .putString("personalized_banner_info", Gson().toJson(info)).commit()

        val feed = profiles(20)
        // In bucket B on matches, 20 profiles become 21, with the banner at index 15, right after
        // the fifteenth profile (indices 0 to 14).
        PersonalizedBannerInserter(prefs) { ExperimentBucket.B }.insertPersonalizedBanners(ProfileTypeConstants.matches, feed)
        assertEquals(21, feed.size)
        assertEquals("Title", (feed[15] as FeedBannerItem).title)

        val other = profiles(20)
        // Neither near_me in bucket B nor matches in bucket A adds anything, so the list still
        // equals a freshly built profiles(20), compared by value.
        PersonalizedBannerInserter(prefs) { ExperimentBucket.B }.insertPersonalizedBanners(ProfileTypeConstants.near_me, other)
        PersonalizedBannerInserter(prefs) { ExperimentBucket.A }.insertPersonalizedBanners(ProfileTypeConstants.matches, other)
        assertEquals(profiles(20), other)
    }
}
