/*
 * Tests the daily super connect allowance under Robolectric, with the premium flag written to the
 * app's shared preferences and a clock the test moves by hand. Each test builds a fresh allowance
 * with a limit of two and spends it with recordAlneLix. It then checks availability, the
 * call-to-action state, or what a refused server call gives back.
 */
package alnelix

import android.content.Context
import com.zalvara.android.data.preference.AppPreferenceHelper
import member.PreferenceMemberRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import com.zalvara.android.data.retrofitwrapper.ErrorModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import relationshipupdate.RelationshipUpdater
import rollback.RollbackCoordinator

/** The daily super connect limit: premium members only, counted per day. */
@RunWith(RobolectricTestRunner::class)
class DailyAlneLixAllowanceTest {

    /**
     * The allowance reads the current day through a lambda over this field, so a test moves to the
     * next day by reassigning it.
     */
    private var day = LocalDate.of(2026, 12, 16)

    private fun allowance(premium: Boolean): DailyAlneLixAllowance {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the flag is stored before the allowance is built over
        // these preferences.
        context.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("premium_status", premium.toString()).commit()
        // With a limit of 2, one record leaves one super connect and a second record uses the
        // allowance up.
        return DailyAlneLixAllowance(PreferenceMemberRepository(AppPreferenceHelper(context)), 2) { day }
    }

    @Test
    fun premiumMemberSpendsTheLimitAndGetsItBackTheNextDay() {
        val allowance = allowance(premium = true)
        allowance.recordAlneLix()
        assertTrue(allowance.isAvailable())
        // This second record of two spends the allowance, so both isAvailable and the CTA state
        // must report none left.
        allowance.recordAlneLix()
        assertFalse(allowance.isAvailable())
        assertFalse(allowance.getCtaState().hasAlneLix())
        // Moving the clock one day makes the allowance available again without any other call.
        day = day.plusDays(1)
        assertTrue(allowance.isAvailable())
    }

    @Test
    fun observedStateComesBackTheNextDay() {
        val allowance = allowance(premium = true)
        allowance.recordAlneLix()
        allowance.recordAlneLix()
        day = day.plusDays(1)
        assertTrue(allowance.isAvailable())
        // The first value of the observed flow must also reflect the new day, not only the direct
        // isAvailable check.
        assertTrue(runBlocking { allowance.observeCtaState().first() }.hasAlneLix())
    }

    @Test
    fun freeMemberHasNoSuperConnects() {
        val allowance = allowance(premium = false)
        assertFalse(allowance.isEligible())
        assertFalse(allowance.isAvailable())
    }

    @Test
    fun superConnectTheServerRefusedNoLongerCounts() {
        val allowance = allowance(premium = true)
        allowance.recordAlneLix()
        allowance.recordAlneLix()
        assertFalse(allowance.isAvailable())
        runBlocking {
            // A super connect refused with a limit-exceeded error, given this allowance as its
            // count repository, must give back one of the two spent, so the allowance becomes
            // available again.
            app.alnelix.startRelationshipUpdate(
                profileId = "ZV1005",
                rollbackCoordinator = object : RollbackCoordinator {
                    // Rollback and the status update do nothing here, so only the change in the
                    // count is tested.
                    override suspend fun coordinate(request: RollbackCoordinator.Request) = Unit
                },
                updateRelationshipStatus = object : RelationshipUpdater {
                    override suspend fun update(request: RelationshipUpdater.Request) = Unit
                },
                error = ErrorModel(null, "request_connect_ai_limit_exceeded_free"),
                isAlneLix = true,
                isCompliment = false,
                alneLixCountRepository = allowance,
                logger = {},
            )
        }
        assertTrue(allowance.isAvailable())
    }
}
