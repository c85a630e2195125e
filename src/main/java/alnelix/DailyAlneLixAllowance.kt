package alnelix

import app.factory.module.MeetingRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import member.MemberRepository
import superconnectcount.AlneLixCountRepository
import java.time.LocalDate

/**
 * The member's daily super connect allowance: a premium member may send [dailyLimit] super
 * connects a day (counted from [today]); a free member none. Counts start again each day.
 */
class DailyAlneLixAllowance(
    private val memberRepository: MemberRepository,
    val dailyLimit: Int,
    private val today: () -> LocalDate = { LocalDate.now() },
) : AlneLixUseCasePort, MeetingRoom, AlneLixCountRepository {

    private var day: LocalDate = today()
    private var sentToday = 0
    private val state = MutableStateFlow(currentState())

    private fun rollOver() {
        val now = today()
        if (now != day) {
            day = now
            sentToday = 0
            state.value = currentState()
        }
    }

    override fun isEligible(): Boolean = memberRepository.isPremium() && dailyLimit > 0

    override fun isAvailable(): Boolean {
        rollOver()
        return isEligible() && sentToday < dailyLimit
    }

    override fun recordAlneLix() {
        rollOver()
        sentToday++
        state.value = currentState()
    }

    override fun restoreAlneLix() {
        rollOver()
        if (sentToday > 0) sentToday--
        state.value = currentState()
    }

    private fun currentState(): MeetingRoom.CtaState {
        val available = isAvailable()
        val eligible = isEligible()
        return object : MeetingRoom.CtaState {
            override fun hasAlneLix() = available
            override fun isEligibleForPrimaryInContacted() = eligible
        }
    }

    override fun isFeatureAvailable(): Boolean = isEligible()

    override fun getCtaState(): MeetingRoom.CtaState = currentState()

    override fun observeCtaState(): Flow<MeetingRoom.CtaState> = state

    /** The spent animation played: the scenes observing the allowance get its state again. */
    override fun onExhausted() {
        state.value = currentState()
    }
}
