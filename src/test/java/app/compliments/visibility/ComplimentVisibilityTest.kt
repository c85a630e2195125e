/*
 * Plain JVM tests of the compliment tag, section and prompt rules, driven by small fakes. The
 * storage fake reads the mutable fields enabled and shown on each call and reports prompt position
 * 3. Both experiment gates are always on. The member proxy answers isPremium with the premium
 * field and every other method with false. Each test changes a field part-way through and checks
 * that the next call follows it. Profiles differ only in relationship status and optional
 * compliment.
 */
package app.compliments.visibility

import app.compliments.storage.ComplimentLocalStorage
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Other
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import app.compliments.model.ComplimentSectionVisibility
import app.compliments.repository.ComplimentsRepository
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.model.ComplimentVisibility
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import gating.ConnectGatingConfig
import member.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where a profile's compliment shows: the tag and blur follow who sent the request. */
class ComplimentVisibilityTest {

    /**
     * Read by the storage fake on every call, so assigning them changes the next result.
     */
    private var enabled = true
    private var premium = false
    private var shown = false
    private val storage = object : ComplimentLocalStorage {
        override fun isEnabled() = enabled
        override fun promptPosition() = 3
        override fun hasShownPrompt() = shown
        override fun clear() {}
    }
    /**
     * The tag use case gets its own always-on gate, separate from the gate shared below.
     */
    private val tag = ComplimentTagVisibilityUsecase(object : ExperimentGate { override fun isEnabled() = true }, storage)

    private val gate = object : ExperimentGate { override fun isEnabled() = true }
    private val member = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MemberRepository::class.java)) { _, m, _ ->
        m.name == "isPremium" && premium
    } as MemberRepository
    /**
     * The feature is built from the section rules with connect gating off, the same setting as in
     * the use case.
     */
    private val sections = ComplimentSectionsUsecaseImpl(member, gate, storage, ConnectGatingConfig(false))
    private val feature = ComplimentsFeatureImpl(gate, tag, storage, object : ComplimentsRepository {
        override suspend fun syncCompliments() {}
    }, sections, ConnectGatingConfig(false))

    /**
     * compliments is null rather than an empty list when no compliment type is given; location
     * defaults to null.
     */
    private fun profile(status: String, compliment: String?, location: String? = null) = Profile2(
        "ZV1002", Account2("ZV1002", "free", "free", "self"), Basic2("Arjun", GenderEnum.values().first()), BriefInfo(),
        ChatDetails(), other = Other(), photoDetails = PhotoDetails(), relationshipActions = RelationshipActions(status),
        sections = emptyList(), verification = Verification("none", emptyList()), blueTickVerificationData = null,
        compliments = compliment?.let { listOf(Compliment(complimentType = it, complimentLocation = location)) },
    )

    @Test
    fun tagShowsOnlyOnRequestsTheMemberSentWithACompliment() {
        val sent = tag.tagVisibility(profile("member_contacted", "personal_note"))
        // A personal note on a request the member sent shows both the tag and the blur.
        assertEquals(listOf(true, true, ComplimentType.PERSONAL_NOTE), listOf(sent.showComplimentTag, sent.showBlurOverlay, sent.complimentType))
        val received = tag.tagVisibility(profile("profile_contacted", "default"))
        // On a received request the blur stays but the tag does not.
        assertEquals(listOf(false, true), listOf(received.showComplimentTag, received.showBlurOverlay))
        assertEquals(false, tag.tagVisibility(profile("member_contacted", null)).showComplimentTag)
        enabled = false
        // With storage disabled the blur goes, even on a sent request with a compliment.
        assertEquals(false, tag.tagVisibility(profile("member_contacted", "default")).showBlurOverlay)
    }

    @Test
    fun sectionsFollowTheRelationshipAndWhereTheComplimentWasSent() {
        // Asks about the "aboutYourself" section of a profile of type matches.
        fun about(p: Profile2) = feature.visibilityFor(p, "aboutYourself", ProfileTypeConstants.matches)
        assertEquals(ComplimentVisibility.ENABLED, about(profile("not_contacted", null)).visibility)
        assertEquals(ComplimentSectionVisibility(ComplimentVisibility.COMPLIMENT_SENT, ComplimentType.DEFAULT, ComplimentLocation.ABOUT_ME),
            about(profile("member_contacted", "default", "ABOUT_ME")))
        // Another section of the same profile is DISABLED, so only the section that got the
        // compliment shows it.
        assertEquals(ComplimentVisibility.DISABLED, feature.visibilityFor(profile("member_contacted", "default", "ABOUT_ME"), "hobbiesInterests", null).visibility)
        // A received request disables the section; disabling storage then hides it.
        assertEquals(ComplimentVisibility.DISABLED, about(profile("profile_contacted", null)).visibility)
        enabled = false
        assertEquals(ComplimentVisibility.HIDDEN, about(profile("not_contacted", null)).visibility)
    }

    @Test
    fun promptShowsFromItsPositionOnUncontactedProfilesUntilShownOnce() {
        // With prompt position 3, position 2 is too early and 3 is the first that shows.
        assertEquals(false, feature.shouldShowPrompt(2, profile("not_contacted", null)))
        assertEquals(true, feature.shouldShowPrompt(3, profile("not_contacted", null)))
        // A profile already contacted gets no prompt.
        assertEquals(false, feature.shouldShowPrompt(4, profile("member_contacted", null)))
        shown = true
        // Once the prompt has been shown, an uncontacted profile gets none either.
        assertEquals(false, feature.shouldShowPrompt(4, profile("not_contacted", null)))
    }
}
