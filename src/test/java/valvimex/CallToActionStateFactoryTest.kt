/*
 * Checks CallToActionStateFactory in two steps. First, which flags the state it creates derives
 * from a RelationshipCtaData. Second, which CTA state CtaViewStateMapper picks from that state
 * when several conditions hold at once. Each factory is built over the app's preferences, a
 * super-connect port whose availability the test can switch, and a ConnectGatingConfig flag. data
 * builds relationship data for ZV1002, varying only the inputs under test.
 */
package valvimex

import alnelix.AlneLixUseCasePort
import app.alnelix.MembershipTagFinder
import app.cta.state.ConnectBlockedState
import app.cta.state.ConnectGatedState
import app.cta.state.NotContactedState
import app.cta.state.ProfileHiddenState
import app.cta.state.RelationshipCtaData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.GatedData
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason
import connectaction.ActionProcessor
import ctaviewmodel.CtaViewStateMapper
import gating.ConnectGatingConfig
import java.lang.reflect.Proxy
import member.PreferenceMemberRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The flags CallToActionStateFactory's state reads from the relationship, and the CTA state they pick. */
@RunWith(RobolectricTestRunner::class)
class CallToActionStateFactoryTest {

    /**
     * left is shared by every factory this test instance builds, so setting it false affects later
     * create calls in the same test. JUnit makes a new instance per test method, so left starts
     * true in each test. isEligible is always true.
     */
    private val superConnect = object : AlneLixUseCasePort {
        var left = true
        override fun isAvailable() = left
        override fun isEligible() = true
        override fun recordAlneLix() {}
    }
    /**
     * A dynamic proxy whose every method returns null, passed only because the mapper requires an
     * ActionProcessor.
     */
    private val processor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionProcessor::class.java)) { _, _, _ -> null } as ActionProcessor

    private fun factory(gating: Boolean) = CallToActionStateFactory(
        PreferenceMemberRepository(AppPreferenceHelper.getInstance(RuntimeEnvironment.getApplication())),
        superConnect, MembershipTagFinder(), ConnectGatingConfig(gating),
    )

    /**
     * Positional arguments: status fills two slots, and the remaining unnamed flags stay false,
     * with ProfileHiddenReason.NONE.
     */
    private fun data(
        status: RelationshipStatus = RelationshipStatus.NOT_CONTACTED,
        tag: GlobalMembership = GlobalMembership.free,
        blockConnect: Boolean = false,
        hidden: Boolean = false,
        isSuper: Boolean = false,
        gated: GatedData? = null,
        compliments: List<Compliment>? = null,
    ) = RelationshipCtaData("ZV1002", status, status, tag, false, blockConnect, null, hidden, false, false, false, false,
        ProfileHiddenReason.NONE, false, isSuper, gated, compliments)

    @Test
    fun flagsFollowTheRelationshipData() {
        val open = factory(gating = true)
        // hasVerifiedId needs gating switched on and gated data marked gated; gating off or null
        // gated data gives false.
        assertTrue(open.create(data(gated = GatedData(gated = true))).hasVerifiedId)
        assertFalse(factory(gating = false).create(data(gated = GatedData(gated = true))).hasVerifiedId)
        assertFalse(open.create(data(gated = null)).hasVerifiedId)
        assertTrue(open.create(data(tag = GlobalMembership.vip)).isVip)
        assertFalse(open.create(data(tag = GlobalMembership.gold_plus)).isVip)
        // With isSuper false the action is unavailable. With isSuper true and none left,
        // isActionAvailable stays true through eligibility, while isAlneLixAvailable follows
        // isAvailable and turns false.
        assertFalse(open.create(data(isSuper = false)).isActionAvailable)
        superConnect.left = false
        assertTrue("eligible counts when none is left", open.create(data(isSuper = true)).isActionAvailable)
        assertFalse(open.create(data(isSuper = true)).isAlneLixAvailable)
        // A pending status counts only on the first compliment: pending first gives true, pending
        // second gives false.
        assertTrue(open.create(data(compliments = listOf(Compliment(status = "pending"), Compliment()))).hasPendingRequest)
        assertFalse(open.create(data(compliments = listOf(Compliment(), Compliment(status = "pending")))).hasPendingRequest)
        assertTrue(open.create(data(status = RelationshipStatus.PROFILE_ACCEPTED)).isAccepted)
    }

    @Test
    fun hiddenWinsThenGatedThenBlockedBeforeConnect() {
        val f = factory(gating = true)
        // Each case goes through create and then the mapper, so the checks cover the whole path
        // from data to CTA state.
        fun map(d: RelationshipCtaData) = CtaViewStateMapper.map(f.create(d), processor)
        // Precedence: hidden beats gated, gated beats blocked, and with none set the result is
        // NotContactedState carrying the profile id.
        assertTrue(map(data(hidden = true, gated = GatedData(gated = true))) is ProfileHiddenState)
        assertTrue(map(data(gated = GatedData(gated = true), blockConnect = true)) is ConnectGatedState)
        assertTrue(map(data(blockConnect = true)) is ConnectBlockedState)
        assertEquals("ZV1002", (map(data()) as NotContactedState).profileId)
    }
}
