/*
 * Checks the rules behind the blue tick prompts, ID entry and mobile verification, fed from the
 * member's saved preferences and from in-memory storages. The member helper rewrites the
 * preferences file from scratch with string pairs. The flow helper saves a verification state and
 * asks BlueTickVerificationFlowResolver which flow an entry point gets. Each test then asserts one
 * rule's output: the resolved screen, the dock layer, the listing-to-entry-point mapping, prompt
 * eligibility, label text, ID validation or mobile status.
 */
package com.zalvara.android.feature.blue_tick_verification

import android.content.Context
import app.bluetick.BlueTickEligibility
import app.bluetick.BlueTickTextProvider
import app.digitalid.request.DefaultIdVerificationResolver
import app.digitalid.request.Failed
import app.digitalid.request.Generic
import app.digitalid.request.SkippedResult
import app.strings.StringConstants
import bluetickdata.BlueTickLocalStorageImpl
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.getBlueTickEntryPoint
import com.zalvara.android.utils.stringloader.StringLoader
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlow
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlowResolver
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails.VerificationProofType
import kotlinx.coroutines.runBlocking
import member.PreferenceMemberRepository
import mobileverification.MobileVerificationChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.InMemoryKeyValueStorage

/** The rules the blue tick, ID and mobile checks rest on, read from the member's saved state. */
@RunWith(RobolectricTestRunner::class)
class VerificationRulesTest {

    /**
     * All rules under test read through prefs. The tests rely on it seeing what the member helper
     * writes to the same preferences file.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferenceHelper.getInstance(ctx)

    private fun member(vararg values: Pair<String, String>) {
        // The file is cleared first so keys from an earlier call don't carry over. Calling
        // member() with no pairs leaves the file empty.
        val edit = ctx.getSharedPreferences("zalvara_preferences", 0).edit().clear()
        values.forEach { (k, v) -> edit.putString(k, v) }
        // commit() writes synchronously, so the next read already sees the values.
        edit.commit()
    }

    /**
     * runBlocking lets plain test code wait for the resolver. The second argument is always false
     * here, and revamped defaults to false.
     */
    private fun flow(details: BlueTickVerificationDetails, entryPoint: BlueTickEntryPoint, revamped: Boolean = false) =
        runBlocking {
            // The state is saved first, because the resolver reads it back through the
            // PreferenceMemberRepository wrapped around the same prefs.
            prefs.blueTickVerificationDetails = details
            BlueTickVerificationFlowResolver(PreferenceMemberRepository(prefs))
                .resolveVerificationFlow(entryPoint, false, revamped)
        }

    @Test
    fun flowResolverPicksTheScreenForStateAndEntryPoint() {
        val free = BlueTickVerificationDetails.NotVerifiedDetails
        assertEquals(BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.FullDetailsScreen,
            (flow(free, BlueTickEntryPoint.ProfileDetails) as BlueTickVerificationFlow.FreeNotVerified).screenType)
        // Same state and entry point as the line above, but the revamped flag turns the full
        // details screen into the not-verified full screen.
        assertEquals(BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NotVerifiedFullScreen,
            (flow(free, BlueTickEntryPoint.ProfileDetails, revamped = true) as BlueTickVerificationFlow.FreeNotVerified).screenType)
        // From the blue tick section of the member's own page, a not-verified member gets a flow
        // with no screen.
        assertEquals(BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NoScreen,
            (flow(free, BlueTickEntryPoint.MyZalvaraBlueTickSection) as BlueTickVerificationFlow.FreeNotVerified).screenType)

        // Only the matches filter with a photo opens the proposition layer.
        assertEquals(BlueTickVerificationFlow.NotPaidNotVerified.NotPaidNotVerifiedScreenType.FirstTimePropositionLayer,
            (flow(BlueTickVerificationDetails.NotPaidDetails(true), BlueTickEntryPoint.MatchesFilter)
                as BlueTickVerificationFlow.NotPaidNotVerified).screenType)
        // Same entry point, but NotPaidDetails(false) gets the full details screen instead of the
        // proposition layer.
        assertEquals(BlueTickVerificationFlow.NotPaidNotVerified.NotPaidNotVerifiedScreenType.FullDetailsScreen,
            (flow(BlueTickVerificationDetails.NotPaidDetails(false), BlueTickEntryPoint.MatchesFilter)
                as BlueTickVerificationFlow.NotPaidNotVerified).screenType)
        // Registration never reports a photo.
        assertFalse((flow(BlueTickVerificationDetails.NotPaidDetails(true), BlueTickEntryPoint.Registration)
            as BlueTickVerificationFlow.NotPaidNotVerified).hasPhotoUploaded)

        // A verified member from a deeplink sees the verified full screen. From chat, on the next
        // line, the same member gets no screen.
        assertEquals(BlueTickVerificationFlow.FreeAndVerified.FreeAndVerifiedScreenType.VerifiedFullScreen,
            (flow(BlueTickVerificationDetails.FreeAndVerifiedDetails(true), BlueTickEntryPoint.Deeplink)
                as BlueTickVerificationFlow.FreeAndVerified).screenType)
        assertEquals(BlueTickVerificationFlow.FreeAndVerified.FreeAndVerifiedScreenType.NoScreen,
            (flow(BlueTickVerificationDetails.FreeAndVerifiedDetails(true), BlueTickEntryPoint.Chat)
                as BlueTickVerificationFlow.FreeAndVerified).screenType)
        // NoOpDetails resolves to NoOp, shown here from chat.
        assertTrue(flow(BlueTickVerificationDetails.NoOpDetails, BlueTickEntryPoint.Chat) is BlueTickVerificationFlow.NoOp)
        // An unknown saved state counts as not verified.
        assertTrue(flow(BlueTickVerificationDetails.UnknownDetails, BlueTickEntryPoint.Registration)
            is BlueTickVerificationFlow.NotPaidNotVerified)
        // An unknown state takes its flow from the entry point: registration gives
        // NotPaidNotVerified, chat gives FreeNotVerified.
        assertTrue(flow(BlueTickVerificationDetails.UnknownDetails, BlueTickEntryPoint.Chat)
            is BlueTickVerificationFlow.FreeNotVerified)
    }

    @Test
    fun dockAsksToVerifyTheEmailFirstThenForTheBlueTickOncePerSession() {
        // shownThisSession is a private static flag, so it is reset by reflection before every
        // check. Only the last assertion sees the once-per-session limit.
        fun layer(): docklayer.DockLayer {
            dock.LaunchDockLayer::class.java.getDeclaredField("shownThisSession").apply { isAccessible = true }.setBoolean(null, false)
            return dock.LaunchDockLayer(prefs).getDockLayer()
        }
        // An email is saved but not yet marked verified. Even with the blue tick verified, the
        // dock asks about the email first.
        member("email" to "vikram@example.com")
        prefs.blueTickVerificationDetails = BlueTickVerificationDetails.FreeAndVerifiedDetails(false)
        assertEquals(docklayer.EmailVerifiedDockLayer, layer())
        // email_verified is written as a boolean, unlike the string pairs the member helper
        // writes.
        ctx.getSharedPreferences("zalvara_preferences", 0).edit().putBoolean("email_verified", true).commit()
        assertEquals(docklayer.NoDockLayer, layer())
        // member() clears the file, so the email and its flag are gone before the blue tick case.
        member()
        prefs.blueTickVerificationDetails = BlueTickVerificationDetails.NotVerifiedDetails
        assertEquals(docklayer.VerifiedMemberDockLayer, layer())
        // No reset before this call: the previous getDockLayer set the session flag, so this call
        // gets no dock.
        assertEquals(docklayer.NoDockLayer, dock.LaunchDockLayer(prefs).getDockLayer())
    }

    @Test
    fun aConnectFromAListingCountsForItsTabInTheDock() {
        // Connects from a listing map to the dock entry point of their tab.
        assertEquals(BlueTickEntryPoint.ContextualNudgeNewTab, getBlueTickEntryPoint(ProfileTypeConstants.recently_joined))
        assertEquals(BlueTickEntryPoint.ContextualNudgeMyMatchesTab, getBlueTickEntryPoint(ProfileTypeConstants.featured))
        assertEquals(BlueTickEntryPoint.ContextualNudgeNearMeTab, getBlueTickEntryPoint(ProfileTypeConstants.near_me))
        // A daily recommendations listing has no entry point, so no dock is shown.
        assertEquals(null, getBlueTickEntryPoint(ProfileTypeConstants.daily_recommendations)) // no dock
    }

    @Test
    fun eligibilityFollowsCountryExperimentsAndVerification() {
        // local is shared by every BlueTickEligibility built below, so the NRI flag stored later
        // reaches instances made after it. The second storage is fresh for each instance.
        val local = InMemoryKeyValueStorage()
        // Three bucket suppliers: the first is fixed at B, the second is the NRI bucket, the third
        // the post-premium bucket, which defaults to B.
        fun eligibility(nri: ExperimentBucket, postPremium: ExperimentBucket = ExperimentBucket.B) = BlueTickEligibility(
            prefs, BlueTickLocalStorageImpl(local, InMemoryKeyValueStorage()), { ExperimentBucket.B }, { nri }, { postPremium })

        member("country" to "india", "logger_memberstatus" to "Active")
        prefs.blueTickVerificationDetails = BlueTickVerificationDetails.NotVerifiedDetails
        assertTrue(eligibility(ExperimentBucket.A).isBlueTickPromptEligible())
        assertTrue(eligibility(ExperimentBucket.A).isRiRogPromptDue())
        assertTrue(eligibility(ExperimentBucket.A).isPostPremiumPromptDue(false))
        // With the post-premium bucket at A and true passed, the post-premium prompt is not due.
        assertFalse(eligibility(ExperimentBucket.A, postPremium = ExperimentBucket.A).isPostPremiumPromptDue(true))
        // Suppression is set on this one instance, and it stops the RI/ROG prompt that was due on
        // the lines above.
        val suppressed = eligibility(ExperimentBucket.A).apply { setSuppressed(true) }
        assertFalse(suppressed.isRiRogPromptDue())

        prefs.blueTickVerificationDetails = BlueTickVerificationDetails.FreeAndVerifiedDetails(false)
        // Once the member is verified, the blue tick prompt is no longer eligible.
        assertFalse(eligibility(ExperimentBucket.A).isBlueTickPromptEligible())

        // Outside India: only with the NRI experiment and the saved NRI flag.
        member("country" to "USA")
        prefs.blueTickVerificationDetails = BlueTickVerificationDetails.NotVerifiedDetails
        // Outside India, without the saved NRI flag, the campaign does not apply even in bucket B.
        assertFalse(eligibility(ExperimentBucket.B).isCampaignApplicable())
        local.putBoolean("blue_tick_nri_campaign_enabled", true)
        assertTrue(eligibility(ExperimentBucket.B).isCampaignApplicable())
        // With the flag saved, the campaign applies only when the NRI bucket is B.
        assertFalse(eligibility(ExperimentBucket.A).isCampaignApplicable())
        assertTrue(eligibility(ExperimentBucket.B).isNriPromptDue())
    }

    @Test
    fun idLabelNamesTheMemberOrTheRelation() {
        val texts = BlueTickTextProvider(prefs, StringLoader(ctx))
        member("posted_by" to "Self", "display_name" to "Ravi K")
        assertEquals("Enter your PAN Card number", texts.getVerificationLabel(VerificationProofType.PAN_CARD))
        member("posted_by" to "Parent", "display_name" to "Mr. Ravi Kumar", "gender" to "Male")
        // For a profile posted by a parent, the label uses the display name's first name without
        // its title.
        assertEquals("Enter Ravi's PAN Card number", texts.getVerificationLabel(VerificationProofType.PAN_CARD))
        member("posted_by" to "Sibling", "display_name" to "Dr.", "gender" to "Female")
        // With only a title as the display name, the label names the relation instead, derived
        // from the gender: a female sibling gives "(Sister)".
        assertEquals("Enter the Voter ID number (Sister)", texts.getVerificationLabel(VerificationProofType.VoterID))
    }

    @Test
    fun idDetailsNeedNameAndNumber() {
        val resolver = DefaultIdVerificationResolver(StringLoader(ctx), StringConstants())
        // A blank name and a null number both fail for PAN, and each field gets its own message.
        assertEquals(Failed("Enter your name as on your PAN Card", "Enter your PAN Card number"),
            resolver.resolve(Generic(IdOption.PAN, " ", null), false))
        // With the flag true, a missing name gives no name message; only the empty voter ID number
        // is reported.
        assertEquals(Failed(null, "Enter your Voter ID number"), resolver.resolve(Generic(IdOption.VOTER_ID, null, ""), true))
        // A complete name and number pass as SkippedResult, not as a failure.
        assertEquals(SkippedResult, resolver.resolve(Generic(IdOption.PAN, "Ravi", "ABCDE1234F"), false))
    }

    @Test
    fun mobileIsVerifiedByFlagOrIndianPhoneStatus() {
        val checker = MobileVerificationChecker(prefs)
        // mobile_verified "Y" alone counts as verified, with no country saved.
        member("mobile_verified" to "Y")
        assertTrue(checker.isMobileVerified())
        member("country" to "India", "phone_verified" to "yes")
        assertTrue(checker.isMobileVerified())
        // A phone_verified "yes" counts only when the country is India.
        member("country" to "USA", "phone_verified" to "yes")
        assertFalse(checker.isMobileVerified())
    }
}
